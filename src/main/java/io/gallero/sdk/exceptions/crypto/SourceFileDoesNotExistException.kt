package io.gallero.sdk.exceptions.crypto

import java.io.IOException

/**
 * The file to be decrypted does not exist.
 */
class SourceFileDoesNotExistException : IOException("Source file does not exist")
