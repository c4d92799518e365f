// Part of the device stand-in: what a script says of the world before the phone starts the app —
// the backend stand-in's data as its operator sets it, and the phone's own properties.
package stubs.device

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import stubs.backend.BackendServer
import java.io.File

/**
 * Applies the script's setup lines before the app starts, wherever they stand:
 * `server <dotted.path> <json>` sets a value of the backend stand-in's data (e.g.
 * `server maintenance.aktiviert true`, `server app.minimumVersion "9.0"`), and
 * `set <property> <value>` sets a property of the phone (e.g. `set integrity.profile rooted`).
 */
object WorldSetup {
    val actions = setOf("server", "set")

    fun apply(script: File, backend: BackendServer) {
        for (raw in script.readLines()) {
            val parts = raw.trim().split(Regex("\\s+"), 3)
            // Any other line, and a server or set line without a value, is skipped without error.
            if (parts.size < 3 || parts[0] !in actions) continue
            if (parts[0] == "set") {
                System.setProperty(parts[1], parts[2])
                continue
            }
            val path = parts[1].split('.')
            // A number picks an entry of a list (accounts.0.communication).
            var node: JsonElement = backend.state()
            for (key in path.dropLast(1)) node = (if (node.isJsonArray) node.asJsonArray.get(key.toInt()) else node.asJsonObject.get(key))
                ?.takeUnless { it.isJsonPrimitive || it.isJsonNull } ?: error("no object $key in the backend's data: $raw")
            synchronized(backend.state()) { node.asJsonObject.add(path.last(), JsonParser.parseString(parts[2])) }
            println("== backend data: ${parts[1]} = ${parts[2]}")
        }
    }
}
