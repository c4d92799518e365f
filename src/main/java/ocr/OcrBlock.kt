/*
 * An immutable record of recognised text; data-class equality compares all five fields.
 */
package ocr

import android.graphics.Rect
import android.graphics.RectF

/**
 * One recognized paragraph, line or word: [boundingBox] is relative to the image (0 to 1),
 * [absBoundingBox] in pixels.
 */
data class OcrBlock(
    val text: String,
    val boundingBox: RectF,
    val absBoundingBox: Rect,
    val confidence: Float,
    val blockType: BlockType
) {
    /**
     * The level a block belongs to; OcrResult2.PageText keeps one list per level.
     */
    enum class BlockType {
        PARAGRAPH,
        LINE,
        WORD
    }
}
