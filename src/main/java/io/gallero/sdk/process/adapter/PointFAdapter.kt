/*
 * Gson adapter that writes a PointF as a two-element JSON array [x, y], such as [1.5, 2.0], and
 * reads it back in the same order.
 */
package io.gallero.sdk.process.adapter

import android.graphics.PointF
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.IOException

class PointFAdapter: TypeAdapter<PointF>() {
    @Throws(IOException::class)
    override fun write(out: JsonWriter, point: PointF) {
       // Floats are widened to double for JsonWriter.
       out.beginArray()
            .value(point.x.toDouble())
            .value(point.y.toDouble())
            .endArray()
    }
    @Throws(IOException::class)
    override fun read(reader: JsonReader): PointF {
        reader.beginArray()
        // Values are read back as doubles and narrowed to float; a third element makes endArray
        // throw.
        val point = PointF(reader.nextDouble().toFloat(), reader.nextDouble().toFloat())
        reader.endArray()
        return point
    }
}
