/*
 * Each helper creates a header model, runs the caller's builder block on it and adds the result to
 * the collector.
 */
package app.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 *  Extension functions for building models.
 */
fun ModelCollector.buildFirstModel(
    modelInitializer: InvoiceContractHeaderItemModelBuilder.() -> Unit
) {
    add(InvoiceContractHeaderItemModel().apply {
        apply(modelInitializer)
    })
}

fun ModelCollector.buildSecondModel(
    modelInitializer: ContractItemModelBuilder.() -> Unit
) {
    add(SepaContractHeaderItemModel().apply {
        apply(modelInitializer)
    })
}
