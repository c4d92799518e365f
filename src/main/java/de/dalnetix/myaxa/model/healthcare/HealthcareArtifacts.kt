/*
 * The Gson-mapped response holding the full artifact list, a list of top artifact names as plain
 * strings, and an issue id. Unlike HealthcareArtifact, it is not Parcelable.
 */
package de.dalnetix.myaxa.model.healthcare

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HealthcareArtifacts(

    @SerializedName("unterlagen")
    val artifacts: List<HealthcareArtifact>,

    @SerializedName("topUnterlagen")
    val topArtifacts: List<String>,

    @SerializedName("anliegenId")
    val issue: String

) {
    @Suppress("MagicNumber")
    override fun hashCode(): Int {
        // List hashCode and equals depend on element order. Two responses with the same artifacts
        // in a different order therefore compare unequal.
        var result = artifacts.hashCode()
        result = 31 * result + topArtifacts.hashCode()
        result = 31 * result + issue.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HealthcareArtifacts) return false

        if (artifacts != other.artifacts) return false
        if (topArtifacts != other.topArtifacts) return false
        if (issue != other.issue) return false

        return true
    }

    override fun toString() =
        "HealthcareArtifacts(artifacts=$artifacts, topArtifacts=$topArtifacts, issue=$issue)"
}
