/*
 * Builds, configures and adds a contract payment item to an Epoxy collector in one call.
 */
package app.bank.contract

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.addModel(modelInitializer: ContractPaymentItemModelBuilder.() -> Unit) {
    add(ContractPaymentItemModel().apply(modelInitializer))
}
