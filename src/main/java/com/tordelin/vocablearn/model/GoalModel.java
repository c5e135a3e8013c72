package com.tordelin.vocablearn.model;

/**
 * A daily study goal: minutes to study on one day of the week (short lower-case name, "sun" to "sat").
 */
public class GoalModel {

    /**
     * Id of the notification tied to this goal; a long, unlike the int notifyId of
     * NotificationModel.
     */
    private long notifyId;
    private String day;
    /**
     * Minutes to study on that day; the only field that can change after construction.
     */
    private int minute;

    public GoalModel() {
    }

    public GoalModel(long notifyId, String day, int minute) {
        this.notifyId = notifyId;
        this.day = day;
        this.minute = minute;
    }

    public long getNotifyId() {
        return notifyId;
    }

    public String getDay() {
        return day;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

}
