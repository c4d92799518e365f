/*
 * Supplies app-wide Dagger bindings on top of ApplicationModule: a notification manager whose
 * channel is registered when the manager is first built, two encrypted SharedPreferences stores,
 * and a single AppShortcuts instance. Both preference stores come from createEncryptedPreferences
 * and differ only in file name, scope and qualifier.
 */
package app.injection

import android.app.NotificationChannel
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import dagger.Module
import dagger.Provides
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.R
import app.support.AppShortcuts
import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [ApplicationModule::class])
class AppModule2 {
    @Provides
    @Singleton
    fun provideNotificationManager(app: App): NotificationManagerCompat =
        NotificationManagerCompat.from(app.applicationContext).apply {
            // Create the channel for Android O
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // NotificationChannel exists only from API 26, hence the version check; on older
                // devices the manager is returned without any channel.
                val channel = NotificationChannel(
                    app.getString(R.string.my_axa_notification_channel_id),
                    app.getString(R.string.my_axa_service_notification),
                    NotificationManagerCompat.IMPORTANCE_DEFAULT
                )

                channel.enableLights(true)
                channel.lightColor = Color.parseColor("#00008f")
                channel.enableVibration(true)
                channel.description = app.getString(R.string.my_axa_service_notification)
                // Registering an id that already exists only updates its name and description, and
                // @Singleton makes this run once per component.
                createNotificationChannel(channel)
            }
        }

    fun createEncryptedPreferences(
        app: App,
        prefsName: String
    ): SharedPreferences {
        // MasterKey.Builder without an alias uses the library's default Keystore alias, so both
        // stores below share one key and differ only in file.
        val masterKey = MasterKey.Builder(app)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // Preference names are encrypted deterministically with AES256_SIV, so the same key always
        // finds the same stored entry; values use AES256_GCM.
        return EncryptedSharedPreferences.create(
            app,
            prefsName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    @Provides
    @Singleton
    fun provideEncryptedPreferences(app: App) =
        createEncryptedPreferences(app, "encrypted_prefs")

    /**
     * Unscoped, so each injection builds a new instance over the same file; the qualifier keeps it
     * apart from the unqualified SharedPreferences binding above.
     */
    @Provides
    @Named("tokenPrefs")
    fun provideTokenPreferences(app: App) =
        createEncryptedPreferences(app, "token_prefs")

    @Provides
    @Singleton
    fun provideSessionStore(app: App) = AppShortcuts(app)
}
