package app.util

/**
 * This class is used to rotate image data received from the Android camera.
 */
object ImageRotator {

    fun rotate270(data: ByteArray, width: Int, height: Int): ByteArray {
        // The output is exactly width*height bytes; any bytes in data beyond that are not copied.
        val rotatedTargetImage = ByteArray(width * height)

        var writePosition = width * height - 1

        // Same read order as rotate90 but written from the end, so rows [a b c][d e f] become [c
        // f][b e][a d].
        for (x in 0 until width) {
            for (y in height - 1 downTo 0) {
                rotatedTargetImage[writePosition--] = data[y * width + x]
            }
        }
        return rotatedTargetImage
    }

    fun rotate180(data: ByteArray, width: Int, height: Int): ByteArray {
        val bytes = width * height
        val rotatedTargetImage = ByteArray(bytes)
        var writePosition = bytes - 1

        // A 180-degree turn is a plain reversal of the byte order.
        for (readPosition in 0 until bytes) {
            rotatedTargetImage[writePosition] = data[readPosition]
            writePosition--
        }
        return rotatedTargetImage
    }

    fun rotate90(data: ByteArray, width: Int, height: Int): ByteArray {
        var writePosition = 0

        val rotatedTargetImage = ByteArray(width * height)

        // Each source column, read bottom to top, becomes an output row of height bytes: [a b c][d
        // e f] gives [d a][e b][f c].
        for (x in 0 until width) {
            for (y in height - 1 downTo 0) {
                rotatedTargetImage[writePosition++] = data[y * width + x]
            }
        }
        return rotatedTargetImage
    }

    /**
     * Rotates an image stored in argument [data] byte array. The image width is [width] and the image height is [height].<br>
     * The image is rotated according to the given [cameraRotation] flag.
     * The method returns the rotated image as byte array.
     * This method only works on tightly packed single byte per pixel images.
     */
    fun rotateImage(cameraRotation: Int, data: ByteArray, width: Int, height: Int): ByteArray {
        return when (cameraRotation) {
            // The same array is returned, uncopied and at full length, for 0, 360 and any other
            // unlisted angle.
            0, 360 -> data
            90 -> {
                rotate90(data, width, height)
            }
            180 -> {
                rotate180(data, width, height)
            }
            270 -> {
                rotate270(data, width, height)
            }
            else -> {
                data
            }
        }
    }
}
