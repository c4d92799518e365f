/*
 * Gson-serialized request holding type strings, an optional message and UploadDocument entries.
 */
package de.dalnetix.myaxa.model.car

import androidx.annotation.Keep

import de.dalnetix.myaxa.model.upload.UploadDocument

import com.google.gson.annotations.SerializedName

@Keep
data class CarArtifactsRequest(@SerializedName("kfzUnterlagenarten") val types: List<String>,
                               @SerializedName("uploadMitteilung") val message: String?,
                               @SerializedName("dokumente") val documents: List<UploadDocument>)
