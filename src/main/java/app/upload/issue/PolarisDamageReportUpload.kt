/*
 * UploadType subclass fixing its uploadType to a single constant string.
 */
package app.upload.issue

class PolarisDamageReportUpload : UploadType("POLARIS_SCHADEN_MELDEN")
