package io.gallero.sdk.ui

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Px
import io.gallero.sdk.ui.camera.FinderAspectRatio

/**
 * Inset setters take each side as an optional nullable Int that defaults to null, so callers can
 * name only some sides.
 */
interface IFinderViewController {

    /**
     * Adds a view to the top placeholder.
     * */
    fun addTopPlaceholder(view: View)

    /**
     * Adds a view to the bottom placeholder.
     * */
    fun addBottomPlaceholder(view: View)

    /**
     * Adds a view inside the finder placeholder.
     * */
    fun addFinderPlaceholder(view: View)

    /**
     * Sets the finder aspect ratios to accept.
     */
    fun setRequiredAspectRatios(aspectRatios: List<FinderAspectRatio>)

    /**
     * Finder configuration
     * */
    fun setStrokeColor(@ColorInt color: Int)

    /**
     * Finder configuration
     * */
    fun setOverlayColor(@ColorInt color: Int)


    /**
     * Finder configuration
     * */
    fun setStrokeWidth(@Px width: Int)


    /**
     * Finder configuration
     * */
    fun setFinderInset(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null)

    /**
     * Finder configuration
     * */
    fun setSafeAreaInset(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null)

    /**
     * Finder configuration
     * */
    fun setFinderMinPadding(@Px padding: Int)

    /**
     * Enables or disables the finder.
     * */
    fun setFinderEnabled(enabled: Boolean)

}
