/*
 * Gives typed access to the three fields of a "FRACheck" document, on top of the shared check
 * fields. AccountNumber, ChequeNumber and RoutingNumber are all required. The init block looks
 * each one up by its FieldNames entry and throws NullPointerException if one is missing.
 * QualifiedFieldNames builds keys such as "FRACheck.RoutingNumber" for CheckPropertiesRegistry.
 */
package app.checks

import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.TextFieldWrapper

/**
 * Wrapper class with easy access to Fra check document fields.
 */
class FraCheckWrapper(document: GenericDocument) : CheckDocumentWrapper(document) {
    val accountNumber: TextFieldWrapper
    val chequeNumber: TextFieldWrapper
    val routingNumber: TextFieldWrapper

    init {
        accountNumber = TextFieldWrapper(document.fieldByTypeName(FieldNames.ACCOUNT_NUMBER)!!)
        chequeNumber = TextFieldWrapper(document.fieldByTypeName(FieldNames.CHEQUE_NUMBER)!!)
        routingNumber = TextFieldWrapper(document.fieldByTypeName(FieldNames.ROUTING_NUMBER)!!)
    }

    companion object {
        const val DOCUMENT_TYPE_NAME = "FRACheck"
        const val DOCUMENT_TYPE = DOCUMENT_TYPE_NAME
    }

    /**
     * Returns the same string that CheckDocumentMapper matches to pick this class.
     */
    override val requiredDocumentType: String
        get() = DOCUMENT_TYPE

    object FieldNames {
        const val ACCOUNT_NUMBER = "AccountNumber"
        const val CHEQUE_NUMBER = "ChequeNumber"
        const val ROUTING_NUMBER = "RoutingNumber"
    }

    object QualifiedFieldNames {
        const val QUALIFIED_ACCOUNT_NUMBER = "$DOCUMENT_TYPE.${FieldNames.ACCOUNT_NUMBER}"
        const val QUALIFIED_CHEQUE_NUMBER = "$DOCUMENT_TYPE.${FieldNames.CHEQUE_NUMBER}"
        const val QUALIFIED_ROUTING_NUMBER = "$DOCUMENT_TYPE.${FieldNames.ROUTING_NUMBER}"
    }
}
