package app.config

/**
 * Values shared by the upload screens under the names the questionnaire screen uses.
 */
object Constants {
    /** The mime types an upload accepts when the questionnaire names none. */
    val DEFAULT_MIMETYPES: List<String>
        get() = AppConfig.ALLOWED_MIME_TYPES
}
