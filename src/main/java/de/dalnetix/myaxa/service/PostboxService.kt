package de.dalnetix.myaxa.service

import android.app.job.JobParameters
import android.app.job.JobService

/**
 * The job that PostboxJobScheduler schedules for the postbox sync; it is injected through
 * AppComponent.injectPostboxService. Each run finishes at once: nothing is left to do in the
 * background.
 */
class PostboxService : JobService() {

    override fun onStartJob(params: JobParameters?): Boolean = false

    override fun onStopJob(params: JobParameters?): Boolean = false
}
