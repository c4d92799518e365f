/*
 * Gson model pairing a list of CarArtifact entries with the anliegenId string.
 */
package de.dalnetix.myaxa.model.car

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CarArtifacts(@SerializedName("unterlagen") val artifacts: List<CarArtifact>,
                        @SerializedName("anliegenId") val issue: String)
