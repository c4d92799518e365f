/*
 * Schedules the background job for PostboxService through JobScheduler, and only when the
 * LOCAL_NOTIFICATIONS_ENABLED build flag is set.
 */
package app.support

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Build
import app.models.BuildConfig
import de.dalnetix.myaxa.service.PostboxService
import java.util.concurrent.TimeUnit

object PostboxJobScheduler {

    @JvmStatic
    fun scheduleSync(context: Context) {
        if (BuildConfig.LOCAL_NOTIFICATIONS_ENABLED) {
            // Both values are in milliseconds, as JobInfo.Builder expects: 45 and 60 minutes.
            val periodSecs = TimeUnit.MINUTES.toMillis(45)
            val flexSecs = TimeUnit.MINUTES.toMillis(60)

            val serviceComponent = ComponentName(context, PostboxService::class.java)
            // Job id 0: scheduling again with the same id replaces the pending job rather than
            // adding a second one.
            val builder = JobInfo.Builder(0, serviceComponent)
                .apply {
                    setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)

                    // From API 24 the job repeats. Before that it runs once, no earlier than 45
                    // and no later than 60 minutes after scheduling.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        setPeriodic(periodSecs, flexSecs)
                    } else {
                        setMinimumLatency(periodSecs)
                        setOverrideDeadline(flexSecs)
                    }

                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                        // On API 28 and up, declares an estimate of 2048 bytes downloaded and none
                        // uploaded.
                        setEstimatedNetworkBytes(2 * 1024, 0)
                    }

                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        setRequiresBatteryNotLow(true)
                    }
                }

            val jobScheduler = context.getSystemService(JobScheduler::class.java)
            jobScheduler.schedule(builder.build())
        }
    }
}
