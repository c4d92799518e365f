/*
 * Generates a Dagger Android injector so the TokenProvider content provider can be
 * member-injected.
 */
package app.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.dalnetix.myaxa.contentprovider.TokenProvider

@Module
abstract class TokenProviderModule {

    @ContributesAndroidInjector
    abstract fun provideTokenProvider(): TokenProvider
}
