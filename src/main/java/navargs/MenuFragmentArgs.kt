/*
 * Carries a menu screen's four arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the keys title, menuLevel, canShowDocumentSend and destination. The
 * to-methods write every field. The from-methods read each key when present and otherwise fall
 * back to the constructor's defaults, so an empty Bundle or handle yields MenuFragmentArgs().
 * menuLevel is written only when Menu is Parcelable or Serializable, and a stored null for it is
 * rejected on reading.
 */
package navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.dalnetix.myaxa.ui.home.Menu
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class MenuFragmentArgs(
        val title: String? = null,
        val menuLevel: Menu = Menu.MENU_NOT_LOGGED_IN,
        val canShowDocumentSend: Boolean = false,
        val destination: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("title", this.title)
        // Parcelable is tried first. A Kotlin enum would take the Serializable branch, because
        // java.lang.Enum implements Serializable. If neither matches, no menuLevel key is written,
        // and fromBundle later falls back to the default.
        if (Parcelable::class.java.isAssignableFrom(Menu::class.java)) {
            __result.putParcelable("menuLevel", this.menuLevel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Menu::class.java)) {
            __result.putSerializable("menuLevel", this.menuLevel as Serializable)
        }
        __result.putBoolean("canShowDocumentSend", this.canShowDocumentSend)
        __result.putString("destination", this.destination)
        return __result
    }

    /**
     * Mirrors toBundle key for key, so a handle built here reads back through fromSavedStateHandle
     * into an equal object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["title"] = this.title
        if (Parcelable::class.java.isAssignableFrom(Menu::class.java)) {
            __result["menuLevel"] = this.menuLevel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Menu::class.java)) {
            __result["menuLevel"] = this.menuLevel as Serializable
        }
        __result["canShowDocumentSend"] = this.canShowDocumentSend
        __result["destination"] = this.destination
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MenuFragmentArgs {
            // The class loader is set before any read so that Parcelable values can be
            // unmarshalled with this class's loader.
            bundle.setClassLoader(MenuFragmentArgs::class.java.classLoader)
            val title : String?
            if (bundle.containsKey("title")) {
                // A present key holding null is passed through as a null title, unlike menuLevel
                // below.
                title = bundle.getString("title")
            } else {
                title = null
            }
            val menuLevel : Menu?
            if (bundle.containsKey("menuLevel")) {
                if (Parcelable::class.java.isAssignableFrom(Menu::class.java) ||
                        Serializable::class.java.isAssignableFrom(Menu::class.java)) {
                    menuLevel = bundle.get("menuLevel") as Menu?
                } else {
                    throw UnsupportedOperationException(Menu::class.java.name +
 			    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A menuLevel that is present but null throws instead of being defaulted. Only a
                // missing key gives MENU_NOT_LOGGED_IN.
                if (menuLevel == null) {
                    throw IllegalArgumentException("Argument \"menuLevel\" is marked as non-null but was passed a null value.")
                }
            } else {
                menuLevel = Menu.MENU_NOT_LOGGED_IN
            }
            val canShowDocumentSend : Boolean
            if (bundle.containsKey("canShowDocumentSend")) {
                // getBoolean returns a primitive and cannot yield null, so no null check is needed
                // here, unlike in fromSavedStateHandle.
                canShowDocumentSend = bundle.getBoolean("canShowDocumentSend")
            } else {
                canShowDocumentSend = false
            }
            val destination : String?
            if (bundle.containsKey("destination")) {
                destination = bundle.getString("destination")
            } else {
                destination = null
            }
            // For example, a Bundle holding only title "Docs" gives MenuFragmentArgs("Docs",
            // MENU_NOT_LOGGED_IN, false, null).
            return MenuFragmentArgs(title, menuLevel, canShowDocumentSend, destination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MenuFragmentArgs {
            // Title and destination accept a stored null and keep it as null.
            val title : String?
            if (savedStateHandle.contains("title")) {
                title = savedStateHandle["title"]
            } else {
                title = null
            }
            val menuLevel : Menu?
            if (savedStateHandle.contains("menuLevel")) {
                if (Parcelable::class.java.isAssignableFrom(Menu::class.java) ||
                        Serializable::class.java.isAssignableFrom(Menu::class.java)) {
                    // The handle's generic get reads the value with Menu? as the target type. The
                    // same null rule as in fromBundle follows.
                    menuLevel = savedStateHandle["menuLevel"]
                } else {
                    throw UnsupportedOperationException(Menu::class.java.name +
 			    " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (menuLevel == null) {
                    throw IllegalArgumentException("Argument \"menuLevel\" is marked as non-null but was passed a null value")
                }
            } else {
                menuLevel = Menu.MENU_NOT_LOGGED_IN
            }
            // Declared nullable because the handle can hold null under this key. A stored null
            // throws instead of becoming false.
            val canShowDocumentSend : Boolean?
            if (savedStateHandle.contains("canShowDocumentSend")) {
                canShowDocumentSend = savedStateHandle["canShowDocumentSend"]
                if (canShowDocumentSend == null) {
                    throw IllegalArgumentException("Argument \"canShowDocumentSend\" of type boolean does not support null values")
                }
            } else {
                canShowDocumentSend = false
            }
            val destination : String?
            if (savedStateHandle.contains("destination")) {
                destination = savedStateHandle["destination"]
            } else {
                destination = null
            }
            return MenuFragmentArgs(title, menuLevel, canShowDocumentSend, destination)
        }
    }
}
