/*
 * Pairs each image format with its file extension, leading dot included.
 */
package app.pages

enum class ImageFormat2(val extension: String) {
    JPG(".jpg"),
    PNG(".png");
}
