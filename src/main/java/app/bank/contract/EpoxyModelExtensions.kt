package app.bank.contract

import com.airbnb.epoxy.j1_2

/**
 * Configures a new ContractPaymentItemModel through the builder lambda before adding it.
 */
inline fun j1_2.addModel(modelInitializer: ContractPaymentItemModelBuilder.() -> Unit) {
    add(ContractPaymentItemModel().apply(modelInitializer))
}
