package doc.compose

/**
 * Default composer configuration
 */
class DefaultOcrConfig : OcrConfig
