/*
 * Shows one Epoxy row per insured person, built and diffed on a background thread. Tapping a row
 * reports that person to AdapterCallbacks. setPersonsAndArrowVisible stores a flag, which every
 * row then receives as its enabled state.
 */
package de.dalnetix.myaxa.ui.common

import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.InsuredPersonItemModel
import de.dalnetix.myaxa.model.policy.InsuredPerson

class PersonChooserController(
    private val adapterCallbacks: AdapterCallbacks
) :
    TypedEpoxyController<List<InsuredPerson>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {
    companion object {
        private val BACKGROUND_HANDLER: Handler = Handler((android.os.HandlerThread("epoxy_person_list").apply { start() }).looper)
    }

    /**
     * The flag is read during buildModels. Until setPersonsAndArrowVisible runs, it is false.
     */
    private var arrowVisible: Boolean = false

    override fun buildModels(data: List<InsuredPerson>?) {
        // A null or empty list produces no rows.
        data?.let { persons ->
            if (persons.isNotEmpty()) {
                persons.forEach { person ->
                    InsuredPersonItemModel().apply {
                        id(person.id)
                        enabled(arrowVisible)
                        insuredPerson(person)
                        onClick { this@PersonChooserController.adapterCallbacks.onPersonSelected(person) }
                    }.apply(::add)
                }
            }
        }
    }

    fun setPersonsAndArrowVisible(persons: List<InsuredPerson>?, arrowVisible: Boolean) {
        // The flag is set before setData so that the build triggered by setData sees the new
        // value.
        this.arrowVisible = arrowVisible
        setData(persons)
    }

    interface AdapterCallbacks {
        fun onPersonSelected(person: InsuredPerson)
    }

}
