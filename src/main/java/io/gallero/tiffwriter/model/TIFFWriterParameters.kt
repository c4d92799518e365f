/*
 * Bundles the settings passed to each native TIFF write call. @JvmField exposes them as plain
 * fields with no getters.
 */
package io.gallero.tiffwriter.model

import kotlin.jvm.JvmField

data class TIFFWriterParameters(@JvmField val binarizeFilter: Int,
                                @JvmField val dpi: Int,
                                @JvmField val compression: TIFFWriterCompressionOptions,
                                @JvmField val userDefinedFields: ArrayList<TIFFWriterUserDefinedField>)
