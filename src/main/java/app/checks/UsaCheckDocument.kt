/*
 * Wraps a USACheck GenericDocument and looks up its account number, auxiliary on-us and transit
 * number fields once, at construction, wrapping each in a TextFieldWrapper. The account and
 * transit numbers must exist in the document. The auxiliary field may be absent.
 */
package app.checks

import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.TextFieldWrapper

class UsaCheckDocument(document: GenericDocument) : CheckDocumentWrapper(document) {

    object FieldNames {
        const val ACCOUNT_NUMBER = "AccountNumber"
        const val AUXILIARY_ON_US = "AuxiliaryOnUs"
        const val TRANSIT_NUMBER = "TransitNumber"
    }

    object FieldPaths {
        const val ACCOUNT_NUMBER_PATH = "USACheck.AccountNumber"
        const val AUXILIARY_ON_US_PATH = "USACheck.AuxiliaryOnUs"
        const val TRANSIT_NUMBER_PATH = "USACheck.TransitNumber"
    }

    companion object {
        const val DOCUMENT_TYPE_NAME = "USACheck"

        const val DOCUMENT_TYPE = DOCUMENT_TYPE_NAME
    }

    val accountNumber: TextFieldWrapper

    val auxiliaryOnUs: TextFieldWrapper?

    val transitNumber: TextFieldWrapper

    init {
        val accountNumberField = document.fieldByTypeName(FieldNames.ACCOUNT_NUMBER)
        // The !! throws a NullPointerException when the document has no AccountNumber field, so
        // only pass documents that carry it; TransitNumber below follows the same rule.
        accountNumber = TextFieldWrapper(accountNumberField!!)

        val auxiliaryOnUsField = document.fieldByTypeName(FieldNames.AUXILIARY_ON_US)
        // An absent AuxiliaryOnUs field leaves this property null instead of failing construction.
        auxiliaryOnUs = if (auxiliaryOnUsField != null) TextFieldWrapper(auxiliaryOnUsField) else null

        val transitNumberField = document.fieldByTypeName(FieldNames.TRANSIT_NUMBER)
        transitNumber = TextFieldWrapper(transitNumberField!!)
    }

    override val requiredDocumentType: String get() {
        return DOCUMENT_TYPE
    }

}
