/*
 * Carries the arguments for a confirmation screen and converts them to and from a Bundle and a
 * SavedStateHandle. Both directions use the same seven string keys, one per constructor property.
 * The to-methods write every key, nulls included, and the companion from-methods read them back,
 * so a round trip restores an equal instance. On the way back in, screenName and icon are required
 * and their absence raises IllegalArgumentException, while the other five fall back to the
 * constructor defaults.
 */
package app.navigation3

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import app.config.BundleHelper
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ConfirmationFragmentArgs(
    val screenName: String,
    val icon: Int,
    val title: String? = null,
    val body: String? = null,
    val centerMessage: Boolean = false,
    val header: String? = null,
    val secondaryButton: Int = 0,
) : NavArgs {
    /**
     * Writes all seven keys even when title, body or header is null, so on the way back fromBundle
     * finds those keys present and reads null rather than taking a default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("body", this.body)
        result.putString("screenName", this.screenName)
        result.putBoolean("centerMessage", this.centerMessage)
        result.putInt("icon", this.icon)
        result.putString("header", this.header)
        result.putInt("secondaryButton", this.secondaryButton)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle reads back the same names; nullable
     * strings are stored as null entries, not left out.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("body", this.body)
        result.set("screenName", this.screenName)
        result.set("centerMessage", this.centerMessage)
        result.set("icon", this.icon)
        result.set("header", this.header)
        result.set("secondaryButton", this.secondaryButton)
        return result
    }

    /**
     * Produces the same shape as a data-class string, e.g. ConfirmationFragmentArgs(screenName=x,
     * icon=3, title=null, ...), with fields in constructor order and nulls printed as null.
     */
    override fun toString(): String = buildString {
        append("ConfirmationFragmentArgs(")
        append("screenName=")
        append(this@ConfirmationFragmentArgs.screenName)
        append(", ")
        append("icon=")
        append(this@ConfirmationFragmentArgs.icon)
        append(", ")
        append("title=")
        append(this@ConfirmationFragmentArgs.title)
        append(", ")
        append("body=")
        append(this@ConfirmationFragmentArgs.body)
        append(", ")
        append("centerMessage=")
        append(this@ConfirmationFragmentArgs.centerMessage)
        append(", ")
        append("header=")
        append(this@ConfirmationFragmentArgs.header)
        append(", ")
        append("secondaryButton=")
        append(this@ConfirmationFragmentArgs.secondaryButton)
        append(')')
    }

    /**
     * Checks identity, then type, then each property in constructor order, and stops at the first
     * mismatch; == on the nullable strings treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true

            other !is ConfirmationFragmentArgs -> return false

            !(this.screenName == other.screenName) -> return false

            !(this.icon == other.icon) -> return false

            !(this.title == other.title) -> return false

            !(this.body == other.body) -> return false

            !(this.centerMessage == other.centerMessage) -> return false

            !(this.header == other.header) -> return false

            !(this.secondaryButton == other.secondaryButton) -> return false

            else -> return true
        }
    }

    /**
     * Folds each field in constructor order as 31 * result + value, with null strings and false
     * contributing 0, true contributing 1, and Int overflow wrapping without error. For example, a
     * screenName hashing to 1 and an icon of 2 give 31 * 1 + 2 = 33 after the first fold.
     */
    override fun hashCode(): Int {
        var result = this.screenName.hashCode()
        result = 31 * result + this.icon
        result = 31 * result + (this.title?.hashCode() ?: 0)
        result = 31 * result + (this.body?.hashCode() ?: 0)
        result = 31 * result + if (this.centerMessage) 1 else 0
        result = 31 * result + (this.header?.hashCode() ?: 0)
        result = 31 * result + this.secondaryButton
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): app.navigation3.ConfirmationFragmentArgs {
            // Optional values start as null and are overwritten only when their key is present;
            // secondaryButton is boxed so that its absence can be told apart and turned into 0 at
            // construction.
            var body: String? = null
            var title: String? = null
            var header: String? = null
            var secondaryButton: Int? = null
            // Unlike the other optional keys, the presence of title is tested through
            // BundleHelper.hasKeyInBundle instead of containsKey.
            if (BundleHelper.hasKeyInBundle(bundle, "bundle", app.navigation3.ConfirmationFragmentArgs::class.java, "title")) {
                title = bundle.getString("title")
            }
            if (bundle.containsKey("body")) {
                body = bundle.getString("body")
            }
            if (!bundle.containsKey("screenName")) {
                throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
            } else {
                val screenName = bundle.getString("screenName")
                    ?: throw IllegalArgumentException(
                        "Argument \"screenName\" is marked as non-null but was passed a null value."
                    )
                val centerMessage = if (bundle.containsKey("centerMessage")) bundle.getBoolean("centerMessage") else false
                // getInt alone would return 0 for a missing key, so containsKey is checked first
                // to keep icon truly required.
                if (!bundle.containsKey("icon")) {
                    throw IllegalArgumentException("Required argument \"icon\" is missing and does not have an android:defaultValue")
                } else {
                    val icon = bundle.getInt("icon")
                    if (bundle.containsKey("header")) {
                        header = bundle.getString("header")
                    }
                    if (bundle.containsKey("secondaryButton")) {
                        secondaryButton = bundle.getInt("secondaryButton")
                    }
                    return ConfirmationFragmentArgs(screenName, icon, title, body, centerMessage, header, secondaryButton ?: 0)
                }
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): app.navigation3.ConfirmationFragmentArgs {
            // Every key follows the same pattern: an absent key gives the default and a present
            // key is read. Nullable strings accept a stored null, while screenName, centerMessage,
            // icon and secondaryButton throw IllegalArgumentException on a stored null.
            val title: String?
            if (savedStateHandle.contains("title")) {
                title = savedStateHandle.get<String>("title")
            } else {
                title = null
            }

            val body: String?
            if (savedStateHandle.contains("body")) {
                body = savedStateHandle.get<String>("body")
            } else {
                body = null
            }

            val screenName: String
            if (savedStateHandle.contains("screenName")) {
                screenName = savedStateHandle.get<String>("screenName")
                    ?: throw IllegalArgumentException(
                        "Argument \"screenName\" is marked as non-null but was passed a null value"
                    )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"screenName\" is missing and does not have an android:defaultValue"
                )
            }

            val centerMessage: Boolean
            if (savedStateHandle.contains("centerMessage")) {
                // A present key that holds null is rejected rather than defaulted, whereas in
                // fromBundle getBoolean returns a primitive and cannot yield null.
                centerMessage = savedStateHandle.get<Boolean>("centerMessage")
                    ?: throw IllegalArgumentException(
                        "Argument \"centerMessage\" of type boolean does not support null values"
                    )
            } else {
                centerMessage = false
            }

            val icon: Int
            if (savedStateHandle.contains("icon")) {
                icon = savedStateHandle.get<Int>("icon")
                    ?: throw IllegalArgumentException(
                        "Argument \"icon\" of type integer does not support null values"
                    )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"icon\" is missing and does not have an android:defaultValue"
                )
            }

            val header: String?
            if (savedStateHandle.contains("header")) {
                header = savedStateHandle.get<String>("header")
            } else {
                header = null
            }

            val secondaryButton: Int
            if (savedStateHandle.contains("secondaryButton")) {
                // As with centerMessage, an absent key gives 0 but an explicit null is an error.
                secondaryButton = savedStateHandle.get<Int>("secondaryButton")
                    ?: throw IllegalArgumentException(
                        "Argument \"secondaryButton\" of type integer does not support null values"
                    )
            } else {
                secondaryButton = 0
            }

            return ConfirmationFragmentArgs(screenName, icon, title, body, centerMessage, header, secondaryButton)
        }
    }
}
