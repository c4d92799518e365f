/*
 * Sets up dependency injection for the app. `initialize` builds the Dagger component, injects the
 * App, and then registers activity callbacks. Those callbacks inject each created activity that
 * implements `BadgeListener`, and they attach fragment callbacks that do the same for fragments.
 * Activities and fragments that do not implement `BadgeListener` are left uninjected.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.di3.DaggerAppComponent
import de.dalnetix.myaxa.App

object AppInitializer {
    fun initialize(app: App) {
        // The App is injected before the callbacks are registered, so the injector that
        // dagger.android reaches through the application is ready when the first activity is
        // created.
        DaggerAppComponent.builder().setApp(app)
            .build()
            .injectApp(app)

        app.registerActivityLifecycleCallbacks(ActivityCallbacks())
    }

    private fun injectActivity(activity: Activity) {
        if (activity is BadgeListener) {
            dagger.android.AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // Passing `true` makes the callbacks recursive, so fragments in child fragment
            // managers are checked too. Activities that do not extend `FragmentActivity` get no
            // fragment callbacks, so their fragments are never injected here.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentCallbacks(), true)
        }
    }

    private class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            injectActivity(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}
    }

    private class FragmentCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, bundle: Bundle?) {
            // Fragments are checked one by one, so a `BadgeListener` fragment is injected even
            // when its host activity does not implement `BadgeListener`.
            if (f is BadgeListener) {
                dagger.android.support.AndroidSupportInjection.inject(f)
            }
        }
    }
}
