/*
 * Names the value kinds a user-defined field can carry. getByCode returns the constant with a
 * matching id and falls back to NumericInteger for unknown codes, such as 7.
 */
package io.gallero.tiffwriter.model

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TIFFWriterUserDefinedFieldType(@JvmField val id: Int) {
    NumericInteger(0),
    NumericDouble(1),
    String(2);

    companion object {
        @JvmStatic
        fun getByCode(code: Int): TIFFWriterUserDefinedFieldType {
            return values().firstOrNull { it.id == code } ?: NumericInteger
        }
    }
}
