/*
 * Defines the fixed set of accepted document packs: one single-sided passport pack and two
 * front/back packs built from root document types.
 */
package io.gallero.sdk.ui.view.genericdocument

import io.gallero.genericdocument.entity.RootDocumentType

object DocumentRecognitionPacks {
    val defaultPacks = setOf(
        DocumentRecognitionPack.OneSidedPack(RootDocumentType.DePassport),
        DocumentRecognitionPack.TwoSidedPack(RootDocumentType.DeIdCardFront, RootDocumentType.DeIdCardBack),
        DocumentRecognitionPack.TwoSidedPack(RootDocumentType.DeDriverLicenseFront, RootDocumentType.DeDriverLicenseBack),
    )
}
