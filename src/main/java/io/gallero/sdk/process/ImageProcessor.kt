package io.gallero.sdk.process

import android.graphics.Bitmap
import android.graphics.PointF
import app.logging.LogProvider
import blobs.BlobManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.gallero.sdk.core.processor.ImageProcessorConfiguration
import io.gallero.sdk.core.processor.ImageProcessor as CoreImageProcessor
import io.gallero.sdk.exceptions.imageprocessing.ImageProcessorInitialisationException
import io.gallero.sdk.process.adapter.ImageFilterTuneTypeAdapter
import io.gallero.sdk.process.adapter.ImageFilterTypeAdapter
import io.gallero.sdk.process.adapter.PointFAdapter
import resources.Disposable

/**
 * Main entry point to perform rotation, resize and cropping with the scanned image.
 */
public class ImageProcessor(public val type: Type, blobManager: BlobManager) : Disposable {
    /**
     * Guards coreProcessor. Every read and write of it, and every core processing call, happens
     * while holding this lock.
     */
    private val lock = Object()
    /**
     * Created lazily on the first processing call and reset to null by dispose. The next call
     * after dispose builds a fresh one.
     */
    private var coreProcessor: CoreImageProcessor? = null

    /**
     * Operations reach the core processor as JSON. These adapters decide how PointF, tune types
     * and filter types are written into that JSON.
     */
    internal val gson: Gson = GsonBuilder()
        .registerTypeAdapter(PointF::class.java, PointFAdapter())
        .registerTypeAdapter(ImageFilterTuneType::class.java, ImageFilterTuneTypeAdapter())
        .registerTypeAdapter(ImageFilterType::class.java, ImageFilterTypeAdapter())
        .create()

    /**
     * Gallero SDK image processing module
     */
    public enum class Type {
        /**
         * Basic image processor; the SENSITIVE_BINARIZATION filter is not available with it
         */
        BASE,
        /**
         * ML-based image processor; also provides the SENSITIVE_BINARIZATION filter
         */
        ML_BASED
    }

    /**
     * Models are loaded only for ML_BASED, once per ImageProcessor instance. A BASE instance never
     * loads them, so SENSITIVE_BINARIZATION is rejected later in runOnCoreProcessor.
     */
    init {
        if (type == Type.ML_BASED) {
            ImageProcessorConfiguration.let {
                it.loadModels(blobManager.imageProcessorModels.absolutePath)
            }
        }
    }

    /**
     * @param operation operation (e.g. filter) to be applied
     */
    public fun processBitmap(image: Bitmap, operation: Operation, forceCpu: Boolean = false): Bitmap? {
        // Wraps the single operation in a one-element list and uses the chain path.
        return processBitmap(image, listOf(operation), forceCpu)
    }

    /**
     * @param operation operation (e.g. filter) to be applied
     */
    public fun processNv21(nv21: ByteArray, width: Int, height: Int, operation: Operation, forceCpu: Boolean = false): Bitmap? {
        return processNv21(nv21, width, height, listOf(operation), forceCpu)
    }

    /**
     * @param operation operation (e.g. filter) to be applied
     */
    public fun processJpeg(jpeg: ByteArray, operation: Operation, forceCpu: Boolean = false): Bitmap? {
        return processJpeg(jpeg, listOf(operation), forceCpu)
    }

    /**
     * @param operations list of image operations to be applied
     * @param forceCpu hint to force processing on the CPU
     */
    @Deprecated("Deprecated in favor of explicitly named method",
        ReplaceWith(expression = "processBitmap(image, operations, forceCpu)")
    )
    public fun process(image: Bitmap, operations: List<Operation>, forceCpu: Boolean = false): Bitmap? {
        return processBitmap(image, operations, forceCpu)
    }

    /**
     * Process bitmap with image operations in chain
     *
     * @param operations list of image operations to be applied
     * @param forceCpu hint to force processing on the CPU
     */
    public fun processBitmap(image: Bitmap, operations: List<Operation>, forceCpu: Boolean = false): Bitmap? {
        // The whole operation list is serialized into one JSON array and handed to the core in a
        // single call, so the operations run as one chain.
        return runOnCoreProcessor(operations, forceCpu) { processor, op, foc ->
            val json = gson.toJson(op)
            processor.processBitmap(image, json, foc)
        }
    }

    /**
     * Process NV21 ByteArray image with operations in chain
     *
     * @param operations list of image operations to be applied
     * @param forceCpu hint to force processing on the CPU
     */
    public fun processNv21(nv21: ByteArray, width: Int, height: Int, operations: List<Operation>, forceCpu: Boolean = false): Bitmap? {
        return runOnCoreProcessor(operations, forceCpu) { processor, op, foc ->
            val json = gson.toJson(op)
            processor.processNv21Frame(nv21, width, height, json, foc)
        }
    }

    /**
     * Process JPEG ByteArray image with operations in chain
     *
     * @param operations list of image operations to be applied
     * @param forceCpu hint to force processing on the CPU
     */
    public fun processJpeg(jpeg: ByteArray, operations: List<Operation>, forceCpu: Boolean = false): Bitmap? {
        return runOnCoreProcessor(operations, forceCpu) { processor, op, foc ->
            val json = gson.toJson(op)
            processor.processJpegImage(jpeg, json, foc)
        }
    }

    /**
     * Only drops the reference and loads or frees nothing itself. A later processing call still
     * works and creates a new core processor.
     */
    override fun dispose() {
        synchronized(lock) {
            coreProcessor = null
        }
    }

    // True when every operation is a crop, rotate or resize, or a filter of type NONE
    private fun supportsCpu(operations: List<Operation>): Boolean {
        // An empty list yields true. Examples: [crop, rotate] is true, [filter NONE] is true,
        // [resize, any other filter] is false, and any operation type outside the three allowed is
        // false.
        return operations.none {
            val allowed = listOf(
                OperationType.CROP,
                OperationType.ROTATE,
                OperationType.RESIZE
            )
            if (allowed.contains(it.operationType)) {
                return@none false
            } else if (it is FilterOperation) {
                return@none it.filterType != ImageFilterType.NONE
            } else {
                return@none true
            }
        }
    }

    /**
     * Always false for ML_BASED. For BASE it is true only if the list holds a
     * SENSITIVE_BINARIZATION filter.
     */
    private fun requiresMlProcessor(operations: List<Operation>): Boolean {
        if (type == Type.ML_BASED) {
            return false
        }
        return operations.any {
            if (it is FilterOperation) {
                it.filterType == ImageFilterType.SENSITIVE_BINARIZATION
            } else {
                false
            }
        }
    }

    private fun runOnCoreProcessor(
        operations: List<Operation>,
        forceCpu: Boolean,
        block: (CoreImageProcessor, List<Operation>, Boolean) -> Bitmap?
    ): Bitmap? {
        // The whole chain runs inside the lock, so concurrent calls on one instance execute one
        // after another.
        return synchronized(lock) {
            var processor = coreProcessor

            // Covers both the first use and the first use after dispose.
            if (processor == null) {
                processor = CoreImageProcessor()
                coreProcessor = processor
            }

            // The processor is created before this check, so it exists even when the call throws.
            // Unsupported chains raise ImageProcessorInitialisationException rather than returning
            // null, and the message is also logged.
            return if (requiresMlProcessor(operations)) {
                LogProvider.getLogger().logInformation(TAG, "${ImageFilterType.SENSITIVE_BINARIZATION.name} filter available only with ${Type.ML_BASED.name} image processor. Set the GalleroSDK GalleroSDKInitializer.imageProcessorType to ${Type.ML_BASED.name} to enable it")
                throw ImageProcessorInitialisationException("${ImageFilterType.SENSITIVE_BINARIZATION.name} filter available only with ${Type.ML_BASED.name} image processor. Set the GalleroSDK GalleroSDKInitializer.imageProcessorType to ${Type.ML_BASED.name} to enable it")
            } else {
                // The CPU flag is set when the caller asks for it or when every operation
                // qualifies in supportsCpu. A caller passing false cannot keep a CPU-capable chain
                // off the CPU.
                block(processor, operations, forceCpu || supportsCpu(operations))
            }
        }
    }

    /**
     * FilterTuneType
     */
    public abstract class FilterTuneType {

        public companion object {
            /**
             * FilterTuneType.IMAGE_TUNE_BRIGHTNESS
             */
            const val IMAGE_TUNE_BRIGHTNESS = 0

            /**
             * FilterTuneType.IMAGE_TUNE_CONTRAST
             */
            const val IMAGE_TUNE_CONTRAST = 1

            /**
             * FilterTuneType.IMAGE_TUNE_SATURATION_BALANCE_LOWER_OFFSET
             */
            const val IMAGE_TUNE_SATURATION_BALANCE_LOWER_OFFSET = 2

            /**
             * FilterTuneType.IMAGE_TUNE_SATURATION_BALANCE_UPPER_OFFSET
             */
            const val IMAGE_TUNE_SATURATION_BALANCE_UPPER_OFFSET = 3

            /**
             * FilterTuneType.IMAGE_TUNE_VIBRANCE
             */
            const val IMAGE_TUNE_VIBRANCE = 4

            /**
             * FilterTuneType.IMAGE_TUNE_BLACK_POINT
             */
            const val IMAGE_TUNE_BLACK_POINT = 5

            /**
             * FilterTuneType.IMAGE_TUNE_WHITE_POINT
             */
            const val IMAGE_TUNE_WHITE_POINT = 6

            /**
             * FilterTuneType.IMAGE_TUNE_SATURATION
             */
            const val IMAGE_TUNE_SATURATION = 7

            /**
             * FilterTuneType.IMAGE_TUNE_TINT
             */
            const val IMAGE_TUNE_TINT = 8

            /**
             * FilterTuneType.IMAGE_TUNE_TEMPERATURE
             */
            const val IMAGE_TUNE_TEMPERATURE = 9

            /**
             * FilterTuneType.IMAGE_TUNE_SHADOW
             */
            const val IMAGE_TUNE_SHADOW = 10

            /**
             * FilterTuneType.IMAGE_TUNE_HIGHLIGHTS
             */
            const val IMAGE_TUNE_HIGHLIGHTS = 11

            /**
             * FilterTuneType.IMAGE_TUNE_SPECIAL_CONTRAST
             */
            const val IMAGE_TUNE_SPECIAL_CONTRAST = 12

            /**
             * FilterTuneType.IMAGE_TUNE_WHITE_POINT_ZERO_BASED
             */
            const val IMAGE_TUNE_WHITE_POINT_ZERO_BASED = 13

            /**
             * FilterTuneType.IMAGE_TUNE_BLACK_POINT_ZERO_BASED
             */
            const val IMAGE_TUNE_BLACK_POINT_ZERO_BASED = 14

            /**
             * FilterTuneType.IMAGE_TUNE_CONTRAST_ZERO_BASED
             */
            const val IMAGE_TUNE_CONTRAST_ZERO_BASED = 15

            /**
             * FilterTuneType.IMAGE_TUNE_COMBINED_WHITE_BLACK_POINT
             */
            const val IMAGE_TUNE_COMBINED_WHITE_BLACK_POINT = 16

            /**
             * FilterTuneType.IMAGE_TUNE_COMBINED_SATURATION_ZERO_BASED
             */
            const val IMAGE_TUNE_COMBINED_SATURATION_ZERO_BASED = 17
        }
    }

    internal companion object {
        /**
         * Log tag used for the unsupported-filter message.
         */
        private const val TAG = "ImageProcessor"
    }
}
