/*
 * Gson adapter that stores an ImageFilterTuneType as its integer code and maps that integer back
 * through getByCode when reading.
 */
package io.gallero.sdk.process.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.gallero.sdk.process.ImageFilterTuneType
import java.io.IOException

class ImageFilterTuneTypeAdapter : TypeAdapter<ImageFilterTuneType>() {
    @Throws(IOException::class)
    override fun write(out: JsonWriter, imageFilterTuneType: ImageFilterTuneType) {
        // Writes a bare JSON number, not the enum name.
        out.value(imageFilterTuneType.code)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): ImageFilterTuneType =
        ImageFilterTuneType.getByCode(reader.nextInt())
}
