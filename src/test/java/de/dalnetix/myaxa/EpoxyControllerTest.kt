/*
 * Feeds two Epoxy controllers plain data and reads the models their adapters hold, checking the
 * model counts and that the item ids are distinct.
 */
package de.dalnetix.myaxa

import android.app.Application
import de.dalnetix.myaxa.model.agent.online.AppointmentType
import de.dalnetix.myaxa.model.agent.online.Category
import de.dalnetix.myaxa.ui.agent.online.AppointmentTypesController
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
        // Three reasons must give three models with three different ids, since Epoxy needs unique
        // ids to tell models apart.
        assertEquals(3, models.map { it.id() }.distinct().size)
    }

    /** Appointment types lacking a category list leave the categories of the others listed. */
    @Test
    fun appointmentTypeWithoutCategoryListKeepsTheCategoriesListed() {
        val controller = AppointmentTypesController(object : AppointmentTypesController.AdapterCallbacks {
            override fun onCategoryClick(category: Category) = Unit
            override fun onAppointmentTypeClick(appointmentType: AppointmentType) = Unit
        })
        controller.setData(listOf(
            AppointmentType("tr-beratung", "Beratung / Vor Ort", "In der Agentur", "", 60, 60,
                customerCategoryList = listOf(Category("Beratung", "Beratung in der Agentur"))),
            AppointmentType("tr-telefon", "Beratung / Telefon", "Telefonisch", "", 30, 30, customerCategoryList = null)
        ))

        // The test waits for the adapter to hold models before it counts them.
        until { controller.adapter.copyOfModels.isNotEmpty() }
        // The two types yield a single model, the first type's one category, which stays listed
        // despite the second type's null category list.
        assertEquals(1, controller.adapter.copyOfModels.size)
    }
}
