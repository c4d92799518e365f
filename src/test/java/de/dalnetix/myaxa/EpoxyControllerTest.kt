package de.dalnetix.myaxa

import android.app.Application
import de.dalnetix.myaxa.ui.home.DeleteReasonController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An Epoxy controller of the app builds one model a data item, each with its own item id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EpoxyControllerTest {

    @Test
    fun controllerBuildsItsModelsFromData() {
        val controller = DeleteReasonController(object : DeleteReasonController.AdapterCallbacks {
            override fun onReasonSelected(reason: String) = Unit
        })
        controller.setData(listOf("Umzug", "Kosten", "Sonstiges"))

        val models = controller.adapter.copyOfModels
        assertEquals(3, models.size)
        assertEquals(3, models.map { it.id() }.distinct().size)
    }
}
