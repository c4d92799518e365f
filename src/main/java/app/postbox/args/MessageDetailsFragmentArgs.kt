/*
 * Wraps the single required Message argument of the message details screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "message". The two to-methods write and the
 * two companion from-methods read, each choosing Parcelable or Serializable storage from the class
 * of Message rather than from the instance. Both readers reject an absent key and a null value
 * with IllegalArgumentException, so a constructed instance holds a non-null Message.
 */
package app.postbox.args

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.config.BundleHelper
import de.dalnetix.myaxa.model.postbox.Message
import androidx.navigation.NavArgs
import java.io.Serializable

data class MessageDetailsFragmentArgs(
    val message: Message
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable wins when Message implements both interfaces; the else branch throws only
        // when it implements neither, which leaves the class unable to be written at all.
        if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
            bundle.putParcelable("message", this.message as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
            bundle.putSerializable("message", this.message as Serializable)
        } else {
            throw UnsupportedOperationException(
                Message::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return bundle
    }

    /**
     * Uses the same branch order as toBundle, so the value stored in the handle has the same form
     * as the one in the bundle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
            savedStateHandle["message"] = this.message as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
            savedStateHandle["message"] = this.message as Serializable
        } else {
            throw UnsupportedOperationException(
                Message::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageDetailsFragmentArgs {
            // Declared nullable so the raw bundle value can be checked before it is passed to the
            // non-null constructor parameter.
            val __message: Message?
            if (BundleHelper.hasKeyInBundle(
                    bundle,
                    "bundle",
                    MessageDetailsFragmentArgs::class.java,
                    "message"
                )
            ) {
                if (Parcelable::class.java.isAssignableFrom(Message::class.java) || Serializable::class.java.isAssignableFrom(
                        Message::class.java
                    )
                ) {
                    // A value of the wrong type fails the cast with ClassCastException; a null
                    // fails requireNotNull.
                    __message = bundle["message"] as Message?
                    requireNotNull(__message) { "Argument \"message\" is marked as non-null but was passed a null value." }
                } else {
                    throw UnsupportedOperationException(
                        Message::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return MessageDetailsFragmentArgs(__message)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessageDetailsFragmentArgs {
            val __message: Message?
            if (savedStateHandle.contains("message")) {
                // This check depends only on the class of Message, so for a given build it either
                // passes on every call or throws on every call.
                if (Parcelable::class.java.isAssignableFrom(Message::class.java) || Serializable::class.java.isAssignableFrom(
                        Message::class.java
                    )
                ) {
                    __message = savedStateHandle["message"]
                    if (__message == null) {
                        throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        Message::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // An absent key and a present null both raise IllegalArgumentException, but with
                // different messages, which tells the two cases apart in a log.
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            return MessageDetailsFragmentArgs(__message)
        }
    }
}
