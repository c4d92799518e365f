/*
 * Holds one vCard property: its type (default Custom), modifier strings, values list, and optional
 * raw text, which is null when absent.
 */
package io.gallero.barcodescanner.model.VCard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class VCardDocumentField(
    @JvmField
    var type: VCardDocumentFieldType = VCardDocumentFieldType.Custom,
    @JvmField
    var typeModifiers: List<String> = emptyList(),
    @JvmField
    var values: List<String> = emptyList(),
    @JvmField
    var rawText: String? = null
) : Parcelable
