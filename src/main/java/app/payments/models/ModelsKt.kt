package app.payments.models

import com.airbnb.epoxy.j1_2

/**
 * Creates the generated model, applies the caller's settings, then adds it.
 */
inline fun j1_2.addContractType(modelInitializer: ContractTypeItemModelBuilder.() -> Unit) {
    add(ContractTypeItemModel_().apply(modelInitializer))
}

inline fun j1_2.addPaymentTypeHeader(modelInitializer: PaymentTypeHeaderModelBuilder.() -> Unit) {
    add(PaymentTypeHeaderModel_().apply(modelInitializer))
}
