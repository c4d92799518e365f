/*
 * IOException subtype that passes a non-null message straight to the superclass constructor.
 */
package io.gallero.sdk.exceptions.docprocessing

import java.io.IOException

class PdfImportException(message:String) : IOException(message)
