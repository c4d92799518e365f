// Stand-in for Google Places (the places library and Google's server can't be had here): only the
// members the app calls, written from its callers. Initialise once, then create clients.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    private var initialized = false

    /** The key is taken as given; the stand-in asks no server with it. */
    @JvmStatic
    fun initializeWithNewPlacesApiEnabled(context: Context, apiKey: String) {
        // The context is ignored here, while Places sets itself up with it.
        initialized = true
    }

    @JvmStatic
    fun isInitialized() = initialized

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(initialized) { "Places must be initialized first." }
        return PlacesClient.StandIn()
    }
}
