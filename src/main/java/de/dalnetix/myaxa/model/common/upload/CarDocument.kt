/*
 * Upload artifact tagged with a CarArtifact type, whose equality also covers the inherited id,
 * attachments and wait flag.
 */
package de.dalnetix.myaxa.model.common.upload

import androidx.annotation.Keep
import de.dalnetix.myaxa.model.car.CarArtifact

@Keep
data class CarDocument(
    val type: CarArtifact,
) : UploadArtifact() {

    /**
     * Written by hand because a data class compares only constructor properties; super.equals
     * brings in the inherited fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as CarDocument
        if (type != other.type) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }
}
