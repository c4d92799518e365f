/*
 * Holds the output format, quality, file-extension flag and preview size that PageProcessor reads
 * on each save. The Builder starts from JPG at quality 80, with extensions on and a 1000-pixel
 * preview target.
 */
package app.pages

import kotlin.math.max
import kotlin.math.min

class PageStorageSettings(

    var imageQuality: Int,
    var imageFormat: ImageFormat2,
    var addImageFileFormatExtension: Boolean,
    val previewTargetMax: Int
) {

    class Builder {

        private var imageQuality: Int = 80
        private var imageFormat: ImageFormat2 = ImageFormat2.JPG
        private var addImageFileFormatExtension: Boolean = true
        private var previewTargetMax: Int = 1000

        fun setImageFormat(imageFormat: ImageFormat2): Builder {
            this.imageFormat = imageFormat
            return this
        }

        fun setAddImageFileFormatExtension(addImageFileFormatExtension: Boolean): Builder {
            this.addImageFileFormatExtension = addImageFileFormatExtension
            return this
        }

        fun setImageQuality(imageQuality: Int): Builder {
            // Clamps into 0..100, e.g. 150 becomes 100 and -5 becomes 0.
            this.imageQuality = min(max(0, imageQuality), 100)
            return this
        }

        /**
         * Not range-checked; PageProcessor divides this value by a bitmap's longer side to get the
         * preview scale.
         */
        fun setPreviewTargetMax(previewTargetMax: Int): Builder {
            this.previewTargetMax = previewTargetMax
            return this
        }

        fun build(): PageStorageSettings {
            return PageStorageSettings(
                this.imageQuality,
                this.imageFormat,
                this.addImageFileFormatExtension,
                this.previewTargetMax
            )
        }

    }

}
