package de.dalnetix.myaxa.model.car

import androidx.annotation.Keep

import de.dalnetix.myaxa.model.upload.UploadDocument

import yb.c_2

/**
 * Only message may be null; types and documents must be given, possibly empty.
 */
@Keep
data class CarArtifactsRequest(@c_2("kfzUnterlagenarten") val types: List<String>,
                               @c_2("uploadMitteilung") val message: String?,
                               @c_2("dokumente") val documents: List<UploadDocument>)
