package doc.compose

/**
 * Marker for the settings a document composer takes (see DefaultOcrConfig, PdfPageSizeConfig).
 */
interface OcrConfig
