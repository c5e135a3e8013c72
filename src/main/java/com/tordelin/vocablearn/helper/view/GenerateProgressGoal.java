/*
 * Drives a goal progress widget from today's goal in minutes and the app usage time pushed in by
 * the caller. The constructor resolves today's short day name, asks GoalViewModel to load goals
 * and observes its goals list, then makes a click on the widget open GoalActivity. Each goals list
 * or usage update redraws the widget: with a goal it shows progress toward the goal's minutes, and
 * without one it shows a pulsing dot. setLatestUsedTime also posts a notification at the moment
 * usage equals the goal.
 */
package com.tordelin.vocablearn.helper.view;


import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.activities.tools.copy_text_popup.fragments.WordPopupDataCallback;
import com.tordelin.vocablearn.activities.tools.goal.GoalActivity;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.LayoutMyGoalProgressBinding;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.model.GoalModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.GoalViewModel;

import java.util.Calendar;
import java.util.List;

public class GenerateProgressGoal {

    private final Context context;
    /**
     * Minutes of today's goal; 0 means no goal, so a goal saved with 0 minutes is treated as
     * absent.
     */
    private int todayGoal = 0;
    private final LayoutMyGoalProgressBinding includedLayoutMyGoalProgress;
    private GoalModel goalModel;
    private long latestUsedTime;
    private String todayShortName;

    public GenerateProgressGoal(Context context, LayoutMyGoalProgressBinding includedLayoutMyGoalProgress){
        this.context = context;
        this.includedLayoutMyGoalProgress = includedLayoutMyGoalProgress;
        goalModel = new GoalModel();
        // Today's name is set before the goals are observed because applyGoalsList compares each
        // goal's day against it.
        setTodayShortName(); // Detect today name
        setGoalModelForToday(); // Load the goals and pick the one for today
        onLayoutMyGoalProgressClickListener();// Open GoalActivity on click
    }

    /**
     * Starts GoalActivity from the stored context; the clicked view is not used.
     */
    private void startGoalActivity(View view){
        Intent goalActivity = new Intent(context, GoalActivity.class);
        context.startActivity(goalActivity);
    }

    // Entry points used by the click listener and the goals observer
    public static void onProgressClick(GenerateProgressGoal progressGoal, View view){
        progressGoal.startGoalActivity(view);
    }

    public static void onGoalsLoaded(GenerateProgressGoal progressGoal, List list){
        progressGoal.applyGoalsList(list);
    }

    private boolean isTodayHaveGoal(GoalModel goalModel){
        return goalModel.getDay().equalsIgnoreCase(todayShortName);
    }

    private boolean isTodayGoalEnabled(GoalModel goalModel){
        return true;
    }

    /**
     * Takes the first goal whose day matches today's name, ignoring case. Resetting todayGoal
     * first means a list with no entry for today shows the no-goal state even if an earlier list
     * had one.
     */
    private void applyGoalsList(List<GoalModel> goalModels){
        todayGoal = 0;
        for (GoalModel model :
                goalModels) {
            if (isTodayHaveGoal(model)){
                goalModel = model;
                todayGoal = goalModel.getMinute();
                break;
            }
        }
        setDetailsIntoLayoutMyGoalProgress();
    }

    private void onLayoutMyGoalProgressClickListener(){
        includedLayoutMyGoalProgress.rlProgress.setOnClickListener(v -> onProgressClick(this, v));
    }

    private void setDetailsIntoLayoutMyGoalProgress(){
        if (isGoalModelInitialize()){
             thisUserHasGoalToday();
        }else {
            thisUserHasNotGoalToday();
        }
    }

    private void setGoalModelForToday(){
        // The context must be both a FragmentActivity and a LifecycleOwner, and the goals observer
        // is registered against that context's lifecycle.
        GoalViewModel viewModel = (GoalViewModel) new ViewModelProvider((FragmentActivity) context).get(GoalViewModel.class);
        viewModel.loadGoals();

        GoalViewModel.goals().observe((LifecycleOwner) context, new WordPopupDataCallback(GenerateProgressGoal.this,
                16));
    }

    private boolean isGoalModelInitialize(){
        return todayGoal > 0;
    }

    private void thisUserHasGoalToday(){

        // Is visible text for total study in minute that today goal on layout
        setVisibilityForTxtTotalGoalInMin(View.VISIBLE);
        setVisibilityForDotBlinkerForAddNewReminder(View.GONE);
        // Set maximum progress for progress bar
        setMaxForProgressMyGoal(goalModel.getMinute());
        // Stop animation button add new reminder
        stopAnimationOfDotBlinkerForAddNewReminder();
        // calculate progress of progress bar
        calculateGoalTimeInMinute();

    }

    private void thisUserHasNotGoalToday(){

        // A maximum of 0 empties the bar, and the blinking dot takes the place of the minute text.
        setMaxForProgressMyGoal(0);
        setVisibilityForTxtTotalGoalInMin(View.GONE);
        setVisibilityForDotBlinkerForAddNewReminder(View.VISIBLE);
        startAnimationOfDotBlinkerForAddNewReminder();

    }

    private void calculateGoalTimeInMinute(){
        setProgressForProgressMyGoal(getActualUsageOfApplicationByThisUser());

        // Example with a 30 minute goal: usage 12 shows '12' on a gray circle, while usage of 30
        // or more clears the text and shows the check mark. Either way, the bar's progress is the
        // raw usage.
        if (getActualUsageOfApplicationByThisUser() >= goalModel.getMinute()){
            setTextForTxtTotalGoalInMin("");
            includedLayoutMyGoalProgress.txtTotalGoalInMin.setBackgroundResource(ResourceIds.drawable.ic_check_mark_);

        }else {
            setTextForTxtTotalGoalInMin(getActualUsageOfApplicationByThisUser() + "");
            includedLayoutMyGoalProgress.txtTotalGoalInMin.setBackgroundResource(AppResources.drawable.shape_circle_gray);
        }

    }

    private int getActualUsageOfApplicationByThisUser(){
        // Narrows the long usage value to int for the bar and the comparisons.
        return (int) latestUsedTime;
    }

    private void setTodayShortName(){
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so SHORTED_DAYS_NAME must hold
        // seven names starting with Sunday.
        int today = calendar.get(Calendar.DAY_OF_WEEK);
        todayShortName = Constant.SHORTED_DAYS_NAME[today-1];
    }

    /***********************
     *
     * Views methods
     */

    private void startAnimationOfDotBlinkerForAddNewReminder(){
        Animation animation = AnimationUtils.loadAnimation(context,
                AppResources.anim.heart_pulse);
        includedLayoutMyGoalProgress.dotBlinkerForAddNewReminder.startAnimation(animation);
    }

    private void stopAnimationOfDotBlinkerForAddNewReminder(){

        // Starting a freshly loaded pulse and then cancelling it replaces whatever animation the
        // dot was running.
        Animation animation = AnimationUtils.loadAnimation(context,
                AppResources.anim.heart_pulse);
        includedLayoutMyGoalProgress.dotBlinkerForAddNewReminder.startAnimation(animation);
        animation.cancel();
    }

    private void setMaxForProgressMyGoal(int max){
        includedLayoutMyGoalProgress.progressMyGoal.setMax(max);
    }

    private void setProgressForProgressMyGoal(int progress){
        includedLayoutMyGoalProgress.progressMyGoal.setProgress(progress);
    }

    private void setVisibilityForDotBlinkerForAddNewReminder(int visibility){
        includedLayoutMyGoalProgress.dotBlinkerForAddNewReminder.setVisibility(visibility);
    }

    private void setTextForTxtTotalGoalInMin(String text){
        includedLayoutMyGoalProgress.txtTotalGoalInMin.setText(text);
    }

    private void setVisibilityForTxtTotalGoalInMin(int visibility){
        includedLayoutMyGoalProgress.txtTotalGoalInMin.setVisibility(visibility);
    }

    /**
     * Updates the goal progress with the latest used time
     * @param latestUsedTime latest used time of this application
     */
    public void setLatestUsedTime(long latestUsedTime) {
        this.latestUsedTime = latestUsedTime;

        // Redraws first, so the widget reflects the new usage whether or not a notification
        // follows.
        setDetailsIntoLayoutMyGoalProgress();

        // Show notification if goal time is equal latest used time
        if (isGoalModelInitialize() && this.latestUsedTime == this.goalModel.getMinute()){
            showNotificationForGoal(this.latestUsedTime);
        }

    }

    public void showNotificationForGoal(long minute){

        // change language
        new AppLanguageManager(context).changeLocale(SavedState.getAppLanguage(context));

        // The saved app language is applied above before any string is read, so the title and text
        // come out in that language.
        String channelId = "Daily goal";
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId);
        notificationBuilder.setSmallIcon(ResourceIds.drawable.ic_lingocard_logo_icon);
        notificationBuilder.setContentTitle(context.getString(AppResources.string.your_goal_has_been_successfully));
        notificationBuilder.setContentText(context.getResources().getString(AppResources.string.you_had) + " " + minute + " " +
                context.getResources().getString(ResourceIds.string.minuts_of_learing_with_app));
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(context.getResources().getString(AppResources.string.you_had) + " " + minute + " " +
                context.getResources().getString(ResourceIds.string.minuts_of_learing_with_app));
        notificationBuilder.setStyle(bigTextStyle);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);


        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        // 0 is PackageManager.PERMISSION_GRANTED; without the notification permission, the method
        // returns after building the notification but before posting it.
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }

        // A fixed id of 1100 means a later goal notification replaces the earlier one rather than
        // stacking.
        notificationManager.notify(1_100, notificationBuilder.build());

    }

}
