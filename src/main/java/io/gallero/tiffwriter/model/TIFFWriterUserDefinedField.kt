/*
 * Holds one extra TIFF tag: its name, tag number and value type, plus separate nullable int,
 * double and string value slots.
 */
package io.gallero.tiffwriter.model

import kotlin.jvm.JvmField

data class TIFFWriterUserDefinedField(@JvmField val fieldName: String,
                                      @JvmField val fieldTag: Int,
                                      @JvmField val fieldType: TIFFWriterUserDefinedFieldType,
                                      @JvmField val intValue: Int?,
                                      @JvmField val doubleValue: Double?,
                                      @JvmField val stringValue: String?)
