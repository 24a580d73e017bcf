package com.lanbenia.calendar.are.ui;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** The periodic refresh of the entries and reminders; the work runs on its own thread. */
public class CalendarJobService extends JobService {
    volatile boolean stopped;
    volatile boolean needsReschedule;

    @Override
    public boolean onStartJob(JobParameters params) {
        stopped = false;
        needsReschedule = true;
        new Thread(new CalendarJobRunnable(this, params)).start();
        return true;
    }

    /** The system stopped the job: the runnable does no more work; unfinished work runs again. */
    @Override
    public boolean onStopJob(JobParameters params) {
        stopped = true;
        return needsReschedule;
    }

    /** The work is done: nothing left to run again. */
    void completeWork() {
        needsReschedule = false;
    }
}
