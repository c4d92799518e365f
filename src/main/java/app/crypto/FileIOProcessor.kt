package app.crypto

/**
 * Reads and writes the SDK's files: plain (PlainFileIOProcessor) or encrypted
 * (AesFileIOProcessor, EncryptedFileIOProcessor); [isEnabled] tells whether it encrypts.
 */
interface FileIOProcessor : EncryptedFileIO, ImageFileIOProcessor
