/*
 * Gson adapter that serializes an ImageFilterType as its integer code and restores it through
 * getByCode.
 */
package io.gallero.sdk.process.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.gallero.sdk.process.ImageFilterType
import java.io.IOException

class ImageFilterTypeAdapter : TypeAdapter<ImageFilterType>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter, imageFilterType: ImageFilterType) {
        // The JSON holds only the numeric code, so the codes must stay stable for stored data to
        // read back.
        out.value(imageFilterType.code)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader) =
        ImageFilterType.getByCode(reader.nextInt())
}
