/*
 * Holds whether images are binarized before OCR, set directly or through Builder, whose default is
 * true, so Builder().build() gives binarizeImage = true.
 */
package ocr2

class OcrSettings(val binarizeImage: Boolean) {

    class Builder {

        private var binarizeImage = true

        fun build() = OcrSettings(this)

        fun setBinarizeImage(binarizeImage: Boolean) = this.also {
            this.binarizeImage = binarizeImage
        }

        /**
         * Read only
         */
        fun getBinarizeImage() = binarizeImage
    }

    constructor(builder: Builder) : this(
            builder.getBinarizeImage()
    )
}
