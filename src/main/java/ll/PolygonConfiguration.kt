/*
 * Setters for the outline around a detected page: stroke and fill colours for the normal and OK
 * states, widths and corner radius, and switches for the snapping progress, visibility and
 * shadows.
 */
package ll

/** How the document scanner view draws the detected page's polygon. */
interface PolygonConfiguration {
    fun setAutoSnappingProgressStrokeColor(color: Int)

    fun setStrokeColor(color: Int)

    fun setFillColor(color: Int)

    fun setStrokeColorOK(color: Int)

    fun setFillColorOK(color: Int)

    fun setStrokeWidth(strokeWidth: Int)

    fun setCornerRadius(cornerRadius: Int)

    fun setAutoSnappingProgressStrokeWidth(strokeWidth: Int)

    fun setAutoSnapProgressEnabled(polygonEnabled: Boolean)

    fun setPolygonVisible(visiblePolygon: Boolean)

    fun setDrawShadows(enableShadows: Boolean)
}
