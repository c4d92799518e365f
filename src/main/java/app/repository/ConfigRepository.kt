/*
 * Parses config.json and service_config.json from the app assets with Gson and caches them in
 * public fields. The load methods parse only while their field is null, so they keep a cached
 * value. The refresh and reload methods always re-read and set the field to null on failure.
 * clearSeenState takes the tutorial screens and feedback ids from the config and deletes the
 * matching preference keys.
 */
package app.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.model.config.Config
import de.dalnetix.myaxa.model.policy.ServiceWrapper
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject

class ConfigRepository @Inject constructor(
    private val app: App,
    private val gson: Gson,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Null until a load succeeds; it is public and can be replaced from outside.
     */
    var config: Config? = null
    var services: List<ServiceWrapper>? = null

    fun loadConfig(): Config? {
        if (config == null) {
            // A failed open or parse is swallowed and config stays null, so the next call tries
            // again.
            runCatching {
                config = gson.fromJson(
                    BufferedReader(InputStreamReader(app.assets.open("config.json"))),
                    Config::class.java
                )
            }
        }
        return config
    }

    fun loadServices(): List<ServiceWrapper>? {
        if (services == null) {
            runCatching {
                // The anonymous TypeToken subclass keeps the List element type, which Gson needs
                // to build a generic list.
                val serviceConfigListToken = object : TypeToken<List<ServiceWrapper>>() {}
                services = gson.fromJson(
                    BufferedReader(
                        InputStreamReader(
                            app.assets.open("service_config.json")
                        )
                    ), serviceConfigListToken.type
                )
            }
        }
        return services
    }

    fun refreshConfig() {
        // Unlike loadConfig, a failure here clears any earlier cached value.
        config = runCatching {
            gson.fromJson(
                BufferedReader(InputStreamReader(app.assets.open("config.json"))),
                Config::class.java
            )
        }.getOrNull()
    }

    fun reloadServices() {
        services = runCatching {
            val serviceConfigListToken = object : TypeToken<List<ServiceWrapper>>() {}
            gson.fromJson<List<ServiceWrapper>>(
                BufferedReader(
                    InputStreamReader(
                        app.assets.open("service_config.json")
                    )
                ), serviceConfigListToken.type
            )
        }.getOrNull()
    }

    fun clearSeenState() {
        val config = loadConfig()
        sharedPreferences.edit {
            // For a feedback id of "rate", the keys "rate", "Allow rate" and "rate:applaunches"
            // are removed.
            config?.tutorials?.forEach {
                remove(it.screen)
            }
            config?.feedback?.forEach {
                remove(it.id)
                remove("Allow ${it.id}")
                remove("${it.id}:applaunches")
            }
            apply()
        }
    }

}
