/*
 * Upload artifact with an optional HealthcareArtifact type that extends the equality and hash of
 * UploadOwnerArtifact.
 */
package de.dalnetix.myaxa.model.common.upload

import androidx.annotation.Keep
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifact

@Keep
data class HealthcareDocument(
    var type: HealthcareArtifact? = null,
) : UploadOwnerArtifact() {

    /**
     * The class must match exactly, then the supertype check must pass, then type and id must
     * match; a subclass instance never equals this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as HealthcareDocument
        if (type != other.type) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null type contributes 0.
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        return result
    }
}
