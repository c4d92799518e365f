/*
 * Lists the upload states of an attachment; AttachmentMetadata starts at LOCAL by default.
 */
package de.dalnetix.myaxa.model.upload

import androidx.annotation.Keep

@Keep
enum class UploadStatus {
    LOCAL, REMOTE, UPLOADING, FAILED
}
