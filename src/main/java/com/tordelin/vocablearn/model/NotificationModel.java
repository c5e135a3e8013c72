package com.tordelin.vocablearn.model;

/**
 * A reminder alarm: its alarm id, minute of the day, the days it runs on, whether it is enabled
 * (1/0) and the pack it quizzes from.
 */
public class NotificationModel {

    private int id;
    /**
     * The alarm's own id, separate from id, the row key.
     */
    private int notifyId;
    /**
     * Minute of the day, 0 to 1439; for example 8:30 is 8 * 60 + 30 = 510.
     */
    private int minute;
    /**
     * All the days the alarm runs on, held together in one string.
     */
    private String days;
    /**
     * 1 for enabled, 0 for disabled, held as an int rather than a boolean.
     */
    private int enable;
    private int packId;
    /**
     * Pack name kept beside packId for display.
     */
    private String packName;

    public void setId(int id) {
        this.id = id;
    }

    public int getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getPackId() {
        return packId;
    }

    public void setPackId(int packId) {
        this.packId = packId;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

}
