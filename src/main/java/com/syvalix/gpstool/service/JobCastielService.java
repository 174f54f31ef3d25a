package com.syvalix.gpstool.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Suppresses API-level lint for the JobScheduler calls.
 */
@SuppressLint("NewApi")
public class JobCastielService extends JobService {
    /**
     * Static counter, so each built job gets a new id and never replaces a pending one. It starts
     * again from 0 in a new process.
     */
    public static int jobId = 0;

    // builds a job that runs after at least one second
    public static JobInfo buildJobInfo(Context context) {
        JobInfo.Builder builder = new JobInfo.Builder(
                jobId++,
                new ComponentName(context, JobCastielService.class)
        );
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        // A persisted job survives reboot, which requires the boot-completed permission.
        builder.setPersisted(true);
        builder.setRequiresCharging(false);
        builder.setRequiresDeviceIdle(false);
        // 1 * 1000 ms: the job runs no sooner than one second after scheduling.
        builder.setMinimumLatency(1 * 1000);
        return builder.build();
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            // From API 26 a background start must use startForegroundService. GLocService calls
            // startForeground in onCreate.
            startForegroundService(new Intent(this, GLocService.class));
        } else {
            startService(new Intent(this, GLocService.class));
        }
        // Every run schedules the next one, forming a chain of jobs.
        JobInfo jobInfo = buildJobInfo(getApplicationContext());
        JobScheduler jobScheduler =
                (JobScheduler)getSystemService(JOB_SCHEDULER_SERVICE);

        jobScheduler.schedule(jobInfo);
        // true reports the work as still running. jobFinished is never called here.
        return true;
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        JobInfo jobInfo = buildJobInfo(getApplicationContext());
        JobScheduler jobScheduler =
                (JobScheduler)getSystemService(JOB_SCHEDULER_SERVICE);
        jobScheduler.schedule(jobInfo);

        return Service.START_NOT_STICKY;
    }
    @Override
    public boolean onStopJob(JobParameters params) {

        // true asks the scheduler to reschedule the stopped job.
        return true;
    }
}
