/*
 * Gives every activity a Dagger injector for its fragments. It turns both framework interaction
 * events and a PIN unlock into one onUserActivity hook that subclasses override.
 */
package base

import androidx.appcompat.app.AppCompatActivity
import core.InactivityMonitor
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * Base of the app's activities: holds the injector that the activity's fragments are injected
 * from and reports user interaction.
 */
abstract class BaseActivity2 : AppCompatActivity(), HasAndroidInjector, InactivityMonitor {

    /**
     * Filled in by Dagger when the activity is injected; androidInjector() throws
     * UninitializedPropertyAccessException if a fragment asks before that.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onUserInteraction() {
        super.onUserInteraction()
        // The framework calls this for each touch, key or trackball event that is dispatched to
        // the activity.
        onUserActivity()
    }

    /**
     * Called on every user interaction with the activity.
     */
    open fun onUserActivity() {}

    /**
     * Unlocking with the PIN counts as user activity.
     */
    override fun onUnlocked() = onUserActivity()

    open fun onComplete() {}
}
