/*
 * Generates a Dagger Android injector so PostboxService can receive member injection.
 */
package app.injection

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.dalnetix.myaxa.service.PostboxService

@Module
abstract class PostboxServiceModule {

    @ContributesAndroidInjector
    abstract fun providePostboxService(): PostboxService
}
