/*
 * Gives typed access to the three required fields of a "KWTCheck" document, on top of the shared
 * check fields. The init block resolves AccountNumber, ChequeNumber and SortCode by their
 * FieldNames entries and throws NullPointerException if any is missing. QualifiedFieldNames yields
 * keys such as "KWTCheck.SortCode", which CheckPropertiesRegistry uses.
 */
package app.checks

import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.TextFieldWrapper

/**
 * Wrapper class with easy access to Kwt check document fields.
 */
class KwtCheckWrapper(document: GenericDocument) : CheckDocumentWrapper(document) {
    val accountNumber: TextFieldWrapper
    val chequeNumber: TextFieldWrapper
    val sortCode: TextFieldWrapper

    init {
        accountNumber = TextFieldWrapper(document.fieldByTypeName(FieldNames.ACCOUNT_NUMBER)!!)
        chequeNumber = TextFieldWrapper(document.fieldByTypeName(FieldNames.CHEQUE_NUMBER)!!)
        sortCode = TextFieldWrapper(document.fieldByTypeName(FieldNames.SORT_CODE)!!)
    }

    /**
     * DOCUMENT_TYPE is an alias of DOCUMENT_TYPE_NAME, and both equal the type name that
     * CheckDocumentMapper matches.
     */
    companion object {
        const val DOCUMENT_TYPE_NAME = "KWTCheck"
        const val DOCUMENT_TYPE = DOCUMENT_TYPE_NAME
    }

    override val requiredDocumentType: String
        get() = DOCUMENT_TYPE

    object FieldNames {
        const val ACCOUNT_NUMBER = "AccountNumber"
        const val CHEQUE_NUMBER = "ChequeNumber"
        const val SORT_CODE = "SortCode"
    }

    object QualifiedFieldNames {
        const val QUALIFIED_ACCOUNT_NUMBER = "$DOCUMENT_TYPE.${FieldNames.ACCOUNT_NUMBER}"
        const val QUALIFIED_CHEQUE_NUMBER = "$DOCUMENT_TYPE.${FieldNames.CHEQUE_NUMBER}"
        const val QUALIFIED_SORT_CODE = "$DOCUMENT_TYPE.${FieldNames.SORT_CODE}"
    }
}
