package app.injection

import app.support.AppSupport
import dagger.Module
import dagger.Provides
import de.dalnetix.myaxa.App
import javax.inject.Singleton

/**
 * Module that provides all sorts of application components constructed with the dagger component
 */
@Module(
    includes = [
        ApplicationModule::class,
        AppModule2::class
])
internal class AppModule
{
    // Singleton scope gives one AppSupport per component, shared everywhere.
    @Provides
    @Singleton
    fun provideAppHelper(app: App): AppSupport
    {
        return AppSupport(app)
    }
}
