/*
 * Holds the file encryption switch and an optional custom FileIOProcessor. Instances come either
 * directly from the primary constructor or from Builder, whose chained setters fill fields that
 * build() copies.
 */
package app.pages

import app.crypto.FileIOProcessor

class FileStorageOptions(val encryptionEnabled: Boolean,
                         val customFileIOProcessor: FileIOProcessor?) {

    /**
     * Takes the options from a builder (build() and GalleroSdkInitializer call it).
     */
    constructor(builder: Builder) : this(builder.isEncryptionEnabled, builder.fileIOProcessor)

    class Builder {
        // The private setter means only the Builder methods change this value. It stays null
        // unless set.
        var fileIOProcessor: FileIOProcessor? = null
            private set
        // Encryption is off unless setEncryptionEnabled is called.
        var isEncryptionEnabled: Boolean = false
            private set

        fun build(): FileStorageOptions {
            return FileStorageOptions(this)
        }

        fun setFileIOProcessor(fileIOProcessor: FileIOProcessor): Builder {
            this.fileIOProcessor = fileIOProcessor
            return this
        }

        fun setEncryptionEnabled(enableFileEncryption: Boolean): Builder {
            this.isEncryptionEnabled = enableFileEncryption
            return this
        }
    }
}
