/*
 * Holds the arguments of the message answer screen, a required Message and an optional activation
 * code, and moves them in and out of a Bundle or a SavedStateHandle under the keys "message" and
 * "activationCode". Writing goes through toBundle or toSavedStateHandle, and the companion's
 * fromBundle and fromSavedStateHandle read the same keys back. The message must be present and
 * non-null on every read path; the activation code may be missing or null, and both cases come
 * back as null.
 */
package app.postbox.args

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.config.BundleHelper
import de.dalnetix.myaxa.model.postbox.Message
import androidx.navigation.NavArgs
import java.io.Serializable

data class MessageAnswerFragmentArgs(
    val message: Message,
    val activationCode: String? = null
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is tried first, so a Message implementing both interfaces goes into the
        // bundle as a Parcelable; the check is on the class, so the branch is the same on every
        // call.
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

        // The key is written even when activationCode is null, so the bundle then contains the key
        // mapped to null.
        bundle.putString("activationCode", this.activationCode)
        return bundle
    }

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

        // As in toBundle, a null code is stored under its key instead of the key being left out.
        savedStateHandle["activationCode"] = this.activationCode
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageAnswerFragmentArgs {
            // Presence of the message is tested through BundleHelper.hasKeyInBundle, while the
            // activation code below uses containsKey directly.
            val __message: Message?
            if (BundleHelper.hasKeyInBundle(
                    bundle,
                    "bundle",
                    MessageAnswerFragmentArgs::class.java,
                    "message"
                )
            ) {
                if (Parcelable::class.java.isAssignableFrom(Message::class.java) || Serializable::class.java.isAssignableFrom(
                        Message::class.java
                    )
                ) {
                    // A value of another type makes this cast throw ClassCastException; a key
                    // mapped to null gets past the cast and is then rejected by requireNotNull
                    // with IllegalArgumentException.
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

            // An absent key and a stored null both give null, so reading back the output of
            // toBundle for an instance with a null code yields null again.
            val __activationCode: String?
            if (bundle.containsKey("activationCode")) {
                __activationCode = bundle.getString("activationCode")
            } else {
                __activationCode = null
            }
            return MessageAnswerFragmentArgs(__message, __activationCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessageAnswerFragmentArgs {
            val __message: Message?
            if (savedStateHandle.contains("message")) {
                if (Parcelable::class.java.isAssignableFrom(Message::class.java) || Serializable::class.java.isAssignableFrom(
                        Message::class.java
                    )
                ) {
                    // The typed get takes Message from the declared variable; a stored null is
                    // turned into IllegalArgumentException here instead of reaching the non-null
                    // constructor parameter.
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
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }

            val __activationCode: String?
            if (savedStateHandle.contains("activationCode")) {
                __activationCode = savedStateHandle["activationCode"]
            } else {
                __activationCode = null
            }
            return MessageAnswerFragmentArgs(__message, __activationCode)
        }
    }
}
