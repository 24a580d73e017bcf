package com.lanbenia.calendar.are.ui;

import android.app.job.JobParameters;

/**
 * Worker Runnable of the CalendarJobService: runs the job's work unless the job
 * was stopped, then reports completion via {@code jobFinished}.
 */
final class CalendarJobRunnable implements Runnable {

    final CalendarJobService service;
    final JobParameters params;

    CalendarJobRunnable(CalendarJobService service, JobParameters params) {
        this.service = service;
        this.params = params;
    }

    @Override
    public void run() {
        final CalendarJobService svc = this.service;
        // A job that is already stopped does no work and never calls jobFinished.
        if (svc.stopped) {
            return;
        }
        // Each refresh is caught on its own, so a failure in events still lets reminders run and
        // jobFinished is still reached.
        try {
            General.refreshEvents(svc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            General.refreshReminders(svc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        svc.completeWork();
        // needsReschedule is read only after completeWork has run.
        svc.jobFinished(this.params, svc.needsReschedule);
    }
}
