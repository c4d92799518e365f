/*
 * Starts dependency injection when the process starts, then serves the injector that activities
 * and fragments look up.
 */
package de.dalnetix.myaxa

import android.app.Application
import app.lifecycle.AppInitializer
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The application: builds the Dagger component (AppInitializer injects this instance through it)
 * and serves the injector that activities and fragments are injected from.
 */
class App : Application(), HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity is created, so the injector field is set
        // by the time an activity asks for it.
        AppInitializer.initialize(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector
}
