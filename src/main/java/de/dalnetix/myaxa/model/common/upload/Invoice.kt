/*
 * Invoice adds no fields, so all its state comes from UploadOwnerArtifact.
 */
package de.dalnetix.myaxa.model.common.upload

import androidx.annotation.Keep

@Keep
class Invoice(
) : UploadOwnerArtifact()
