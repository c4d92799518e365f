/*
 * Carries the single required `headline` argument of a navigation destination. It converts that
 * argument to and from a `Bundle` or a `SavedStateHandle`, always under the key "headline". Both
 * readers throw `IllegalArgumentException` when the key is missing or its value is null, so a
 * constructed instance always holds a non-null headline.
 */
package app.navigation6

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.config.BundleHelper
import androidx.navigation.NavArgs

data class DocumentDownloadFragmentArgs(
    val headline: String
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("headline", this.headline)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["headline"] = this.headline
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentDownloadFragmentArgs {
            val __naviBundleTag = "bundle"
            val __key = "headline"
            // Presence is checked apart from the value, so a key stored with null is told apart
            // from no key and reaches the second error below instead.
            if (!BundleHelper.hasKeyInBundle(bundle, __naviBundleTag, DocumentDownloadFragmentArgs::class.java, __key)) {
                throw IllegalArgumentException("Required argument \"headline\" is missing and does not have an android:defaultValue")
            }
            val headline : String?
            headline = bundle.getString(__key)
            // `getString` returns null both for a stored null and for a non-String value under the
            // key, so either case ends up here.
            if (headline == null) {
                throw IllegalArgumentException("Argument \"headline\" is marked as non-null but was passed a null value.")
            } else {
                return DocumentDownloadFragmentArgs(headline = headline)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentDownloadFragmentArgs {
            val __key = "headline"
            // `contains` is true for a key set to null, so a missing argument and a null argument
            // are reported as separate errors.
            if (!savedStateHandle.contains(__key)) {
                throw IllegalArgumentException("Required argument \"headline\" is missing and does not have an android:defaultValue")
            }
            val headline : String?
            headline = savedStateHandle.get<String>(__key)
            if (headline == null) {
                throw IllegalArgumentException("Argument \"headline\" is marked as non-null but was passed a null value")
            } else {
                return DocumentDownloadFragmentArgs(headline = headline)
            }
        }
    }
}
