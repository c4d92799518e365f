/*
 * Front and back sides are separate constants, while DePassport has only one.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration.json

/**
 * Document types a JSON generic document configuration accepts.
 */
enum class JsonGenericDocumentType {
    DeIdCardFront,
    DeIdCardBack,
    DePassport,
    DeDriverLicenseFront,
    DeDriverLicenseBack
}
