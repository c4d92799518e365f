/*
 * Sealed base carrying uploadType, so when over its subclasses can be exhaustive.
 */
package app.upload.issue

sealed class UploadType(val uploadType: String)
