/*
 * One document record for Gson, whose SerializedName keys give the German JSON field names behind
 * English Kotlin properties. AttachmentMetadata.toUploadDocument builds it.
 */
package de.dalnetix.myaxa.model.upload

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class UploadDocument(
    @SerializedName("dokumentId") var documentId: String,
    @SerializedName("dokumentName") var documentName: String,
    @SerializedName("dokumentGroesse") var documentSize: Long,
    @SerializedName("dokumentHash") var documentHash: String,
    @SerializedName("partnerNummer") var owner: String,
) : Parcelable
