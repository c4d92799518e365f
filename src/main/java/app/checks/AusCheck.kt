/*
 * Gives typed access to the five fields of a document whose type name is "AUSCheck", on top of the
 * font and raw-string fields that CheckDocumentWrapper adds. The init block looks up each field by
 * its short name in FieldNames and wraps it. AccountNumber, BSB and TransactionCode must be
 * present, while AuxDomestic and ExtraAuxDomestic may be absent and then stay null.
 * QualifiedFieldNames prefixes each short name with the type name, giving keys such as
 * "AUSCheck.BSB" for CheckPropertiesRegistry.
 */
package app.checks

import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.TextFieldWrapper

/**
 * Wrapper class with easy access to AUS check document fields.
 */
class AusCheck(document: GenericDocument) : CheckDocumentWrapper(document) {
    val accountNumber: TextFieldWrapper
    val auxDomestic: TextFieldWrapper?
    val bsb: TextFieldWrapper
    val extraAuxDomestic: TextFieldWrapper?
    val transactionCode: TextFieldWrapper

    /**
     * Runs after CheckDocumentWrapper's init, so a missing RawString fails first. A missing
     * required field here throws NullPointerException from !!, so construction fails and no
     * partial wrapper is returned.
     */
    init {
        accountNumber = TextFieldWrapper(document.fieldByTypeName(FieldNames.ACCOUNT_NUMBER)!!)
        auxDomestic = document.fieldByTypeName(FieldNames.AUX_DOMESTIC)?.let { TextFieldWrapper(it) }
        bsb = TextFieldWrapper(document.fieldByTypeName(FieldNames.BSB)!!)
        extraAuxDomestic = document.fieldByTypeName(FieldNames.EXTRA_AUX_DOMESTIC)?.let { TextFieldWrapper(it) }
        transactionCode = TextFieldWrapper(document.fieldByTypeName(FieldNames.TRANSACTION_CODE)!!)
    }

    companion object {
        const val DOCUMENT_TYPE_NAME = "AUSCheck"
        const val DOCUMENT_TYPE = DOCUMENT_TYPE_NAME
    }

    override val requiredDocumentType: String
        get() = DOCUMENT_TYPE

    object FieldNames {
        const val ACCOUNT_NUMBER = "AccountNumber"
        const val AUX_DOMESTIC = "AuxDomestic"
        const val BSB = "BSB"
        const val EXTRA_AUX_DOMESTIC = "ExtraAuxDomestic"
        const val TRANSACTION_CODE = "TransactionCode"
    }

    object QualifiedFieldNames {
        const val QUALIFIED_ACCOUNT_NUMBER = "$DOCUMENT_TYPE.${FieldNames.ACCOUNT_NUMBER}"
        const val QUALIFIED_AUX_DOMESTIC = "$DOCUMENT_TYPE.${FieldNames.AUX_DOMESTIC}"
        const val QUALIFIED_BSB = "$DOCUMENT_TYPE.${FieldNames.BSB}"
        const val QUALIFIED_EXTRA_AUX_DOMESTIC = "$DOCUMENT_TYPE.${FieldNames.EXTRA_AUX_DOMESTIC}"
        const val QUALIFIED_TRANSACTION_CODE = "$DOCUMENT_TYPE.${FieldNames.TRANSACTION_CODE}"
    }
}
