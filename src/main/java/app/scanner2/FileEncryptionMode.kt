/*
 * Lists the two encryption choices that GalleroSdkConfig.fileEncryptionMode can take.
 */
package app.scanner2

enum class FileEncryptionMode {
    AES128, AES256
}
