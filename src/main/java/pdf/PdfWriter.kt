package pdf

import app.crypto.FileIOProcessor

/**
 * The SDK module's PdfWriter binding: holds the FileIOProcessor it is built with. Nothing calls a
 * member of it.
 */
class PdfWriter(private val fileIOProcessor: FileIOProcessor)
