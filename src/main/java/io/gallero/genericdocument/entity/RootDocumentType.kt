/*
 * Lists the root document types, each wrapping a GenericDocument.Type built from its own name;
 * "MRZ", though keyed in ModelConstants, is not among them.
 */
package io.gallero.genericdocument.entity

enum class RootDocumentType(val type: GenericDocument.Type) {
    DeIdCardFront(GenericDocument.Type("DeIdCardFront", "DeIdCardFront", "DeIdCardFront")),
    DeIdCardBack(GenericDocument.Type("DeIdCardBack", "DeIdCardBack", "DeIdCardBack")),
    DePassport(GenericDocument.Type("DePassport", "DePassport", "DePassport")),
    DeDriverLicenseFront(GenericDocument.Type("DeDriverLicenseFront", "DeDriverLicenseFront", "DeDriverLicenseFront")),
    DeDriverLicenseBack(GenericDocument.Type("DeDriverLicenseBack", "DeDriverLicenseBack", "DeDriverLicenseBack"));

    companion object {
        /**
         * Built once, in declaration order; asList wraps the array from values() as a fixed-size
         * list.
         */
        val ALL_TYPES = values().asList()
    }
}
