package url

/**
 * The URL joining helper under the name the conditions screen uses.
 */
typealias UrlBuilder = app.util.UrlUtils
