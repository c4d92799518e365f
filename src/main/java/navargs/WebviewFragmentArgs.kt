/*
 * WebviewFragmentArgs carries two optional strings, destinationUrl and title, and converts them to
 * and from a Bundle or a SavedStateHandle. Nulls are written as they are. When reading, a missing
 * key and a stored null both yield null, so neither path throws for absent data.
 */
package navargs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.config.BundleHelper
import kotlin.jvm.JvmStatic

data class WebviewFragmentArgs(
    val destinationUrl: String? = null,
    val title: String? = null
) : NavArgs {
    /**
     * Writes both keys even when the values are null. A round trip through fromBundle therefore
     * gives back the same two values.
     */
    fun toBundle() = Bundle().apply {
        putString("destinationUrl", this@WebviewFragmentArgs.destinationUrl)
        putString("title", this@WebviewFragmentArgs.title)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("destinationUrl", this@WebviewFragmentArgs.destinationUrl)
        set("title", this@WebviewFragmentArgs.title)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebviewFragmentArgs {
            // destinationUrl is checked through BundleHelper.hasKeyInBundle, while title below
            // uses bundle.containsKey. Both checks give null when the key is absent.
            val __destinationUrl : String?
            if (BundleHelper.hasKeyInBundle(bundle, "bundle", WebviewFragmentArgs::class.java, "destinationUrl")) {
                __destinationUrl = bundle.getString("destinationUrl")
            } else {
                __destinationUrl = null
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
             return WebviewFragmentArgs(
                 __destinationUrl,
                 __title
             )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WebviewFragmentArgs {
            val __destinationUrl : String?
            if (savedStateHandle.contains("destinationUrl")) {
                __destinationUrl = savedStateHandle["destinationUrl"]
            } else {
                __destinationUrl = null
            }

            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else {
                __title = null
            }
            // An empty SavedStateHandle gives WebviewFragmentArgs(null, null).
            return WebviewFragmentArgs(
                __destinationUrl,
                __title
            )
        }
    }
}
