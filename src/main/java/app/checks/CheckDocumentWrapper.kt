/*
 * Base wrapper for every check type. It exposes the two fields all checks share: FontType, which
 * may be absent and is then null, and RawString, which must exist or construction throws
 * NullPointerException.
 */
package app.checks

import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.GenericDocumentWrapper
import io.gallero.genericdocument.entity.TextFieldWrapper

open class CheckDocumentWrapper(document: GenericDocument) : GenericDocumentWrapper(document) {
    val fontType: TextFieldWrapper?
    val rawString: TextFieldWrapper

    init {
        fontType = document.fieldByTypeName(BaseFieldNames.FONT_TYPE)?.let { TextFieldWrapper(it) }
        rawString = TextFieldWrapper(document.fieldByTypeName(BaseFieldNames.RAW_STRING)!!)
    }

    object BaseFieldNames {
        const val FONT_TYPE = "FontType"
        const val RAW_STRING = "RawString"
    }

    object BaseQualifiedFieldNames {
        /**
         * Uses the "Check." prefix rather than a document type name, so these keys cover every
         * check type in CheckPropertiesRegistry.
         */
        const val QUALIFIED_FONT_TYPE = "Check.${BaseFieldNames.FONT_TYPE}"
        const val QUALIFIED_RAW_STRING = "Check.${BaseFieldNames.RAW_STRING}"
    }
}
