/*
 * Converts the postbox screen's arguments between a Bundle or SavedStateHandle and a typed object:
 * one required title and three optional booleans. Both writers always store all four keys. The
 * readers fall back to false for readFirstUnread and true for showFilter and showArchive when a
 * key is absent, matching the constructor defaults, so those values must be changed in both places
 * together. Only title is required, and a missing title key throws IllegalArgumentException.
 */
package app.postbox.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

// Navigation arguments of the postbox screen.
data class PostboxFragmentArgs(
    public val title: String,
    public val readFirstUnread: Boolean = false,
    public val showFilter: Boolean = true,
    public val showArchive: Boolean = true
) : NavArgs {
    /**
     * Writes every field, including ones still at their defaults, so the readers never need their
     * fallbacks for a Bundle built here.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The order of the puts does not matter, because the readers look each value up by key.
        result.putBoolean("readFirstUnread", this.readFirstUnread)
        result.putString("title", this.title)
        result.putBoolean("showFilter", this.showFilter)
        result.putBoolean("showArchive", this.showArchive)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("readFirstUnread", this.readFirstUnread)
        result.set("title", this.title)
        result.set("showFilter", this.showFilter)
        result.set("showArchive", this.showArchive)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PostboxFragmentArgs {
            bundle.setClassLoader(PostboxFragmentArgs::class.java.classLoader)
            val __readFirstUnread : Boolean
            // getBoolean already yields false for a missing key. The containsKey check keeps the
            // default explicit and consistent with the other flags.
            if (bundle.containsKey("readFirstUnread")) {
                __readFirstUnread = bundle.getBoolean("readFirstUnread")
            } else {
                __readFirstUnread = false
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __showFilter : Boolean
            // Here containsKey is required: getBoolean("showFilter") on an empty Bundle returns
            // false, which would override the default of true.
            if (bundle.containsKey("showFilter")) {
                __showFilter = bundle.getBoolean("showFilter")
            } else {
                __showFilter = true
            }
            val __showArchive : Boolean
            // The same rule applies as for showFilter. For example, a Bundle with only "title"
            // yields showArchive = true, not false.
            if (bundle.containsKey("showArchive")) {
                __showArchive = bundle.getBoolean("showArchive")
            } else {
                __showArchive = true
            }
            // The constructor order is title first, even though readFirstUnread is read first, so
            // the positional arguments must follow the property order.
            return PostboxFragmentArgs(__title, __readFirstUnread, __showFilter, __showArchive)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostboxFragmentArgs {
            // The local is nullable because a SavedStateHandle can hold null under a present key.
            // That case throws, while an absent key falls back to false.
            val __readFirstUnread : Boolean?
            if (savedStateHandle.contains("readFirstUnread")) {
                __readFirstUnread = savedStateHandle["readFirstUnread"]
                if (__readFirstUnread == null) {
                    throw IllegalArgumentException("Argument \"readFirstUnread\" of type boolean does not support null values")
                }
            } else {
                // This default must match the constructor default for readFirstUnread. Otherwise a
                // round trip through an empty handle would change the value.
                __readFirstUnread = false
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __showFilter : Boolean?
            if (savedStateHandle.contains("showFilter")) {
                // Unlike fromBundle, a present key holding null is an error here, because a
                // Boolean read from the handle can be null.
                __showFilter = savedStateHandle["showFilter"]
                if (__showFilter == null) {
                    throw IllegalArgumentException("Argument \"showFilter\" of type boolean does not support null values")
                }
            } else {
                // An absent key gives true, the same as the constructor default and the fromBundle
                // fallback.
                __showFilter = true
            }
            val __showArchive : Boolean?
            if (savedStateHandle.contains("showArchive")) {
                __showArchive = savedStateHandle["showArchive"]
                if (__showArchive == null) {
                    throw IllegalArgumentException("Argument \"showArchive\" of type boolean does not support null values")
                }
            } else {
                // An absent key gives true, matching the constructor default and fromBundle.
                __showArchive = true
            }
            // All three flags are non-null after the checks above, so they are smart-cast to
            // Boolean for the constructor.
            return PostboxFragmentArgs(__title, __readFirstUnread, __showFilter, __showArchive)
        }
    }
}
