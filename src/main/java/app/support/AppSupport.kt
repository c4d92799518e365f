package app.support

import de.dalnetix.myaxa.App

/**
 * Application-wide helper that AppModule provides as a singleton; it holds the application.
 */
class AppSupport(val app: App)
