/*
 * Shows scheduled reminders as cards in a RecyclerView: each card shows an hours:minutes time
 * built from a minute count, seven weekday letters colored by the model's comma-separated day
 * flags, the underlined pack name when one is set, an on/off switch and a delete button. The list
 * is read from NotificationViewModel.alarms() once in the constructor, and binding and the item
 * count both use that held reference. Flipping the switch stores the new state on the model,
 * writes it through the view model and then schedules or cancels the alarm through
 * NotificationConfig. The delete button opens a confirmation dialog, and only its confirm button
 * calls deleteAlarm; a tap on a card goes to the caller's listener.
 */
package com.tordelin.vocablearn.adapter.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ItemNotificationBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogDeleteBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.helper.NumberZero;
import com.tordelin.vocablearn.helper.tools.notification.NotificationConfig;
import com.tordelin.vocablearn.model.NotificationModel;
import com.tordelin.vocablearn.viewmodel.NotificationViewModel;

import java.util.List;
import java.util.Locale;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    private static final String TAG = "NotificationAdapter";

    /**
     * Must be a FragmentActivity: the constructor casts it to obtain the view model, and the
     * delete dialog casts it to Activity.
     */
    private final Context context;
    private final List<NotificationModel> notificationModelList;
    private OnNotificationItemClickListener onNotificationItemClickListener;
    /**
     * Obtained through ViewModelProviders.of on the activity, so it is the activity-scoped
     * instance that other code in the same activity receives for NotificationViewModel.
     */
    private final NotificationViewModel notificationViewModel;

    public NotificationAdapter(Context context, OnNotificationItemClickListener onNotificationItemClickListener) {
        this.context = context;
        this.onNotificationItemClickListener = onNotificationItemClickListener;

        // Get notification list from view model
        notificationModelList = NotificationViewModel.alarms().getValue();

        // set view model
        notificationViewModel = ViewModelProviders.of((FragmentActivity) context).get(NotificationViewModel.class);
    }

    @NonNull
    @Override
    public NotificationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without the parent ViewGroup, so the card root gets no layout params generated
        // for the RecyclerView.
        ItemNotificationBinding notificationItem = ItemNotificationBinding.inflate(LayoutInflater.from(context));
        return new NotificationAdapter.ViewHolder(notificationItem);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationAdapter.ViewHolder holder,  @SuppressLint("RecyclerView") int position) {
        // The minute value counts minutes from midnight and is split into hours and minutes: 545
        // gives 545 / 60 = 9 and 545 % 60 = 5, each passed through NumberZero.getNumberFirstZero
        // before being joined with a colon.
        NotificationModel notificationModel = notificationModelList.get(position);

        // convert minutes to time format
        holder.binding.tvTime.setText(String.format(
                Locale.US, "%s:%s",
                NumberZero.getNumberFirstZero(notificationModel.getMinute() / 60),
                NumberZero.getNumberFirstZero(notificationModel.getMinute() % 60)
        ));

        // on item click
        holder.binding.cardItem.setOnClickListener(v -> onNotificationItemClickListener.onChangeItemClicked(notificationModel, position));

        // days text that will show on notification card view
        String daysColoredText =
                "<font color=" + highlightEnabledDays(0, notificationModel) + ">S</font>" + " " +
                "<font color=" + highlightEnabledDays(1, notificationModel) + ">M</font>" + " " +
                "<font color=" + highlightEnabledDays(2, notificationModel) + ">T</font>" + " "  +
                "<font color=" + highlightEnabledDays(3, notificationModel) + ">W</font>" + " "  +
                "<font color=" + highlightEnabledDays(4, notificationModel) + ">T</font>" + " "  +
                "<font color=" + highlightEnabledDays(5, notificationModel) + ">F</font>" + " "  +
                "<font color=" + highlightEnabledDays(6, notificationModel) + ">S</font>";

        // show that enable is false or ture
        holder.binding.swEnabled.setOnToggledListener(null);
        // The toggle listener was cleared just before this call, so restoring the saved state on a
        // recycled holder cannot fire the listener left from a row bound earlier; the new listener
        // is attached at the end of binding.
        holder.binding.swEnabled.setOn(notificationModel.getEnable() == 1);

        // show textview that contain pac name
        holder.binding.tvPackName.setVisibility(View.VISIBLE);
        if(notificationModel.getPackName() != null) {
            SpannableString spanString  = new SpannableString(notificationModel.getPackName());
            // The UnderlineSpan runs from 0 to the string's full length, so the whole pack name is
            // underlined.
            spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
            holder.binding.tvPackName.setText(spanString);
        }

        // show days
        holder.binding.tvDays.setText(Html.fromHtml(daysColoredText));

        // delete notify
        holder.binding.btnDelete.setOnClickListener(v -> onDeleteIconClicked(position, notificationModel, v));

        // enable or disable notify
        holder.binding.swEnabled.setOnToggledListener((toggleableView, isOn) -> onEnabledToggled(holder, notificationModel, isOn));

    }

    @Override
    public int getItemCount() {
        return notificationModelList.size();
    }

    /**
     * Keeps the generated binding so binding code reaches the card's views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemNotificationBinding binding;

        public ViewHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // Check if day is enabled
    private String highlightEnabledDays(int day, NotificationModel notificationModel) {
        // The days string holds one flag per weekday, index 0 for Sunday through 6 for Saturday,
        // matching the S M T W T F S letters built in binding; "1" gives the purple color and
        // anything else grey. With "0,1,1,1,1,1,0" Monday to Friday are purple and both S letters
        // grey. The string must split into at least day + 1 parts, and it is split again on each
        // of the seven calls per row.
        String[] daysArray = notificationModel.getDays().split(",");
        String isEnable = daysArray[day];
        if (TextUtils.equals(isEnable, "1")) {
            return "#650EFF"; // Color enable text
        }

        return "#9A9797"; // Color disable text
    }

    // ON DELETE ICON CLICKED
    private void onDeleteIconClicked(int position, NotificationModel notificationModel, View view) {
        // Deletion never happens here; it waits for the confirm button of the dialog.
        showDeleteDialog(position, notificationModel);
    }

    // Enable and disable
    private void onEnabledToggled(ViewHolder holder, NotificationModel notificationModel, boolean checked) {
        // The in-memory model is updated first so a later rebind of this row shows the new state,
        // then the stored state is written through the view model, and only then is the alarm
        // scheduled or cancelled by notify id.
        holder.binding.swEnabled.setOn(checked);

        if (checked) {
            notificationModel.setEnable(1);

            // Update Database
            notificationViewModel.updateNotifyState(notificationModel.getNotifyId(), 1);

            // Start Alarm
            NotificationConfig.setNotificationAlarmEnable(context, notificationModel);

        } else {
            notificationModel.setEnable(0);

            // Update Database
            notificationViewModel.updateNotifyState(notificationModel.getNotifyId(), 0);

            // Stop Alarm
            NotificationConfig.cancelAlarm(context, notificationModel.getNotifyId());
        }
    }

    // ---------------------------------------------------------------------------------------------
    //                                   CONFIRM DELETE DIALOG
    // ---------------------------------------------------------------------------------------------
    private void showDeleteDialog(int position, NotificationModel notificationModel) {
        // Open Delete Dialog
        LayoutDialogDeleteBinding dialogBinding = LayoutDialogDeleteBinding.inflate(LayoutInflater.from(context));
        // Casting the context to Activity is required by CustomDialog.
        CustomDialog deleteDialog = new CustomDialog((Activity) context, dialogBinding.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[1]);

        // Show dialog
        deleteDialog.showDialog(0);

        // Confirm btn
        dialogBinding.btnDelete.setOnClickListener(v -> onDeleteConfirmed(position, notificationModel, deleteDialog, v));

        // Cancel btn
        dialogBinding.btnCancel.setOnClickListener(v -> dismissDialogOnCancel(deleteDialog, v));

        dialogBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_delete_button_white, null), null, null, null);
        dialogBinding.tvTitle.setText(context.getResources().getString(R.string.delete_title));
        dialogBinding.tvDialogDesc.setText(context.getResources().getString(R.string.delete_notify));
        dialogBinding.btnDelete.setText(context.getResources().getString(R.string.delete));
    }

    // CONFIRMED DELETE
    private void onDeleteConfirmed(int position, NotificationModel notificationModel, CustomDialog deleteDialog, View view) {
        // Passes the position captured when the row was bound together with the notify id, then
        // closes the dialog.
        notificationViewModel.deleteAlarm(position, notificationModel.getNotifyId());
        deleteDialog.dismissDialog();
    }

    // CANCEL CLICKED
    private static void dismissDialogOnCancel(CustomDialog dialog, View view) {
        // Static because it touches only the dialog it is given.
        dialog.dismissDialog();
    }

    // ON CHANGE ITEM CLICK
    public interface OnNotificationItemClickListener {
        /**
         * Implemented by the adapter's creator; receives the bound model and the position it had
         * at binding time.
         */
        void onChangeItemClicked(NotificationModel notificationModel, int position);
    }
}
