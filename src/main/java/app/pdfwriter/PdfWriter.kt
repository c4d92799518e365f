/*
 * addImage reads each JPEG fully into memory, checks its header and records it with the page size
 * current at that moment, so a later setPageDimensions call leaves earlier pages alone. writeTo
 * emits a PDF 1.4 file made of a catalog and a page tree, then, for each page, a page object, a
 * drawing stream and the JPEG embedded with DCTDecode. It ends with a cross-reference table built
 * from byte offsets counted while writing. Pages stay in the writer, so writeTo can be called
 * again.
 */
package app.pdfwriter

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Writes a PDF of image pages: each [addImage] adds one page of the size last set with
 * [setPageDimensions] (in points), showing one JPEG image stretched over the given area.
 * [writeTo] writes the whole document.
 */
class PdfWriter {

    /**
     * One page as recorded by addImage: pixelWidth, pixelHeight and components come from the JPEG
     * header, the rest from the caller.
     */
    private class ImagePage(
        val pageWidth: Int,
        val pageHeight: Int,
        val imageWidth: Int,
        val imageHeight: Int,
        val rotation: Int,
        val jpeg: ByteArray,
        val pixelWidth: Int,
        val pixelHeight: Int,
        val components: Int
    )

    /**
     * The page size is A4 in points until setPageDimensions is called.
     */
    private var pageWidth = A4_WIDTH
    private var pageHeight = A4_HEIGHT
    private val pages = mutableListOf<ImagePage>()

    fun setPageDimensions(width: Int, height: Int) {
        pageWidth = width
        pageHeight = height
    }

    /**
     * Adds a page holding the JPEG at [path], drawn width x height points from the page's lower
     * left corner and turned by [rotation] degrees; [openImage] opens the file (e.g. decrypting).
     */
    @Throws(IOException::class)
    fun addImage(width: Int, height: Int, rotation: Int, path: String, openImage: (File) -> InputStream?) {
        // A null stream and a failed read both end in IOException; use closes the stream in either
        // case.
        val bytes = openImage(File(path))?.use { it.readBytes() }
            ?: throw IOException("Cannot open image $path")
        // Bytes without a start-of-frame header are rejected, since they are embedded without
        // being decoded.
        val size = jpegSize(bytes) ?: throw IOException("Not a JPEG image: $path")
        pages += ImagePage(pageWidth, pageHeight, width, height, rotation, bytes, size[0], size[1], size[2])
    }

    @Throws(IOException::class)
    fun writeTo(output: OutputStream) {
        val out = CountingStream(output)
        val offsets = mutableListOf<Int>()
        // Objects: 1 catalog, 2 page tree, then per page: page, content, image.
        val objectCount = 2 + pages.size * 3

        // Records each object's byte offset for the xref table: object n sits at offsets[n - 1],
        // and the list is padded with zeros if numbers were skipped.
        fun startObject(number: Int) {
            while (offsets.size < number) offsets.add(0)
            offsets[number - 1] = out.count
            out.write("$number 0 obj\n")
        }

        // The second comment line holds non-ASCII bytes, which marks the file as binary data.
        out.write("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n")
        startObject(1)
        out.write("<< /Type /Catalog /Pages 2 0 R >>\nendobj\n")
        startObject(2)
        // Page i is object 3 + 3i, so with two pages the kids are "3 0 R 6 0 R".
        val kids = pages.indices.joinToString(" ") { "${3 + it * 3} 0 R" }
        out.write("<< /Type /Pages /Kids [$kids] /Count ${pages.size} >>\nendobj\n")

        pages.forEachIndexed { index, page ->
            val pageObject = 3 + index * 3
            val contentObject = pageObject + 1
            val imageObject = pageObject + 2
            startObject(pageObject)
            out.write(
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 ${page.pageWidth} ${page.pageHeight}] " +
                    "/Resources << /XObject << /Im$index $imageObject 0 R >> >> /Contents $contentObject 0 R >>\nendobj\n"
            )
            // Encoded to bytes first, so that /Length counts bytes.
            val content = drawCommand(page, "Im$index").toByteArray(Charsets.ISO_8859_1)
            startObject(contentObject)
            out.write("<< /Length ${content.size} >>\nstream\n")
            out.write(content)
            out.write("\nendstream\nendobj\n")
            startObject(imageObject)
            // The colour space follows the JPEG's component count: 1 is gray, 4 is CMYK and any
            // other count is treated as RGB.
            val colorSpace = when (page.components) {
                1 -> "/DeviceGray"
                4 -> "/DeviceCMYK"
                else -> "/DeviceRGB"
            }
            out.write(
                "<< /Type /XObject /Subtype /Image /Width ${page.pixelWidth} /Height ${page.pixelHeight} " +
                    "/ColorSpace $colorSpace /BitsPerComponent 8 /Filter /DCTDecode /Length ${page.jpeg.size} >>\nstream\n"
            )
            out.write(page.jpeg)
            out.write("\nendstream\nendobj\n")
        }

        // The byte position where the table starts, written after startxref.
        val xref = out.count
        // Entry 0 is the head of the free list; after it comes one 20-byte line per object, for
        // example offset 15 as "0000000015 00000 n".
        out.write("xref\n0 ${objectCount + 1}\n0000000000 65535 f \n")
        for (offset in offsets) {
            out.write(String.format("%010d 00000 n \n", offset))
        }
        // /Size counts object 0 as well, hence objectCount + 1.
        out.write("trailer\n<< /Size ${objectCount + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        out.flush()
    }

    /**
     * Builds the cm matrix a b c d e f that maps the image's unit square onto the page, paints the
     * image with Do, and wraps both in q/Q so the transform does not carry over.
     */
    private fun drawCommand(page: ImagePage, name: String): String {
        val radians = Math.toRadians(page.rotation.toDouble())
        val cos = cos(radians)
        val sin = sin(radians)
        val w = page.imageWidth.toDouble()
        val h = page.imageHeight.toDouble()
        // Scale the unit image square to w x h, turn it about its centre, keep it on the page.
        val a = w * cos
        val b = w * sin
        val c = -h * sin
        val d = h * cos
        // e and f move the image's centre onto the page centre. For example, an A4 page with a 500
        // x 700 image at rotation 0 gives a = 500, d = 700, e = 47.5 and f = 71.
        val e = (page.pageWidth - (a + c)) / 2.0
        val f = (page.pageHeight - (b + d)) / 2.0
        // Rounds to three decimals, so near-zero values such as cos 90° print as 0.0 rather than
        // in exponent form.
        fun n(value: Double) = ((value * 1000).roundToInt() / 1000.0).toString()
        return "q ${n(a)} ${n(b)} ${n(c)} ${n(d)} ${n(e)} ${n(f)} cm /$name Do Q"
    }

    /**
     * Counts every byte written, so the xref offsets are exact; it does not close the target.
     */
    private class CountingStream(private val target: OutputStream) {
        var count = 0
            private set

        fun write(text: String) = write(text.toByteArray(Charsets.ISO_8859_1))

        fun write(bytes: ByteArray) {
            target.write(bytes)
            count += bytes.size
        }

        fun flush() = target.flush()
    }

    companion object {
        private const val A4_WIDTH = 595
        private const val A4_HEIGHT = 842

        /**
         * Width, height and colour components from the JPEG's start-of-frame marker; null when
         * the bytes are no JPEG.
         */
        private fun jpegSize(bytes: ByteArray): IntArray? {
            // A JPEG must start with FF D8; input shorter than four bytes is rejected before any
            // indexing.
            if (bytes.size < 4 || bytes[0] != 0xFF.toByte() || bytes[1] != 0xD8.toByte()) return null
            var i = 2
            // The bound i + 9 keeps every header byte read below in range.
            while (i + 9 < bytes.size) {
                if (bytes[i] != 0xFF.toByte()) {
                    i++
                    continue
                }
                val marker = bytes[i + 1].toInt() and 0xFF
                // Markers without a length field, and fill bytes FF, are stepped over without
                // reading a length.
                if (marker == 0xD8 || marker == 0x01 || marker in 0xD0..0xD7 || marker == 0xFF) {
                    i += if (marker == 0xFF) 1 else 2
                    continue
                }
                val length = ((bytes[i + 2].toInt() and 0xFF) shl 8) or (bytes[i + 3].toInt() and 0xFF)
                // Start-of-frame markers C0 to CF, except C4, C8 and CC, hold a precision byte,
                // then the height, the width and the component count.
                if (marker in 0xC0..0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                    val height = ((bytes[i + 5].toInt() and 0xFF) shl 8) or (bytes[i + 6].toInt() and 0xFF)
                    val width = ((bytes[i + 7].toInt() and 0xFF) shl 8) or (bytes[i + 8].toInt() and 0xFF)
                    val components = bytes[i + 9].toInt() and 0xFF
                    return intArrayOf(width, height, components)
                }
                // Skips the whole segment: two marker bytes plus the length, which counts its own
                // two bytes; for example, a length of 16 at position 2 moves to position 20.
                i += 2 + length
            }
            return null
        }
    }
}
