/*
 * Boots MainActivity under Robolectric against a local backend and checks that a first run lands
 * on the onboarding destination, with its view on screen.
 */
package de.dalnetix.myaxa

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.device.BackendSettings

/** The app starts as a phone starts it: the manifest's App, then MainActivity, then its first screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val backend = BackendSettings.start()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun firstRunShowsTheOnboarding() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Draining the main looper lets pending fragment transactions and navigation finish, so
        // the checks below see the settled state.
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        assertEquals(R.id.onboardingFragment, host.navController.currentDestination?.id)
        // isShown is true only when the view and all of its ancestors are visible and attached, so
        // a hidden container fails here.
        assertTrue(host.childFragmentManager.primaryNavigationFragment?.view?.isShown == true)
    }
}
