/*
 * Exposes Android framework services to the Dagger graph, each one taken from the single
 * Application passed to the constructor. Because every provider is @Singleton, each one runs at
 * most once per component instance, and later requests get the cached value.
 */
package app.di2

import android.app.ActivityManager
import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Resources
import android.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import io.gallero.sdk.exceptions.base.SdkInjectionException
import javax.inject.Singleton

@Module
class AndroidServicesModule(
    @JvmField val application: Application,
) {
    @Provides
    @Singleton
    fun getActivityManager(): ActivityManager {
        // getSystemService can return null or an unexpected type. The safe cast turns both cases
        // into null, so the elvis operator raises SdkInjectionException instead of a
        // ClassCastException.
        val x = application.getSystemService(Context.ACTIVITY_SERVICE)
        val y = if (x is ActivityManager) x else null
        return y ?: throw SdkInjectionException("Could not retrieve ActivityManager")
    }

    @Provides
    @Singleton
    fun getApplication(): Application {
        return application
    }

    @Provides
    @Singleton
    fun getAssetManager(): AssetManager {
        return application.assets
    }

    @Provides
    @Singleton
    fun getContext(): Context {
        return application
    }

    @Provides
    @Singleton
    fun getDownloadManager(): DownloadManager {
        // Unlike the ActivityManager provider, this uses a hard cast. A null service would
        // therefore fail here with a Kotlin cast exception, not SdkInjectionException.
        return application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }

    @Provides
    @Singleton
    fun getPackageManager(): PackageManager {
        return application.packageManager
    }

    @Provides
    @Singleton
    fun getResources(): Resources {
        return application.resources
    }

    @Provides
    @Singleton
    fun getSharedPreferences(): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }
}
