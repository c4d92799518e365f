/*
 * Kinds of documents a barcode can encode, each with a string label.
 */
package barcode

enum class BarcodeDocumentType {
    AAMVA,
    BOARDING_PASS,
    DE_MEDICAL_PLAN,
    MEDICAL_CERTIFICATE,
    ID_CARD_PDF_417,
    SEPA,
    SWISS_QR,
    GS1,
    VCARD;


    /**
     * Labels mostly match the constant names in camel case, but MEDICAL_CERTIFICATE maps to
     * DisabilityCertificate.
     */
    val label: String
        get() = when (this) {
            AAMVA -> "AAMVA"
            BOARDING_PASS -> "BoardingPass"
            DE_MEDICAL_PLAN -> "DEMedicalPlan"
            MEDICAL_CERTIFICATE -> "DisabilityCertificate"
            ID_CARD_PDF_417 -> "IDCardPDF417"
            SEPA -> "SEPA"
            SWISS_QR -> "SwissQR"
            GS1 -> "GS1"
            VCARD -> "VCard"
        }
}
