/*
 * Converts the one required value of the message compose screen between a Bundle or
 * SavedStateHandle and a typed object. The writers store composeArgs under the key "composeArgs",
 * and the readers require that same key. The storage form depends on whether MessageComposeArgs
 * implements Parcelable or Serializable, with Parcelable checked first. A missing key or a stored
 * null makes the readers throw IllegalArgumentException, because there is no default.
 */
package app.postbox.args

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

// Navigation arguments of the message compose screen.
data class MessageComposeFragmentArgs(
    public val composeArgs: MessageComposeArgs
) : NavArgs {
    /**
     * Returns a Bundle with exactly one entry. fromBundle accepts it because the key and the
     * non-null value both satisfy its checks.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // A class implementing both interfaces goes through putParcelable. One implementing
        // neither throws, and no Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
            result.putParcelable("composeArgs", this.composeArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
            result.putSerializable("composeArgs", this.composeArgs as Serializable)
        } else {
            throw UnsupportedOperationException(MessageComposeArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and branch order as toBundle, so either form can hold the argument for
     * this screen.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
            result.set("composeArgs", this.composeArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
            result.set("composeArgs", this.composeArgs as Serializable)
        } else {
            throw UnsupportedOperationException(MessageComposeArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MessageComposeFragmentArgs {
            // The class loader must be set before bundle.get, so that a Parcelable or Serializable
            // MessageComposeArgs can be unpacked.
            bundle.setClassLoader(MessageComposeFragmentArgs::class.java.classLoader)
            val __composeArgs : MessageComposeArgs?
            if (bundle.containsKey("composeArgs")) {
                if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    // The nullable cast lets a stored null through to the explicit check, while an
                    // object of another type fails the cast.
                    __composeArgs = bundle.get("composeArgs") as MessageComposeArgs?
                } else {
                    throw UnsupportedOperationException(MessageComposeArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Separates "present but null" from "absent". Both are errors, since the
                // constructor needs a non-null value.
                if (__composeArgs == null) {
                    throw IllegalArgumentException("Argument \"composeArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"composeArgs\" is missing and does not have an android:defaultValue")
            }
            return MessageComposeFragmentArgs(__composeArgs)
        }

        /**
         * Reads from the handle without a class loader step, because objects there are read back
         * by key through the handle's getter.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessageComposeFragmentArgs {
            val __composeArgs : MessageComposeArgs?
            if (savedStateHandle.contains("composeArgs")) {
                if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    // The getter's type comes from the declared local, so the result may be null
                    // and is checked next.
                    __composeArgs = savedStateHandle["composeArgs"]
                } else {
                    throw UnsupportedOperationException(MessageComposeArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__composeArgs == null) {
                    throw IllegalArgumentException("Argument \"composeArgs\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"composeArgs\" is missing and does not have an android:defaultValue")
            }
            // Reached only after both checks pass, so composeArgs is non-null here.
            return MessageComposeFragmentArgs(__composeArgs)
        }
    }
}
