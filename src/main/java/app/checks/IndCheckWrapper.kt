/*
 * Gives typed access to the four fields of an "INDCheck" document, on top of the shared check
 * fields. SortNumber is optional and stays null when the document lacks it. AccountNumber,
 * SerialNumber and TransactionCode are required, and a missing one makes the init block throw
 * NullPointerException. QualifiedFieldNames yields keys such as "INDCheck.SortNumber" for
 * CheckPropertiesRegistry.
 */
package app.checks

import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.TextFieldWrapper

/**
 * Wrapper class with easy access to IND check document fields.
 */
class IndCheckWrapper(document: GenericDocument) : CheckDocumentWrapper(document) {
    val accountNumber: TextFieldWrapper
    val serialNumber: TextFieldWrapper
    /**
     * Nullable, so callers must handle documents without a sort number. The other three fields are
     * never null once construction succeeds.
     */
    val sortNumber: TextFieldWrapper?
    val transactionCode: TextFieldWrapper

    init {
        accountNumber = TextFieldWrapper(document.fieldByTypeName(FieldNames.ACCOUNT_NUMBER)!!)
        serialNumber = TextFieldWrapper(document.fieldByTypeName(FieldNames.SERIAL_NUMBER)!!)
        sortNumber = document.fieldByTypeName(FieldNames.SORT_NUMBER)?.let { TextFieldWrapper(it) }
        transactionCode = TextFieldWrapper(document.fieldByTypeName(FieldNames.TRANSACTION_CODE)!!)
    }

    companion object {
        const val DOCUMENT_TYPE_NAME = "INDCheck"
        const val DOCUMENT_TYPE = DOCUMENT_TYPE_NAME
    }

    override val requiredDocumentType: String
        get() = DOCUMENT_TYPE

    object FieldNames {
        const val ACCOUNT_NUMBER = "AccountNumber"
        const val SERIAL_NUMBER = "SerialNumber"
        const val SORT_NUMBER = "SortNumber"
        const val TRANSACTION_CODE = "TransactionCode"
    }

    object QualifiedFieldNames {
        const val QUALIFIED_ACCOUNT_NUMBER = "$DOCUMENT_TYPE.${FieldNames.ACCOUNT_NUMBER}"
        const val QUALIFIED_SERIAL_NUMBER = "$DOCUMENT_TYPE.${FieldNames.SERIAL_NUMBER}"
        const val QUALIFIED_SORT_NUMBER = "$DOCUMENT_TYPE.${FieldNames.SORT_NUMBER}"
        const val QUALIFIED_TRANSACTION_CODE = "$DOCUMENT_TYPE.${FieldNames.TRANSACTION_CODE}"
    }
}
