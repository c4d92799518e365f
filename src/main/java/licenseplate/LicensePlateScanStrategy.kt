/*
 * Names the two recognition modes that a scanner's setScanStrategy accepts.
 */
package licenseplate

/**
 * How the licence plate scanner recognises a plate: the classic OCR pipeline or the
 * machine-learning one.
 */
enum class LicensePlateScanStrategy {
    LicensePlateClassic,
    LicensePlateML
}
