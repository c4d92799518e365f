/*
 * Runs MainActivity on a fixed 360 by 640 dp mdpi screen so that laid-out lists have a real
 * height. One test walks from the onboarding to the logged-out menu and collects the texts it
 * shows. The other reads the config, services and licenses through the view models that parse the
 * app's assets.
 */
package de.dalnetix.myaxa

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyRecyclerView
import de.dalnetix.myaxa.viewmodel.ConfigViewModel
import de.dalnetix.myaxa.viewmodel.LicenseViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.device.BackendSettings

/** Lists show their entries on screen, and the app's assets are read into their models. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class ListsAndAssetsTest {
    private val backend = BackendSettings.start()

    @After
    fun stopBackend() = backend.stop()

    /**
     * Twenty rounds of draining the main looper, each followed by a 20 ms pause, come to about 400
     * ms and give background work time to post back.
     */
    private fun idle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /**
     * Observes forever and polls up to 500 times at 20 ms, about 10 seconds. It returns the first
     * non-null value, or throws once the rounds run out.
     */
    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        observeForever { value = it }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(20)
        }
        error("no answer")
    }

    /**
     * Collects the text of every TextView below view, depth first and in child order; other views
     * add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun loggedOutMenuShowsItsEntriesAfterTheOnboarding() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<View>(R.id.doneButton).performClick()
        idle()
        activity.findViewById<View>(R.id.home).performClick()
        // The menu's models arrive from a background thread: give them time on a busy machine.
        repeat(50) { if ((activity.findViewById<EpoxyRecyclerView>(R.id.items)?.childCount ?: 0) == 0) idle() }

        val list = activity.findViewById<EpoxyRecyclerView>(R.id.items)
        // A zero height would mean the list was never laid out, even with the fixed screen size.
        assertTrue("the menu list has no height", list.height > 0)
        assertTrue(texts(list).containsAll(listOf("Über die App", "Einstellungen", "Hilfe und Support")))
    }

    @Test
    fun assetsAreReadIntoTheirModels() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val models = ViewModelProvider(activity, activity.viewModelFactory)
        val configs = models[ConfigViewModel::class.java]

        // loadConfig returns its result directly, and each section is checked by one known entry.
        val config = configs.loadConfig()!!
        assertEquals("Services", config.tutorials!!.single().screen)
        assertEquals("applaunch", config.feedback!!.single().rule.type)
        assertTrue(config.badges!!.any { "Meine Services" in it.path })

        // Indexing by id lets each expected service be checked by presence; if an id were
        // duplicated, associateBy would keep the last entry.
        val services = configs.loadServices()!!.associateBy { it.id }
        for (id in listOf("SCHADEN", "KOSTENBELEGE", "VERTRAGS_WERTE", "KFZ_GRUENE_VERSICHERUNGSKARTE",
                "BUNDLE_CAR_SERVICES", "BUNDLE_SUBMIT_DOCUMENTS", "BUNDLE_REPORT_ACCIDENT", "BUNDLE_REQUEST_DOCUMENTS")) {
            assertTrue("no service $id", id in services)
        }
        assertTrue(services.getValue("BUNDLE_CAR_SERVICES").isBundle())
        // GARAGE_SEARCH must be hidden from the lists yet still have a target to open.
        assertTrue(services.getValue("GARAGE_SEARCH").run { hidden && hasTarget() })

        // The licenses come as LiveData, so they are awaited rather than read directly.
        val libraries = models[LicenseViewModel::class.java].getLicenses().await().libraries
        assertTrue(libraries.any { it.libraryName == "Epoxy" && it.license == "Apache License 2.0" })
    }
}
