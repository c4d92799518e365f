/*
 * Lists each bundled blob with its asset name, whether it is a folder of entries or a single file,
 * and an isOcrBlob flag. BlobListing reads filename and isFolder to choose asset paths and to
 * expand folders into their entries. BlobManager passes these types to BlobStorage to find their
 * local files. isOcrBlob is true only for the PDF font and the MRZ trained data.
 */
package blobs

/**
 * Every constant passes both flags explicitly, so the false defaults are never relied on here.
 */
enum class BlobType(val filename: String,
                             val isFolder: Boolean = false,
                             val isOcrBlob: Boolean = false) {
    /**
     * BlobListing.listBlobs takes this type's asset path from OcrBlobsLocation instead of this
     * filename, while hasBlob still looks up tessdata by name.
     */
    OCR_BLOBS("tessdata", isFolder = true, isOcrBlob = false),
    PDF_FONT("pdf.ttf", isFolder = false, isOcrBlob = true),
    BANKS_DATA("banks.csv", isFolder = false, isOcrBlob = false),
    MRZ_TRAINEDDATA("ocrb.traineddata", isFolder = false, isOcrBlob = true),
    MRZ_CASCADE("mrz.xml", isFolder = false, isOcrBlob = false),
    IMAGE_PROCESSOR_MODELS("image_processor_models", isFolder = true, isOcrBlob = false),
    CHECK_DIGIT_RECOGNITION_MODEL("ChequeDigitRecognizerModel.tflite", isFolder = false, isOcrBlob = false),
    FILTER_PREDICTION_MODEL("FilterPrediction.tflite", isFolder = false, isOcrBlob = false),
    DOC_DETECTOR_MODEL("DocumentDetectorModel.tflite", isFolder = false, isOcrBlob = false),
    IDCARD_SCANNER_MODELS("idcard_scanner_models", isFolder = true, isOcrBlob = false),
    GENERIC_TEXT_RECOGNIZER_MODELS("generic_text_recognizer_models", isFolder = true, isOcrBlob = false),
    BARCODE_DETECTION_MODEL("barcode_detector.tflite", isFolder = false, isOcrBlob = false),
    BARCODE_BINARIZATION_MODEL("barcode_binarization.tflite", isFolder = false, isOcrBlob = false),
    DC_FORM_MODELS("dc_forms_models", isFolder = true, isOcrBlob = false),
    BLUR_ESTIMATOR_MODEL("blur_estimator_model.tflite", isFolder = false, isOcrBlob = false)

    ;

}
