/*
 * Holds display settings for check fields and check document types, keyed by name strings.
 * fieldProperties maps a qualified field name of the form "Type.Field" to a label and a display
 * state, and every one of its 20 entries uses DisplayState.Hidden. documentProperties maps each of
 * the six type names that CheckDocumentMapper accepts to a DocumentProperties carrying that same
 * name.
 */
package app.checks

import io.gallero.genericdocument.entity.DocumentProperties
import io.gallero.genericdocument.entity.FieldProperties
import io.gallero.genericdocument.entity.FieldProperties.DisplayState

object CheckPropertiesRegistry {
    /**
     * Most keys come from the wrappers' QualifiedFieldNames constants, so renaming a field there
     * also moves the key here. For example, QUALIFIED_BSB resolves to "AUSCheck.BSB". The three
     * USACheck keys are plain literals and must be kept in step by hand. Keys must stay unique,
     * because mapOf keeps only the last value for a repeated key.
     */
    val fieldProperties = mapOf(
        CheckDocumentWrapper.BaseQualifiedFieldNames.QUALIFIED_FONT_TYPE to FieldProperties("Check font", DisplayState.Hidden),
        CheckDocumentWrapper.BaseQualifiedFieldNames.QUALIFIED_RAW_STRING to FieldProperties("Raw String", DisplayState.Hidden),
        "USACheck.AccountNumber" to FieldProperties("AccountNumber", DisplayState.Hidden),
        "USACheck.AuxiliaryOnUs" to FieldProperties("AuxiliaryOnUs", DisplayState.Hidden),
        "USACheck.TransitNumber" to FieldProperties("TransitNumber", DisplayState.Hidden),
        FraCheckWrapper.QualifiedFieldNames.QUALIFIED_ACCOUNT_NUMBER to FieldProperties("AccountNumber", DisplayState.Hidden),
        FraCheckWrapper.QualifiedFieldNames.QUALIFIED_CHEQUE_NUMBER to FieldProperties("ChequeNumber", DisplayState.Hidden),
        FraCheckWrapper.QualifiedFieldNames.QUALIFIED_ROUTING_NUMBER to FieldProperties("RoutingNumber", DisplayState.Hidden),
        KwtCheckWrapper.QualifiedFieldNames.QUALIFIED_ACCOUNT_NUMBER to FieldProperties("AccountNumber", DisplayState.Hidden),
        KwtCheckWrapper.QualifiedFieldNames.QUALIFIED_CHEQUE_NUMBER to FieldProperties("ChequeNumber", DisplayState.Hidden),
        KwtCheckWrapper.QualifiedFieldNames.QUALIFIED_SORT_CODE to FieldProperties("SortCode", DisplayState.Hidden),
        AusCheck.QualifiedFieldNames.QUALIFIED_ACCOUNT_NUMBER to FieldProperties("AccountNumber", DisplayState.Hidden),
        AusCheck.QualifiedFieldNames.QUALIFIED_AUX_DOMESTIC to FieldProperties("AuxDomestic", DisplayState.Hidden),
        AusCheck.QualifiedFieldNames.QUALIFIED_BSB to FieldProperties("BSB", DisplayState.Hidden),
        AusCheck.QualifiedFieldNames.QUALIFIED_EXTRA_AUX_DOMESTIC to FieldProperties("ExtraAuxDomestic", DisplayState.Hidden),
        AusCheck.QualifiedFieldNames.QUALIFIED_TRANSACTION_CODE to FieldProperties("TransactionCode", DisplayState.Hidden),
        IndCheckWrapper.QualifiedFieldNames.QUALIFIED_ACCOUNT_NUMBER to FieldProperties("AccountNumber", DisplayState.Hidden),
        IndCheckWrapper.QualifiedFieldNames.QUALIFIED_SERIAL_NUMBER to FieldProperties("SerialNumber", DisplayState.Hidden),
        IndCheckWrapper.QualifiedFieldNames.QUALIFIED_SORT_NUMBER to FieldProperties("SortNumber", DisplayState.Hidden),
        IndCheckWrapper.QualifiedFieldNames.QUALIFIED_TRANSACTION_CODE to FieldProperties("TransactionCode", DisplayState.Hidden)
    )
    /**
     * Keyed by the same type-name strings that CheckDocumentMapper matches on, with USACheck and
     * UnknownCheck written as literals in both places.
     */
    val documentProperties = mapOf(
        "USACheck" to DocumentProperties("USACheck"),
        FraCheckWrapper.DOCUMENT_TYPE to DocumentProperties("FRACheck"),
        KwtCheckWrapper.DOCUMENT_TYPE to DocumentProperties("KWTCheck"),
        AusCheck.DOCUMENT_TYPE to DocumentProperties("AUSCheck"),
        IndCheckWrapper.DOCUMENT_TYPE to DocumentProperties("INDCheck"),
        "UnknownCheck" to DocumentProperties("UnknownCheck")
    )
}
