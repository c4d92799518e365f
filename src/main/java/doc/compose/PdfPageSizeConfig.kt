/*
 * OcrConfig carrying the PDF page size that PdfRendererComposer scales pages to.
 */
package doc.compose

import io.gallero.sdk.process.PDFPageSize

class PdfPageSizeConfig(val pageSize: PDFPageSize) : OcrConfig
