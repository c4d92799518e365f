package app.license

import kotlin.jvm.JvmStatic

/*
 * Enum for all available SDK features.
 */
public enum class SdkFeature(public val code: Int) {
  NoSdkFeature(Int.MIN_VALUE),
  PayformDetection(1 shl 0),
  EdgeDetection(1 shl 1),
  EdgeDetectionUI(1 shl 2),
  ImageProcessing(1 shl 3),
  OCR(1 shl 4),
  DataIntelligence(1 shl 5),
  PDFCreation(1 shl 6),
  CloudUpload(1 shl 7),
  CreditCardRecognition(1 shl 8),
  Barcode(1 shl 9),
  W2Detection(1 shl 10),
  Check(1 shl 11),
  InvoiceDetection(1 shl 12),
  MRZRecognition(1 shl 13),
  MedicalCertRecognition(1 shl 14),
  MultipleObjectsDetection(1 shl 15),
  TextOrientationDetection(1 shl 16),
  EHICRecognition(1 shl 17),
  IdCardScanning(1 shl 18),
  TextLineRecognition(1 shl 20),
  FeatureLicensePlateScanning(1 shl 21),
  FeatureDriverLicenseRecognition(1 shl 22);

  public companion object {
    /**
     * Example: Barcode is 1 shl 9 = 512, so fromCode(512) returns Barcode. A code with no entry,
     * such as 1 shl 19, makes fromCode throw.
     */
    private val featuresByCode = run {
      val map = android.util.SparseArray<SdkFeature>()

      // Codes are distinct, so no put overwrites another; were two equal, the later value would
      // win.
      values().forEach { map.put(it.code, it) }

      return@run map
    }

    /**
     * Get an SdkFeature by its code. Use SdkFeature.code to get the code for an Feature.
     *
     * @return the SdkFeature for the given code
     * @throws IllegalStateException if no SdkFeature for the provided code exists.
     */
    @JvmStatic
    public fun fromCode(code: Int): SdkFeature = featuresByCode[code] ?: error("No SdkFeature for code: $code")
  }
}
