/*
 * Constant-string UploadType; every instance carries the same uploadType value.
 */
package app.upload.issue

class PostboxReplyUpload : UploadType("PostboxNachrichtAntwort")
