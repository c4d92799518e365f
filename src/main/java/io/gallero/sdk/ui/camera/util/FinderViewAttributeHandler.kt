/*
 * The id is read once, when the object is built, and is then returned unchanged.
 * getAttributeResourceValue falls back to -1 when the attribute is absent, and a null attrs also
 * yields -1.
 */
package io.gallero.sdk.ui.camera.util

import android.content.Context
import android.util.AttributeSet

/** A camera view that knows the id of the finder view laid over it. */
interface FinderViewAttributeHandler {
    fun getFinderViewId(): Int
}

/**
 * Reads the finder view's id from the camera view's `finder_view_id` attribute; -1 when none
 * is set.
 */
class FinderViewAttributeHandlerImpl(context: Context, attrs: AttributeSet?) : FinderViewAttributeHandler {
    private val finderViewId: Int =
        attrs?.getAttributeResourceValue(APP_NAMESPACE, "finder_view_id", NO_FINDER_VIEW_ID) ?: NO_FINDER_VIEW_ID

    override fun getFinderViewId(): Int = finderViewId

    private companion object {
        /**
         * res-auto resolves custom attributes under the app's own package.
         */
        const val APP_NAMESPACE = "http://schemas.android.com/apk/res-auto"
        const val NO_FINDER_VIEW_ID = -1
    }
}
