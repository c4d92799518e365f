/*
 * Turns a JSON object whose values are JSON-encoded strings into a map from key to SchemaObject,
 * as a Gson JsonDeserializer. Each entry first passes the primitive check, then the string check,
 * before the private function objects map its key and value. Each value string is parsed again
 * with the shared gson instance from app.claims.state.
 */
package de.dalnetix.myaxa.model.polaris

import android.os.Build
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import de.dalnetix.myaxa.model.polaris.claims.SchemaObject
import app.claims.state.gson
import java.lang.reflect.Type
import java.util.stream.Collectors

class MapStringSchemaObject2Deserializer : JsonDeserializer<Map<String, SchemaObject>> {

    // Keeps the entries whose value holds a string and parses each value as a SchemaObject;
    // the stream API needs API level 24, below that the result is empty.
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Map<String, SchemaObject> =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ->
                if (json == null) {
                    emptyMap()
                } else {
                    // Example: for {"a":"{}","b":5,"c":{}} only a survives, because c fails the
                    // primitive check and b fails the string check.
                    json.asJsonObject.entrySet().stream()
                        .filter { EntryValuePresenceFilter(it) }
                        .filter { EntryStringValueFilter(it) }
                        .collect(
                            Collectors.toMap<Map.Entry<String, JsonElement>, String, SchemaObject>(
                                { EntryKeyMapper(it) },
                                { EntrySchemaObjectMapper(it) }
                            )
                        )
                }
            else -> emptyMap()
        }

    private object EntryKeyMapper : Function1<Map.Entry<String, JsonElement>, String> {
        override fun invoke(p1: Map.Entry<String, JsonElement>): String = p1.key
    }

    private object EntrySchemaObjectMapper : Function1<Map.Entry<String, JsonElement>, SchemaObject> {
        /**
         * The value is itself JSON text, so it is parsed a second time.
         */
        override fun invoke(p1: Map.Entry<String, JsonElement>): SchemaObject =
            gson.fromJson(p1.value.asString, SchemaObject::class.java)
    }

    /**
     * asJsonPrimitive throws on non-primitive values, so this filter must run after
     * EntryValuePresenceFilter.
     */
    private object EntryStringValueFilter : Function1<Map.Entry<String, JsonElement>, Boolean> {
        override fun invoke(p1: Map.Entry<String, JsonElement>): Boolean =
            p1.value.asJsonPrimitive.isString
    }

    private object EntryValuePresenceFilter : Function1<Map.Entry<String, JsonElement>, Boolean> {
        override fun invoke(p1: Map.Entry<String, JsonElement>): Boolean =
            p1.value.isJsonPrimitive
    }
}
