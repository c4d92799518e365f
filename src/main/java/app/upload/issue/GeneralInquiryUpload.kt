/*
 * UploadType subclass that passes one constant string as its uploadType.
 */
package app.upload.issue

class GeneralInquiryUpload : UploadType("AnfrageAllgemein")
