/*
 * Helpers for JSON data. They cover Gson conversion of lists and reified types and validity checks
 * with org.json. They also resolve a form field's dotted data path against a schema and convert
 * between nested maps and maps with dotted keys, where prefixKeys flattens and unflatten rebuilds
 * nesting.
 */
package app.support

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import de.dalnetix.myaxa.model.polaris.claims.Form
import de.dalnetix.myaxa.model.polaris.claims.SchemaObject
import org.json.JSONArray
import org.json.JSONObject

object ConvertUtils {

    @JvmStatic
    inline fun <reified T> toJsonOrNull(values: List<T>?): String? = values?.takeIf { it.isNotEmpty() }?.let {
        Gson().toJson(values)
    }

    /**
     * Null or blank input gives null; the anonymous TypeToken keeps the full reified type, so
     * targets like List<Foo> get typed elements. Malformed JSON still throws from Gson.
     */
    @JvmStatic
    inline fun <reified T> fromJson(value: String?): T? = value?. let {
        if (it.isBlank()) return@let null
        Gson().fromJson<T>(value, object : TypeToken<T>() {}.type)
    }

    @JvmStatic
    inline fun <reified T> fromJsonElement(value: JsonElement): T {
        return Gson().fromJson<T>(value, object : TypeToken<T>() {}.type)
    }

    /**
     * The first segment of dataRef is looked up in schema and each later one in the current
     * object's properties. A segment with no match is skipped, so the walk continues from the last
     * object found. A null dataRef or unknown first segment gives null.
     */
    @JvmStatic
    fun findSchemaObject(formElement: Form, schema: JsonMap<SchemaObject>) : SchemaObject? {
        val list = formElement.dataRef?.split(".")
        return if (list != null) {
            var current: SchemaObject? = schema[list[0]]
            if (current != null && list.size > 1) {
                for (index in 1 until list.size) {
                    val prop = current?.getProperty(list[index])
                    if (prop != null) {
                        current = prop
                    }
                }
            }
            current
        } else {
            null
        }
    }

    @JvmStatic
    fun isJson(value: String?): Boolean {
        if (value.isNullOrBlank()) return false
        try {
            JSONObject(value)
        } catch (ex: Exception) {
            try {
                JSONArray(value)
            } catch (ex1: Exception) {
                return false
            }
        }
        return true
    }

    fun isJsonArray(value: String?): Boolean {
        if (value.isNullOrBlank()) return false
        try {
            JSONArray(value)
        } catch (ex1: Exception) {
            return false
        }
        return true
    }

    @JvmStatic
    fun SchemaObject.getProperty(property: String): SchemaObject? {
        return properties?.filter { it.key == property }?.get(property)
    }

    // Turns dotted keys ("a.b") back into nested maps.
    @JvmStatic
    fun unflatten(source: JsonMap<Any>): JsonMap<Any> {
        val dotKeys = source.keys.filter {
            it.contains(".")
        }

        // "a.b" and "a.c.d" both give "a", so that prefix is handled twice; the second pass
        // rereads source and stores the same result.
        val flatKeys = dotKeys.map { key ->
            key.split(".")[0]
        }.toList()


        val map = LinkedHashMap<String, Any>().apply { putAll(source) }
        if (flatKeys.isNotEmpty()) {
            for (pKey in flatKeys) {
                map.keys.removeAll {
                    it.startsWith("$pKey.")
                }
                val childKeysMap = LinkedHashMap<String, Any>()
                source.entries.forEach {
                    if (it.key.startsWith("$pKey.")) {
                        childKeysMap[it.key] = it.value
                    }
                }
                // Strips only the first segment: {"a.b":1,"a.c.d":2} becomes {"b":1,"c.d":2}, and
                // since "c.d" still has a dot the recursion yields {"b":1,"c":{"d":2}}.
                val nested = childKeysMap.mapKeys { entry ->
                    entry.key.substringAfter(".")
                }.toMutableMap()

                if (isFlat(nested)) {
                    map[pKey] = nested
                } else {
                    map[pKey] = unflatten(nested)
                }
            }
        }
        return map
    }

    @JvmStatic
    fun isFlat(source: Map<String, Any>): Boolean {
        val firstDot = source.keys.firstOrNull {
            it.contains(".")
        }
        return firstDot == null || firstDot.isBlank()
    }

    // Prefixes all keys and flattens nested maps into dotted keys.
    @JvmStatic
    fun prefixKeys(source: JsonMap<Any>, prefix: String) : JsonMap<Any> {
        val map = source.mapKeys { entry -> "$prefix.${entry.key}" }.toMutableMap()

        // filter returns a copy, so map can change inside the loop; with prefix "a", {"c":{"d":2}}
        // becomes "a.c" and is then replaced by "a.c.d".
        val objects = map.filter { it.value is MutableMap<*, *> }
        for (entry in objects) {
            val nested = prefixKeys(entry.value as JsonMap<Any>, entry.key)
            map.keys.removeAll {
                it == entry.key
            }
            map += nested
        }

        return map
    }
}
