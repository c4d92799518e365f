/*
 * Supplies Google location, geocoding and Places clients as application-wide singletons built from
 * the application context, so none of them holds on to an activity. The Places client also needs
 * SDK initialization, which runs inside its provider right before the client is created.
 */
package app.injection

import android.location.Geocoder
import app.support.CryptoUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.Module
import dagger.Provides
import de.dalnetix.myaxa.App
import java.util.Locale
import javax.inject.Singleton

/**
 * Module to provide the location and Google Places utilities.
 */
@Module
internal class LocationModule
{
    /**
     * Provides the [FusedLocationProviderClient] instance.
     */
    @Provides
    @Singleton
    fun provideFusedLocationClient(app: App): FusedLocationProviderClient
    {
        return LocationServices.getFusedLocationProviderClient(app.applicationContext)
    }

    /**
     * Provides the [Geocoder] instance.
     */
    @Provides
    @Singleton
    fun provideGeocoder(app: App): Geocoder
    {
        // Geocoder results use the German locale whatever the device language is.
        return Geocoder(app.applicationContext, Locale.GERMANY)
    }

    /**
     * Provides the [PlacesClient] instance and initializes the Places API.
     */
    @Provides
    @Singleton
    fun providePlacesClient(app: App): PlacesClient
    {
        val key = CryptoUtils.decryptBase64("XsOZI8Lab/jY/EOPWgAurvQJhQ4xi+HMup68rBKtzy4",
            "8MLGGyGpdsLlO71JeeGcfiCRM4JHW83PtGCJSrY970tIv7O7gFEkoumMDcBL1P75Pg1+utyMKg")
        // Places.createClient fails unless the SDK has been initialized first, and @Singleton
        // keeps this initialization from running more than once.
        Places.initializeWithNewPlacesApiEnabled(app.applicationContext, key)
        return Places.createClient(app.applicationContext)
    }
}
