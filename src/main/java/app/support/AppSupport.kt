package app.support

/**
 * The application-wide helper that AppModule provides as a singleton, under the name its module
 * gives it: the biometric availability check, which holds the application's services.
 */
typealias AppSupport = BiometricAvailability
