/*
 * Creates ViewModels from an injected map of class-to-provider entries. create looks up the exact
 * requested class first, then falls back to a registered class that is a subtype of it, throws
 * IllegalArgumentException when neither is found, and wraps any failure of the provider in a
 * RuntimeException.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Factory for creating [ViewModel] instances
 */
@Suppress("UNCHECKED_CAST")
@Singleton
class MyAXAViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            // When several registered classes extend modelClass, the map's iteration order decides
            // which provider wins.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        try {
            // The cast to T is unchecked, so a provider registered under the wrong key is not
            // caught here.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
