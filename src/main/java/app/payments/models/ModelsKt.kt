/*
 * Builder-style helpers: each creates a new model, runs the caller's block on it to set
 * attributes, then adds it to the collector.
 */
package app.payments.models

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.addContractType(modelInitializer: PaymentContractItemModelBuilder.() -> Unit) {
    add(PaymentContractItemModel().apply(modelInitializer))
}

inline fun ModelCollector.addPaymentTypeHeader(modelInitializer: PaymentTypeHeaderItemModelBuilder.() -> Unit) {
    add(PaymentTypeHeaderItemModel().apply(modelInitializer))
}
