/*
 * Gson deserializer that maps a JSON string to the contract Type whose type field equals it, with
 * fixed fallbacks for missing and blank input.
 */
package de.dalnetix.myaxa.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import de.dalnetix.myaxa.model.contract.Type

class TypeDeserializer : JsonDeserializer<Type> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: java.lang.reflect.Type?,
        context: JsonDeserializationContext?
    ): Type? {
        if (json == null) return Type.OTHER

        val value = json.asString

        // Empty or whitespace-only strings, such as "" or "  ", map to HOME before any matching;
        // an unmatched string returns null.
        if (value.isBlank()) {
            return Type.HOME
        }

        for (type in Type.values()) {
            if (type.type == value) {
                return type
            }
        }
        return null
    }
}
