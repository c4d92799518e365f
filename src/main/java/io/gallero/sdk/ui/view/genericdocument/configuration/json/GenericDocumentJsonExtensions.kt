/*
 * Converts JSON-side enum values into the SDK's root document types and field display states, with
 * one extension function for each source type.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration.json

import io.gallero.genericdocument.entity.FieldProperties
import io.gallero.genericdocument.entity.RootDocumentType

/**
 * This is an exhaustive when with no else branch. Adding a JsonGenericDocumentType constant stops
 * compilation until a mapping is added here.
 */
fun JsonGenericDocumentType.toSdk(): RootDocumentType {
    return when(this) {
        JsonGenericDocumentType.DeIdCardFront -> RootDocumentType.DeIdCardFront
        JsonGenericDocumentType.DeIdCardBack -> RootDocumentType.DeIdCardBack
        JsonGenericDocumentType.DePassport -> RootDocumentType.DePassport
        JsonGenericDocumentType.DeDriverLicenseFront -> RootDocumentType.DeDriverLicenseFront
        JsonGenericDocumentType.DeDriverLicenseBack -> RootDocumentType.DeDriverLicenseBack
    }
}

/**
 * Maps each state to the FieldProperties.DisplayState of the same name, for example
 * VisibleIfNotEmpty to VisibleIfNotEmpty, and is also exhaustive without an else.
 */
fun JsonFieldDisplayState.toSdk(): FieldProperties.DisplayState {
    return when(this) {
        JsonFieldDisplayState.Hidden -> FieldProperties.DisplayState.Hidden
        JsonFieldDisplayState.VisibleIfNotEmpty -> FieldProperties.DisplayState.VisibleIfNotEmpty
        JsonFieldDisplayState.AlwaysVisible -> FieldProperties.DisplayState.AlwaysVisible
    }
}
