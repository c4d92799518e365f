/*
 * Sealed upload artifact that carries an insured-person owner and folds it into equality and
 * hashing after the base class's own checks.
 */
package de.dalnetix.myaxa.model.common.upload

import de.dalnetix.myaxa.model.policy.InsuredPerson

sealed class UploadOwnerArtifact(
    var owner: InsuredPerson = InsuredPerson()
) : UploadArtifact() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps distinct subclasses unequal.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as UploadOwnerArtifact

        if (owner != other.owner) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + owner.hashCode()
        return result
    }
}
