/*
 * Wraps the multibound map of ViewModel providers from the feature modules in a ViewModelFactory,
 * one per fragment scope, from which fragments obtain their ViewModels.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import io.gallero.sdk.ui.di.PerFragment
import javax.inject.Provider

@Module
internal class ViewModelFactoryModule {
    @Provides
    @PerFragment
    fun bindViewModelFactory(providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
    ): ViewModelProvider.Factory {
        return ViewModelFactory(providers)
    }
}
