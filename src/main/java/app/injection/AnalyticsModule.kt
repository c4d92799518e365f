/*
 * Builds the app-wide Google Analytics instance and its tracker. The opt-out flag is read once,
 * when the instance is created, and the tracker comes from the global_tracker XML config on that
 * same instance.
 */
package app.injection

import android.content.SharedPreferences
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import dagger.Module
import dagger.Provides
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.R
import javax.inject.Singleton

@Module(includes = [ApplicationModule::class])
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideAnalytics(app: App, sharedPreferences: SharedPreferences): GoogleAnalytics =
            GoogleAnalytics.getInstance(app).apply {
                // A missing "analyticsEnabled" key counts as true, so analytics stays on until the
                // preference is set to false.
                setAppOptOut(!sharedPreferences.getBoolean("analyticsEnabled", true))
            }

    @Provides
    @Singleton
    fun provideTracker(analytics: GoogleAnalytics): Tracker =
            analytics.apply {
                setDryRun(false)
            }.newTracker(R.xml.global_tracker)
}
