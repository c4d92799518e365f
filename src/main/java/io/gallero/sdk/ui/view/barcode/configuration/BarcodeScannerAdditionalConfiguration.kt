/*
 * Holds immutable tuning values for barcode recognition, with a default for every field that is
 * left out.
 */
package io.gallero.sdk.ui.view.barcode.configuration

import barcode.BarcodeScannerConfig2
import barcode.CodeDensity
import barcode.MsiPlesseyChecksumAlgorithm
import java.util.EnumSet

/**
 * Defaults: both text length limits are 0, the quiet zone is 10, GS1 decoding is on, and the MSI
 * Plessey algorithms come from BarcodeScannerConfig2's default set. The parameter docs say a
 * length limit of 0 turns that filter off.
 */
data class BarcodeScannerAdditionalConfiguration(val minimumTextLength: Int = 0,
                                                 val maximumTextLength: Int = 0,
                                                 val minimum1DQuietZoneSize: Int = 10,
                                                 val gs1DecodingEnabled: Boolean = true,
                                                 val msiPlesseyChecksumAlgorithms: EnumSet<MsiPlesseyChecksumAlgorithm> =
                                                     BarcodeScannerConfig2.defaultMsiPlesseyChecksumAlgorithms,
                                                 val stripCheckDigits: Boolean = false,
                                                 val lowPowerMode: Boolean = false,
                                                 val codeDensity: CodeDensity = CodeDensity.LOW,
                                                 val decodeStacks1D: Int = 1
)
