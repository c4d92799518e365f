/*
 * Provides the singleton BackendConfig. Its variant comes from the "backend" preference only when
 * the debug feature flag is on; otherwise PROD is forced.
 */
package app.injection

import android.content.SharedPreferences
import app.models.BackendConfig
import app.models.BuildConfig
import dagger.Module
import dagger.Provides
import de.dalnetix.myaxa.model.backend.BackendVariants
import javax.inject.Singleton

@Module
class BackendModule {

    @Provides
    @Singleton
    fun provideBackendConfig(prefs: SharedPreferences): BackendConfig {
        val backend = BackendConfig()
        val backendFromPrefs = if (BuildConfig.FEATURE_DEBUG_ENABLED == true) {
            prefs.getString("backend", "PROD") ?: BackendVariants.PROD.name
        } else {
            BackendVariants.PROD.name
        }

        // Enum valueOf throws if the stored name matches no BackendVariants constant.
        backend.variant = BackendVariants.valueOf(backendFromPrefs)
        return backend
    }
}
