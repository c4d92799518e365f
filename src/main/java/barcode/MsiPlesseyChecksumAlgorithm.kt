package barcode

/**
 * Each value apart from None is a distinct single bit, so sets can be ORed.
 */
enum class MsiPlesseyChecksumAlgorithm(val value: Int) {
    None(0),
    Mod10(1),
    Mod11IBM(2),
    Mod11NCR(4),
    Mod1010(8),
    Mod1110IBM(16),
    Mod1110NCR(32)
}
