/*
 * Carries the two navigation arguments of the contract chooser screen and converts them to and
 * from a Bundle or a SavedStateHandle. The to-methods write under the keys "composeArgs" and
 * "showGeneralItem", and the companion's from-methods read the same keys back, so changing a key
 * string in one direction without the other breaks the round trip. composeArgs is required and
 * non-null on every read path, while showGeneralItem falls back to false when its key is absent.
 */
package app.postbox.args

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.config.BundleHelper
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Value equality from the data class lets a rebuilt instance compare equal to the one it was
 * written from when both fields match.
 */
data class ContractChooserFragmentArgs(
    val composeArgs: MessageComposeArgs,
    val showGeneralItem: Boolean = false
) : NavArgs {

    /**
     * Writes the flag first, then the compose arguments; the Parcelable test comes before the
     * Serializable one, so a type implementing both is stored as a Parcelable.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("showGeneralItem", this.showGeneralItem)
        // The test is on the declared class, not on the runtime object, so every call takes the
        // same branch, and the cast that follows cannot fail once the branch is taken.
        if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
            bundle.putParcelable("composeArgs", this.composeArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
            bundle.putSerializable("composeArgs", this.composeArgs as Serializable)
        } else {
            // Reached only if MessageComposeArgs implements neither interface, in which case no
            // instance of this class can be written at all.
            throw UnsupportedOperationException(
                MessageComposeArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return bundle
    }

    /**
     * Mirrors toBundle key for key and branch for branch, so fromSavedStateHandle reads back what
     * this method stores.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["showGeneralItem"] = this.showGeneralItem
        if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
            savedStateHandle["composeArgs"] = this.composeArgs as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
            savedStateHandle["composeArgs"] = this.composeArgs as Serializable
        } else {
            throw UnsupportedOperationException(
                MessageComposeArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContractChooserFragmentArgs {
            // A missing flag is not an error here: a bundle holding only composeArgs yields
            // showGeneralItem = false, matching the constructor default.
            val __showGeneralItem: Boolean
            if (BundleHelper.hasKeyInBundle(
                    bundle,
                    "bundle",
                    ContractChooserFragmentArgs::class.java,
                    "showGeneralItem"
                )
            ) {
                __showGeneralItem = bundle.getBoolean("showGeneralItem")
            } else {
                __showGeneralItem = false
            }

            // Unlike the flag, composeArgs has no fallback: a missing key throws
            // IllegalArgumentException, and a key mapped to null fails requireNotNull, which
            // throws IllegalArgumentException as well.
            val __composeArgs: MessageComposeArgs?
            if (bundle.containsKey("composeArgs")) {
                if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java) || Serializable::class.java.isAssignableFrom(
                        MessageComposeArgs::class.java
                    )
                ) {
                    // If the key holds an object of another type, this cast throws
                    // ClassCastException rather than reporting a missing argument.
                    __composeArgs = bundle["composeArgs"] as MessageComposeArgs?
                    requireNotNull(__composeArgs) { "Argument \"composeArgs\" is marked as non-null but was passed a null value." }
                } else {
                    throw UnsupportedOperationException(
                        MessageComposeArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"composeArgs\" is missing and does not have an android:defaultValue")
            }
            return ContractChooserFragmentArgs(__composeArgs, __showGeneralItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContractChooserFragmentArgs {
            // Boxed Boolean? because the handle may hold an explicit null; such a null is
            // rejected, whereas an absent key falls back to false, so present-but-null and absent
            // give different results.
            val __showGeneralItem: Boolean?
            if (savedStateHandle.contains("showGeneralItem")) {
                __showGeneralItem = savedStateHandle["showGeneralItem"]
                if (__showGeneralItem == null) {
                    throw IllegalArgumentException("Argument \"showGeneralItem\" of type boolean does not support null values")
                }
            } else {
                __showGeneralItem = false
            }

            val __composeArgs: MessageComposeArgs?
            if (savedStateHandle.contains("composeArgs")) {
                // Same class-level check as in fromBundle; the value is then read through the
                // handle's generic get, which takes its type from the declared variable.
                if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java) || Serializable::class.java.isAssignableFrom(
                        MessageComposeArgs::class.java
                    )
                ) {
                    __composeArgs = savedStateHandle["composeArgs"]
                    if (__composeArgs == null) {
                        throw IllegalArgumentException("Argument \"composeArgs\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        MessageComposeArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"composeArgs\" is missing and does not have an android:defaultValue")
            }
            return ContractChooserFragmentArgs(__composeArgs, __showGeneralItem)
        }
    }
}
