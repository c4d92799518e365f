/*
 * Builds a Gson instance that reads a JsonColor from a plain JSON string rather than from an
 * object. Configuration JSON should be parsed with this instance, because default Gson would
 * expect an object with a hexString field.
 */
package io.gallero.sdk.ui.configuration.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

object GsonHelper {
    fun prepareGson(): Gson {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(
            JsonColor::class.java,
            object : JsonDeserializer<JsonColor?> {
                override fun deserialize(
                    json: JsonElement?,
                    typeOfT: Type?,
                    context: JsonDeserializationContext?
                ): JsonColor? {
                    // The text is wrapped without parsing, so a malformed color only fails later
                    // in toSdk; a number such as 5 becomes the string "5", and an object makes
                    // asString throw.
                    return json?.asString?.let { JsonColor(it) }
                }
            }
        )
        return gsonBuilder.create()
    }
}
