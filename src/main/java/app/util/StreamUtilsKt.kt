/*
 * copyToFile drains the stream into a file and closes both streams; getExtension reads a path's
 * suffix.
 */
package app.util

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.io.copyTo
import kotlin.io.use

@Throws(IOException::class)
fun InputStream.copyToFile(outputFile: File) {
    use { input ->
        FileOutputStream(outputFile).use { output ->
            input.copyTo(output)
        }
    }
}

/**
 * With no dot in the path, the whole path is returned.
 */
fun File.getExtension(): String {
    return path.substringAfterLast(".")
}
