/*
 * Builds the Epoxy list for choosing an online customer: one row per given customer, keyed by its
 * token, followed by a fixed new-customer row. Model building and diffing run on one background
 * thread that every instance shares. Row clicks are forwarded to AdapterCallbacks.
 */
package de.dalnetix.myaxa.ui.agent.online

import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.NewOnlineCustomerItemModel_
import de.dalnetix.myaxa.OnlineCustomerItemBindingModel_
import de.dalnetix.myaxa.model.agent.online.OnlineCustomer

class OnlineCustomerChooserController(
    private val adapterCallbacks: OnlineCustomerChooserController.AdapterCallbacks
) : TypedEpoxyController<List<OnlineCustomer>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    interface AdapterCallbacks {
        fun onCustomerSelected(onlineCustomer: OnlineCustomer)
        fun onNewCustomerClicked()
    }

    companion object {
        /**
         * The thread is started once, when the companion object is initialised, and nothing here
         * ever quits it.
         */
        private val BACKGROUND_HANDLER = Handler(android.os.HandlerThread("epoxy_online_customers_list").apply { start() }.looper)
    }

    override fun buildModels(data: List<OnlineCustomer>?) {
        // With null data no customer rows are added and the list holds only the new-customer
        // entry. Duplicate tokens would give rows the same Epoxy id.
        data?.forEach { customer ->
            add(OnlineCustomerItemBindingModel_().apply {
                id(customer.token)
                onlineCustomer(customer)
                onClick { _ ->
                    this@OnlineCustomerChooserController.adapterCallbacks.onCustomerSelected(customer)
                }
            })
        }

        add(NewOnlineCustomerItemModel_().apply {
            id("new_online_customer")
            onClick { _ ->
                this@OnlineCustomerChooserController.adapterCallbacks.onNewCustomerClicked()
            }
        })
    }
}
