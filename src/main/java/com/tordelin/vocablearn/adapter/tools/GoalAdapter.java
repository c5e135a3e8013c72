/*
 * Lists goals, one row per GoalModel from the static GoalViewModel.goals() list, each showing its
 * minutes as hours and minutes and a strip of day letters with the goal's own day highlighted. The
 * row whose day matches today also shows a progress bar filled with the minutes used today, which
 * the constructor reads once through DbQueries. Tapping a row reports its day and minute value to
 * the host's OnItemClickListener. The delete button opens a confirmation dialog whose delete
 * action asks the shared GoalViewModel to remove the alarm by row position and notify id.
 */
package com.tordelin.vocablearn.adapter.tools;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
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
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.databinding.ItemNotificationBinding;
import com.tordelin.vocablearn.databinding.LayoutDialogDeleteBinding;
import com.tordelin.vocablearn.dialog.CustomDialog;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.NumberZero;
import com.tordelin.vocablearn.model.GoalModel;
import com.tordelin.vocablearn.viewmodel.GoalViewModel;

import java.util.List;
import java.util.Locale;

public class GoalAdapter extends RecyclerView.Adapter<GoalAdapter.ViewHolder> {
    private static final String TAG = "NotificationAdapter";

    private final Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * The LiveData value taken once in the constructor; the field is final, so the adapter keeps
     * reading that same list object.
     */
    private final List<GoalModel> goalModels;
    private final GoalViewModel goalViewModel;
    /**
     * Minutes used today, read once when the adapter is built, so every later bind shows that same
     * figure until a new adapter is created.
     */
    private final long todayUsedGoalTime;
    public GoalAdapter(Context context,OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;

        goalModels = GoalViewModel.goals().getValue();

        // The context must be a FragmentActivity; the same context is also cast to Activity when
        // the delete dialog is built.
        goalViewModel = ViewModelProviders.of((FragmentActivity) context).get(GoalViewModel.class);

        // The database is opened only for this one query and closed right after. The lookup key is
        // today's date formatted as yyyy-MM-dd.
        DbQueries dbQueries = new DbQueries(context);
        dbQueries.open();
        todayUsedGoalTime = dbQueries.getLatestUsedMinTime(DateTime.getDate(System.currentTimeMillis(), "yyyy-MM-dd"));
        dbQueries.close();

    }

    public interface OnItemClickListener{
        /**
         * Receives the goal's day string and its total minute count unchanged.
         */
        void onItemClick(String day, int minute);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoalModel goalModel = goalModels.get(position);

        // The switch and the pack name belong to the shared notification row layout and are hidden
        // for goals.
        holder.binding.swEnabled.setVisibility( View.GONE );
        holder.binding.tvPackName.setVisibility( View.GONE );
        // Splits the total minutes into hours and a remainder: 90 minutes gives 90 / 60 = 1 and 90
        // % 60 = 30, and each part passes through NumberZero before the two are joined with a
        // colon.
        holder.binding.tvTime.setText(
                String.format(Locale.US,"%s:%s",
                        NumberZero.getNumberFirstZero(goalModel.getMinute() / 60),
                        NumberZero.getNumberFirstZero(goalModel.getMinute() % 60)
        ));

        holder.binding.cardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(goalModel.getDay(), goalModel.getMinute());
            }
        });

        // Show progress if today is the day
        if ( goalModel.getDay().equals(DateTime.getDayOfWeek()) ){
            // Only the row whose day string equals DateTime.getDayOfWeek() shows this block. Every
            // other row hides it, which also clears what a recycled holder showed before.
            holder.binding.rlProgress.setVisibility( View.VISIBLE );
            // The maximum is the goal in minutes and the progress is today's used minutes, cast
            // from long to int. A 30-minute goal with 12 minutes used fills 12/30 of the bar.
            holder.binding.pbGoal.setMax( goalModel.getMinute() );
            holder.binding.pbGoal.setProgress( (int) todayUsedGoalTime );

            // While still short of the goal, the used minutes are shown in a gray circle. At or
            // above the goal, for example 30 used of 30, the text is cleared and a check mark
            // drawable replaces the circle.
            if ( goalModel.getMinute() > todayUsedGoalTime ){
                holder.binding.txtTotalGoalInMin.setText(String.valueOf(todayUsedGoalTime));
                holder.binding.txtTotalGoalInMin.setBackgroundResource(R.drawable.shape_circle_gray);
            } else {
                holder.binding.txtTotalGoalInMin.setText("");
                holder.binding.txtTotalGoalInMin.setBackgroundResource(R.drawable.ic_check_mark_);
            }

        } else {
            holder.binding.rlProgress.setVisibility( View.GONE );
        }

        // Builds one colored letter per day in the order S M T W T F S. Each letter's color comes
        // from highlightEnabledDays with its index into Constant.SHORTED_DAYS_NAME, and
        // Html.fromHtml turns the font tags into styled text.
        String html = "<font color="+ highlightEnabledDays(0,goalModel) +">S</font> " +
                "<font color="+ highlightEnabledDays(1,goalModel) +">M</font> " +
                "<font color="+ highlightEnabledDays(2,goalModel) +">T</font> " +
                "<font color="+ highlightEnabledDays(3,goalModel) +">W</font> " +
                "<font color="+ highlightEnabledDays(4,goalModel) +">T</font> " +
                "<font color="+ highlightEnabledDays(5,goalModel) +">F</font> " +
                "<font color="+ highlightEnabledDays(6,goalModel) +">S</font>";

        holder.binding.tvDays.setText( Html.fromHtml( html ) );

        // The position is captured at bind time and later handed to deleteAlarm together with the
        // notify id.
        holder.binding.btnDelete.setOnClickListener( view -> showDeleteDialog(position,goalModel));

    }

    /**
     * Compares the short day name at pos with the goal's day, ignoring case. A match gets the
     * active color, and any other letter gets the inactive one.
     */
    private String highlightEnabledDays(int pos,GoalModel goalModel){
        // Change active day to this color
        if( TextUtils.equals(Constant.SHORTED_DAYS_NAME[pos].toLowerCase(), goalModel.getDay().toLowerCase())  ){
            return "#650EFF";
        }
        // Change inactive day to this color
        return "#9A9797";
    }

    /**
     * Inflates a separate delete layout and shows it in a CustomDialog, then sets the listeners,
     * title icon, title, description and button text on views that are already showing.
     */
    private void showDeleteDialog(int position, GoalModel goalModel) {

        LayoutDialogDeleteBinding dialogBinding = LayoutDialogDeleteBinding.inflate(LayoutInflater.from(context));

        CustomDialog customDialog = new CustomDialog((Activity) context, dialogBinding.getRoot(), Constant.CANCELLABLE_DIALOG_STATE[1]);
        customDialog.showDialog( 0 );

        dialogBinding.btnDelete.setOnClickListener(view -> {
            // Deletion goes through the view model before the dialog closes; cancel only closes
            // the dialog.
            goalViewModel.deleteAlarm(position,goalModel.getNotifyId());
            customDialog.dismissDialog();
        });

        dialogBinding.btnCancel.setOnClickListener(view -> customDialog.dismissDialog());

        dialogBinding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_delete_button_white, null),
                null,
                null,
                null
        );
        dialogBinding.tvTitle.setText( context.getResources().getString(R.string.delete_goal) );

        // The description is the delete_goal_notify string followed by the goal's day expanded by
        // DateTime.getDayOfWeekFullName.
        dialogBinding.tvDialogDesc.setText(
                String.format( Locale.US,"%s %s", context.getResources().getString( R.string.delete_goal_notify ) , DateTime.getDayOfWeekFullName(context, goalModel.getDay()) )
        );

        dialogBinding.btnDelete.setText(context.getResources().getString(R.string.delete));
    }

    @Override
    public int getItemCount() {
        return goalModels.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(
                ItemNotificationBinding.inflate(LayoutInflater.from(context))
        );
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        ItemNotificationBinding binding;

        public ViewHolder(ItemNotificationBinding itemNotificationBinding) {
            super(itemNotificationBinding.getRoot());
            binding = itemNotificationBinding;
        }
    }
}
