/*
 * Constant-string UploadType; every instance carries the same uploadType value.
 */
package app.upload.issue

class HealthCostProofUpload : UploadType("KvKostenbelege")
