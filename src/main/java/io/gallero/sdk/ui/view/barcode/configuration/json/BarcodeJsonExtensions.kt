/*
 * Converts the JSON configuration enums into the SDK's scanner enums, with one `toSdk()` extension
 * for each pair of enums. Each function is an exhaustive `when` over the source enum with no
 * `else` branch. As a result, a constant added to a Json enum stops the build here until it is
 * given a mapping. Most constants map to the target constant of the same name; engine mode is the
 * exception, because its names differ.
 */
package io.gallero.sdk.ui.view.barcode.configuration.json

import app.scanner.TextDisplayMode
import barcode.BarcodeDocumentType
import barcode.BarcodeFormat
import barcode.CodeDensity
import barcode.EngineMode
import barcode.MsiPlesseyChecksumAlgorithm
import io.gallero.sdk.ui.configuration.json.JsonBarcodeDocumentFormat
import io.gallero.sdk.ui.configuration.json.JsonBarcodeFormat
import io.gallero.sdk.ui.configuration.json.JsonBarcodeImageGenerationType
import io.gallero.sdk.ui.configuration.json.JsonBarcodeOverlayTextFormat
import io.gallero.sdk.ui.configuration.json.JsonCodeDensity
import io.gallero.sdk.ui.configuration.json.JsonEngineMode
import io.gallero.sdk.ui.configuration.json.JsonMSIPlesseyChecksumAlgorithm
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeImageGenerationType

/**
 * UNKNOWN is passed through as BarcodeFormat.UNKNOWN rather than rejected, so a configuration that
 * names it keeps it in the resulting format.
 */
fun JsonBarcodeFormat.toSdk(): BarcodeFormat =
    when (this) {
        JsonBarcodeFormat.AZTEC -> BarcodeFormat.AZTEC
        JsonBarcodeFormat.CODABAR -> BarcodeFormat.CODABAR
        JsonBarcodeFormat.CODE_39 -> BarcodeFormat.CODE_39
        JsonBarcodeFormat.CODE_93 -> BarcodeFormat.CODE_93
        JsonBarcodeFormat.CODE_128 -> BarcodeFormat.CODE_128
        JsonBarcodeFormat.DATA_MATRIX -> BarcodeFormat.DATA_MATRIX
        JsonBarcodeFormat.EAN_8 -> BarcodeFormat.EAN_8
        JsonBarcodeFormat.EAN_13 -> BarcodeFormat.EAN_13
        JsonBarcodeFormat.ITF -> BarcodeFormat.ITF
        JsonBarcodeFormat.PDF_417 -> BarcodeFormat.PDF_417
        JsonBarcodeFormat.QR_CODE -> BarcodeFormat.QR_CODE
        JsonBarcodeFormat.RSS_14 -> BarcodeFormat.RSS_14
        JsonBarcodeFormat.RSS_EXPANDED -> BarcodeFormat.RSS_EXPANDED
        JsonBarcodeFormat.UPC_A -> BarcodeFormat.UPC_A
        JsonBarcodeFormat.UPC_E -> BarcodeFormat.UPC_E
        // UNKNOWN sits among the concrete formats here; it is mapped like any other value and is
        // not filtered out.
        JsonBarcodeFormat.UNKNOWN -> BarcodeFormat.UNKNOWN
        JsonBarcodeFormat.MSI_PLESSEY -> BarcodeFormat.MSI_PLESSEY
        JsonBarcodeFormat.IATA_2_OF_5 -> BarcodeFormat.IATA_2_OF_5
        JsonBarcodeFormat.INDUSTRIAL_2_OF_5 -> BarcodeFormat.INDUSTRIAL_2_OF_5
    }

/**
 * The names differ on the two sides: NEXT_GEN becomes EngineMode.NextGen and LEGACY becomes
 * EngineMode.LegacyFast. JSON can therefore select only these two engine modes.
 */
fun JsonEngineMode.toSdk(): EngineMode =
    when (this) {
        JsonEngineMode.NEXT_GEN -> EngineMode.NextGen
        JsonEngineMode.LEGACY -> EngineMode.LegacyFast
    }

/**
 * The result type is BarcodeDocumentType, even though the source enum is called a format. The
 * constant names match one to one, for example SWISS_QR becomes BarcodeDocumentType.SWISS_QR.
 */
fun JsonBarcodeDocumentFormat.toSdk(): BarcodeDocumentType =
    when (this) {
        JsonBarcodeDocumentFormat.AAMVA -> BarcodeDocumentType.AAMVA
        JsonBarcodeDocumentFormat.BOARDING_PASS -> BarcodeDocumentType.BOARDING_PASS
        JsonBarcodeDocumentFormat.DE_MEDICAL_PLAN -> BarcodeDocumentType.DE_MEDICAL_PLAN
        JsonBarcodeDocumentFormat.MEDICAL_CERTIFICATE -> BarcodeDocumentType.MEDICAL_CERTIFICATE
        JsonBarcodeDocumentFormat.ID_CARD_PDF_417 -> BarcodeDocumentType.ID_CARD_PDF_417
        JsonBarcodeDocumentFormat.SEPA -> BarcodeDocumentType.SEPA
        JsonBarcodeDocumentFormat.SWISS_QR -> BarcodeDocumentType.SWISS_QR
        JsonBarcodeDocumentFormat.VCARD -> BarcodeDocumentType.VCARD
        JsonBarcodeDocumentFormat.GS1 -> BarcodeDocumentType.GS1
    }

/**
 * Both enums use the same mixed-case constant names, so each checksum choice, None included, keeps
 * its name across the mapping.
 */
fun JsonMSIPlesseyChecksumAlgorithm.toSdk(): MsiPlesseyChecksumAlgorithm =
    when (this) {
        JsonMSIPlesseyChecksumAlgorithm.None -> MsiPlesseyChecksumAlgorithm.None
        JsonMSIPlesseyChecksumAlgorithm.Mod10 -> MsiPlesseyChecksumAlgorithm.Mod10
        JsonMSIPlesseyChecksumAlgorithm.Mod11IBM -> MsiPlesseyChecksumAlgorithm.Mod11IBM
        JsonMSIPlesseyChecksumAlgorithm.Mod11NCR -> MsiPlesseyChecksumAlgorithm.Mod11NCR
        JsonMSIPlesseyChecksumAlgorithm.Mod1010 -> MsiPlesseyChecksumAlgorithm.Mod1010
        JsonMSIPlesseyChecksumAlgorithm.Mod1110IBM -> MsiPlesseyChecksumAlgorithm.Mod1110IBM
        JsonMSIPlesseyChecksumAlgorithm.Mod1110NCR -> MsiPlesseyChecksumAlgorithm.Mod1110NCR
    }

/**
 * The target enum is the UI-level BarcodeImageGenerationType from the view configuration package,
 * not a type from the core barcode package.
 */
fun JsonBarcodeImageGenerationType.toSdk(): BarcodeImageGenerationType =
    when (this) {
        JsonBarcodeImageGenerationType.NONE -> BarcodeImageGenerationType.NONE
        JsonBarcodeImageGenerationType.VIDEO_FRAME -> BarcodeImageGenerationType.VIDEO_FRAME
        JsonBarcodeImageGenerationType.CAPTURED_IMAGE -> BarcodeImageGenerationType.CAPTURED_IMAGE
    }

/**
 * The overlay text format becomes app.scanner.TextDisplayMode. NONE hides the text, and the other
 * two values select the code alone or the code together with its type.
 */
fun JsonBarcodeOverlayTextFormat.toSdk(): TextDisplayMode =
    when (this) {
        JsonBarcodeOverlayTextFormat.NONE -> TextDisplayMode.NONE
        JsonBarcodeOverlayTextFormat.CODE -> TextDisplayMode.CODE
        JsonBarcodeOverlayTextFormat.CODE_AND_TYPE -> TextDisplayMode.CODE_AND_TYPE
    }

/**
 * Only two densities exist on each side, so LOW maps to LOW and HIGH maps to HIGH.
 */
fun JsonCodeDensity.toSdk(): CodeDensity =
    when (this) {
        JsonCodeDensity.LOW -> CodeDensity.LOW
        JsonCodeDensity.HIGH -> CodeDensity.HIGH
    }
