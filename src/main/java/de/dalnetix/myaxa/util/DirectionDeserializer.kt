/*
 * Gson deserializer that maps a JSON string to the Direction whose direction field equals it, and
 * turns a null element into Direction.ALL.
 */
package de.dalnetix.myaxa.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import de.dalnetix.myaxa.model.postbox.Direction
import java.lang.reflect.Type

class DirectionDeserializer : JsonDeserializer<Direction> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Direction? {
        if (json == null) return Direction.ALL
        val value = json.asString
        for (direction in Direction.values()) {
            if (direction.direction == value) {
                return direction
            }
        }
        // A string that matches no entry yields null rather than an error, so the target field
        // stays null.
        return null
    }
}
