/*
 * Declares the app-wide Dagger component, which builds one @Singleton-scoped graph from the listed
 * modules and takes the App instance through its builder. The component then fills the @Inject
 * members of App, TokenProvider and PostboxService, which are objects that Dagger does not
 * construct itself.
 */
package app.di3

import app.injection.ActivityComponent
import app.injection.AnalyticsModule
import app.injection.AppModule
import app.injection.AppModule2
import app.injection.BackendModule
import app.injection.BackendModule2
import app.injection.DatabaseDaoModule
import app.injection.LocationModule
import app.injection.MiscModule
import app.injection.PostboxServiceModule
import app.injection.GalleroModule
import app.injection.TokenProviderModule
import app.injection.ApplicationModule
import dagger.BindsInstance
import dagger.Component
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.contentprovider.TokenProvider
import de.dalnetix.myaxa.service.PostboxService
import feature.FeatureModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        FeatureModule::class,
        ApplicationModule::class,
        BackendModule::class,
        BackendModule2::class,
        AppModule2::class,
        DatabaseDaoModule::class,
        AppModule::class,
        GalleroModule::class,
        AnalyticsModule::class,
        LocationModule::class,
        ActivityComponent::class,
        PostboxServiceModule::class,
        TokenProviderModule::class,
        MiscModule::class
    ]
)
interface AppComponent {
    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        @BindsInstance
        fun setApp(application: App): Builder
    }

    /**
     * Members-injection methods can only run on a built component and must run before the injected
     * fields are read.
     */
    fun injectTokenProvider(tokenProvider: TokenProvider)

    fun injectApp(application: App)
    fun injectPostboxService(postboxService: PostboxService)
}
