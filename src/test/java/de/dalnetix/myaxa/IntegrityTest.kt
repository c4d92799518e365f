/*
 * Starts MainActivity with an integrity profile named in a system property and with a sticky
 * connectivity broadcast, then checks the root dialog and the attestRun preference. The rooted
 * profile must show the dialog tagged root_dialog and leave attestRun false. The passing profile
 * must set attestRun to true and show no dialog.
 */
package de.dalnetix.myaxa

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.device.BackendSettings

/** With the network up the start attests the device; only a verdict with device integrity passes. */
@RunWith(RobolectricTestRunner::class)
class IntegrityTest {
    private val backend = BackendSettings.start()

    @After
    fun stopBackend() {
        // The property is cleared so the next test in the same JVM does not inherit this profile.
        System.clearProperty("integrity.profile")
        backend.stop()
    }

    private fun startWithProfile(profile: String): MainActivity {
        // The profile is set before the activity is built, so it is already in place when the
        // start runs.
        System.setProperty("integrity.profile", profile)
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A sticky broadcast also reaches receivers that register later, so those registered
        // during the start see the network as up.
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION)
            .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, cm.activeNetworkInfo))
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun rootedDeviceGetsTheDialogAndOnlyAPassIsRemembered() {
        val rooted = startWithProfile("rooted")
        until { rooted.supportFragmentManager.findFragmentByTag("root_dialog") != null }
        assertNotNull(rooted.supportFragmentManager.findFragmentByTag("root_dialog"))
        // A failed verdict leaves attestRun at its default of false.
        assertEquals(false, rooted.sharedPreferences.getBoolean("attestRun", false))
    }

    @Test
    fun passingDeviceIsRememberedWithoutADialog() {
        val passed = startWithProfile("pass")
        until { passed.sharedPreferences.getBoolean("attestRun", false) }
        assertEquals(true, passed.sharedPreferences.getBoolean("attestRun", false))
        assertNull(passed.supportFragmentManager.findFragmentByTag("root_dialog"))
    }
}
