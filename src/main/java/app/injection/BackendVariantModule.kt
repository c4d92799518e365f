/*
 * Turns the injected String into the BackendVariants constant of that name; a name with no match
 * throws.
 */
package app.injection

import dagger.Module
import dagger.Provides
import de.dalnetix.myaxa.model.backend.BackendVariants
import javax.inject.Singleton

@Module
class BackendVariantModule() {

    @Provides
    @Singleton
    fun provideBackendVariant(variant: String): BackendVariants = BackendVariants.valueOf(variant)
}
