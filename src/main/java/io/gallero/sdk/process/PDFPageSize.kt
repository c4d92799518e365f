/*
 * Seven page-size choices held as plain constants; the paper dimensions they name are not stored
 * here.
 */
package io.gallero.sdk.process

/**
 * Page size of a rendered PDF: the image's own size, A4 or US Letter fitted around the image
 * (FIXED_ ones scale the image onto the paper), or chosen from the image's aspect (AUTO) or the
 * locale (AUTO_LOCALE).
 */
enum class PDFPageSize {
    FROM_IMAGE,
    A4,
    FIXED_A4,
    US_LETTER,
    FIXED_US_LETTER,
    AUTO,
    AUTO_LOCALE
}
