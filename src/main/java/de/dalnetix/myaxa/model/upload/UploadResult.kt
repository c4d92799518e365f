/*
 * Groups the hash, size, status text and upload id of one upload.
 */
package de.dalnetix.myaxa.model.upload

import androidx.annotation.Keep

@Keep
data class UploadResult(
    var hash: String,
    var size: Long,
    var status: String,
    var uploadId: String
)
