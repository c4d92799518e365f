/*
 * Creates ViewModels on request from a class-keyed map of Dagger providers. It tries an exact
 * class match first, then any key assignable to the requested class.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * [ViewModelProvider.Factory] implementation which wraps Dagger providers
 * into ViewModels to allow using that ViewModels in the Fragments.
 */
internal class ViewModelFactory(
    private val providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var provider = providers[modelClass]
        if (provider == null) {
            // Fallback for a requested supertype: the first key that is a subclass wins, so when
            // several keys match, the map's iteration order decides.
            for ((key, value) in providers) {
                if (modelClass.isAssignableFrom(key)) {
                    provider = value
                    break
                }
            }
        }
        // Fails with IllegalStateException when no key matches.
        checkNotNull(provider) { "unknown model class $modelClass" }
        @Suppress("UNCHECKED_CAST")
        return provider.get() as T
    }
}
