/*
 * Records one usage session's start and end times alongside a running total, a creation time, a
 * day string and a database row id, and computes the total including the current session.
 */
package com.tordelin.vocablearn.model;

public class StatsModel {
    private long started;
    private long ended;
    private long total_used_time = 0;
    private long created_at;
    private String todayDate;
    private long idInDb;

    /**
     * Adds the span ended - started to the stored total without updating it, e.g. total 300,
     * started 1000 and ended 1600 give 900. Set both times first, since an unset ended (0) makes
     * the span negative.
     */
    public long calculateTotalUsedTime () {

        return total_used_time + (ended - started);
    }

    public long getCreated_at() {
        return created_at;
    }

    public long getEnded() {
        return ended;
    }

    public long getIdInDb() {
        return idInDb;
    }

    public long getStarted() {
        return started;
    }

    public String getTodayDate() {
        return todayDate;
    }

    public long getTotal_used_time() {
        return total_used_time;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setEnded(long ended) {
        this.ended = ended;
    }

    public void setIdInDb(long idInDb) {
        this.idInDb = idInDb;
    }

    public void setStarted(long started) {
        this.started = started;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }

    public void setTotal_used_time(long total_used_time) {
        this.total_used_time = total_used_time;
    }
}
