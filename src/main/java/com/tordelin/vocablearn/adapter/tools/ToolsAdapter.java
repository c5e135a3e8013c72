/*
 * Shows a grid of tool cards, each with a name and icon taken from a ToolsModel list. A tap goes
 * through ImportToolsClickListener back to the static onToolClicked. That method identifies the
 * tool by comparing its display name with four string resources, then starts either the tool's own
 * activity or StartToolsDetailsActivity, which receives the name under "tools_key". The choice
 * rests on permission checks or saved flags, so a tool whose prerequisite is unmet opens the
 * details screen instead.
 */
package com.tordelin.vocablearn.adapter.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.activities.tools.StartToolsDetailsActivity;
import com.tordelin.vocablearn.activities.tools.applocker.AppLockerActivity;
import com.tordelin.vocablearn.activities.tools.lockscreen.LockScreenActivity;
import com.tordelin.vocablearn.activities.tools.notification.NotificationActivity;
import com.tordelin.vocablearn.activities.tools.widget.WidgetActivity;
import com.tordelin.vocablearn.databinding.ItemGameToolsGridBinding;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.Permissions;
import com.tordelin.vocablearn.model.ToolsModel;
import com.tordelin.vocablearn.util.SavedState;

import java.util.ArrayList;

public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.HorizontalViewHolder> {
    /**
     * Used for inflation, resources and starting activities; the second tool casts it to Activity,
     * so it must be one when that card is tapped.
     */
    private final Context context;
    private final ArrayList<ToolsModel> toolsModels;
    private NestedScrollView nestedScrollView;

    private LinearLayout cardLockscreen;
    private LinearLayout cardAppLocker;
    private LinearLayout cardNotify;
    private LinearLayout cardWidget;

    public ToolsAdapter(Context context, ArrayList<ToolsModel> toolsModels, NestedScrollView nestedScrollView) {
        this.context = context;
        this.toolsModels = toolsModels;
        this.nestedScrollView = nestedScrollView;
    }

    public static class HorizontalViewHolder extends RecyclerView.ViewHolder {
        ItemGameToolsGridBinding binding;

        public HorizontalViewHolder(ItemGameToolsGridBinding itemGameToolsGridBinding) {
            super(itemGameToolsGridBinding.getRoot());
            this.binding = itemGameToolsGridBinding;
        }
    }

    @NonNull
    @Override
    public ToolsAdapter.HorizontalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // the view itself.
        return new HorizontalViewHolder(ItemGameToolsGridBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final HorizontalViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final ToolsModel toolsModel = toolsModels.get(position);

        // Keeps the most recently bound card view for each of the first four positions; a rebind
        // replaces it, and positions beyond 3 are not recorded.
        if (position == 0) {
            cardLockscreen = holder.binding.cardItem;
        }
        else if (position == 1) {
            cardAppLocker = holder.binding.cardItem;
        }
        else if (position == 2) {
            cardNotify = holder.binding.cardItem;
        }
        else if (position == 3) {
            cardWidget = holder.binding.cardItem;
        }

        holder.binding.tvName.setText(toolsModel.getName());
        holder.binding.imgTools.setImageResource(toolsModel.getIcon());

        // The mode passed is 1, but ImportToolsClickListener sends every mode to onToolClicked, so
        // the value does not change behavior.
        holder.binding.cardItem.setOnClickListener(new ImportToolsClickListener(this, toolsModel, 1));
    }

    public static void onToolClicked(final ToolsAdapter toolsAdapter, ToolsModel toolsModel, View view) {
        // Prepare new language
        AppLanguageManager appLanguageManager = new AppLanguageManager(toolsAdapter.context);
        // The locale is applied before any getString, so the four tool names are read in the saved
        // app language. If a model's name is in another language, no branch matches and the tap
        // does nothing.
        appLanguageManager.changeLocale(SavedState.getAppLanguage(toolsAdapter.context));

        // The first tool needs only Permissions.isAppearOnTop to pass. For example, when it fails,
        // the tap opens the details screen with tools_key set to this tool's name.
        if (TextUtils.equals(toolsModel.getName(), toolsAdapter.context.getResources().getString(AppResources.string.tools1))) {
            if (!Permissions.isAppearOnTop(toolsAdapter.context)) {
                toolsAdapter.context.startActivity(new Intent(toolsAdapter.context, StartToolsDetailsActivity.class).putExtra("tools_key", toolsModel.getName()));
            }
            else {
                toolsAdapter.context.startActivity(new Intent(toolsAdapter.context, LockScreenActivity.class));
            }

        }
        else if (TextUtils.equals(toolsModel.getName(), toolsAdapter.context.getResources().getString(AppResources.string.tools2))) {
            // Both checks must pass. The || short-circuits, so isDataUsage and its Activity cast
            // run only once isAppearOnTop has already passed.
            if (!Permissions.isAppearOnTop(toolsAdapter.context) || !Permissions.isDataUsage((Activity) toolsAdapter.context)) {
                toolsAdapter.context.startActivity(new Intent(toolsAdapter.context, StartToolsDetailsActivity.class).putExtra("tools_key", toolsModel.getName()));
            }
            else {
                toolsAdapter.context.startActivity(new Intent(toolsAdapter.context, AppLockerActivity.class));
            }

        }
        else if (TextUtils.equals(toolsModel.getName(), toolsAdapter.context.getResources().getString(AppResources.string.tools3))) {
            // The third and fourth tools are gated by saved flags rather than permissions, and the
            // fourth looks up its flag by the tool's name.
            if (!SavedState.isFirstNotificationShow(toolsAdapter.context)) {
                toolsAdapter.context.startActivity(new Intent(toolsAdapter.context, StartToolsDetailsActivity.class).putExtra("tools_key", toolsModel.getName()));
            }
            else {
                toolsAdapter.context.startActivity(new Intent(toolsAdapter.context, NotificationActivity.class));
            }

        }
        else if (TextUtils.equals(toolsModel.getName(), toolsAdapter.context.getResources().getString(AppResources.string.tools4))) {
            if (!SavedState.getToolsOpenState(toolsAdapter.context, toolsModel.getName())) {
                toolsAdapter.context.startActivity(new Intent(toolsAdapter.context, StartToolsDetailsActivity.class).putExtra("tools_key", toolsModel.getName()));
            }
            else {
                toolsAdapter.context.startActivity(new Intent(toolsAdapter.context, WidgetActivity.class));
            }

        }
    }

    @Override
    public int getItemCount() {
        // The constructor keeps the caller's list itself, not a copy, so outside changes to it
        // need a notify call to show up.
        return toolsModels.size();
    }

    private void startAnimationOfDotBlinkerForAddNewReminder(HorizontalViewHolder holder) {
        Animation fade_in =  AnimationUtils.loadAnimation(context, AppResources.anim.heart_pulse);
        holder.binding.imgBadge.startAnimation(fade_in);
    }

    private void stopAnimationOfDotBlinkerForAddNewReminder(HorizontalViewHolder holder) {
        Animation fade_in =  AnimationUtils.loadAnimation(context, AppResources.anim.heart_pulse);
        holder.binding.imgBadge.startAnimation(fade_in);
        fade_in.cancel();
    }

}
