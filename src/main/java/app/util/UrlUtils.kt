package app.util

/**
 * Builds web page URLs from the backend's base URL and path parts.
 */
object UrlUtils {
    /**
     * Joins the parts with exactly one slash between each two of them.
     */
    fun join(backendUrl: String, documentPart: String, linkPart: String): String =
        listOf(backendUrl, documentPart, linkPart)
            .filter { it.isNotEmpty() }
            .mapIndexed { i, part -> if (i == 0) part.trimEnd('/') else part.trim('/') }
            .joinToString("/")
}
