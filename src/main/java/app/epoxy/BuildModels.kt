package app.epoxy

import com.airbnb.epoxy.j1_2

/**
 *  Extension functions for building models.
 */
fun j1_2.buildFirstModel(
    modelInitializer: InvoiceContractHeaderItemModelBuilder.() -> Unit
) {
    // The initializer runs on a fresh model before it is added, so the model is complete when
    // added.
    add(InvoiceContractHeaderItemModel_().apply {
        apply(modelInitializer)
    })
}

fun j1_2.buildSecondModel(
    modelInitializer: ContractItemModelBuilder.() -> Unit
) {
    add(SepaContractHeaderItemModel_().apply {
        apply(modelInitializer)
    })
}
