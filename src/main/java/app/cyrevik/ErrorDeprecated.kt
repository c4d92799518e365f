package app.cyrevik

/**
 * Marker annotation that is itself deprecated at error level, so any use of it is an error.
 */
@Retention(AnnotationRetention.RUNTIME)
@Deprecated("", level = DeprecationLevel.ERROR)
annotation class ErrorDeprecated
