/*
 * Converts the three required values of the category chooser screen between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write each value under a
 * key equal to its property name. fromBundle and fromSavedStateHandle read those same keys back,
 * so the key strings must match in all four methods. No value has a default, so a missing key or a
 * stored null makes both readers throw IllegalArgumentException. For requestType and composeArgs,
 * the storage form is chosen at run time from the class's Parcelable or Serializable interfaces.
 */
package app.postbox.args

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.postbox.RequestType
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

// Navigation arguments of the category chooser screen.
data class CategoryChooserFragmentArgs(
    public val requestType: RequestType,
    public val title: String,
    public val composeArgs: MessageComposeArgs
) : NavArgs {
    /**
     * The Parcelable check comes first, so a type that implements both interfaces is stored with
     * putParcelable and never as Serializable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // This check looks at the declared class, not at the runtime object, so every instance of
        // RequestType takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(RequestType::class.java)) {
            result.putParcelable("requestType", this.requestType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RequestType::class.java)) {
            result.putSerializable("requestType", this.requestType as Serializable)
        } else {
            // Because requestType is written first, this throw discards the Bundle before title or
            // composeArgs are added, and the caller gets no partial result.
            throw UnsupportedOperationException(RequestType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // title is a non-null property, so the stored String is never null, and fromBundle's null
        // check always passes for Bundles built here.
        result.putString("title", this.title)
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
     * Mirrors toBundle with the same keys and branch order, so that fromSavedStateHandle can read
     * the result back into an equal object.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RequestType::class.java)) {
            // SavedStateHandle.set takes any value. The branch only fixes the static type passed
            // in and keeps the same Parcelable-or-Serializable rule as toBundle.
            result.set("requestType", this.requestType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RequestType::class.java)) {
            result.set("requestType", this.requestType as Serializable)
        } else {
            throw UnsupportedOperationException(RequestType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("title", this.title)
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
        public fun fromBundle(bundle: Bundle): CategoryChooserFragmentArgs {
            // Setting the class loader first lets Parcelable or Serializable values of app classes
            // be resolved when get unpacks them below.
            bundle.setClassLoader(CategoryChooserFragmentArgs::class.java.classLoader)
            val __requestType : RequestType?
            if (bundle.containsKey("requestType")) {
                if (Parcelable::class.java.isAssignableFrom(RequestType::class.java) ||
                        Serializable::class.java.isAssignableFrom(RequestType::class.java)) {
                    // bundle.get returns an untyped value. Casting to the nullable type lets a
                    // stored null reach the check below, while a value of an unrelated type fails
                    // the cast.
                    __requestType = bundle.get("requestType") as RequestType?
                } else {
                    throw UnsupportedOperationException(RequestType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a missing key.
                // Both cases end in IllegalArgumentException, with different messages.
                if (__requestType == null) {
                    throw IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                // getString also yields null when the stored value is not a String, so such a
                // value is rejected by the null check below as well.
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __composeArgs : MessageComposeArgs?
            if (bundle.containsKey("composeArgs")) {
                if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    // This uses the same untyped read and nullable cast as requestType, so a null
                    // value reaches the check that follows.
                    __composeArgs = bundle.get("composeArgs") as MessageComposeArgs?
                } else {
                    throw UnsupportedOperationException(MessageComposeArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__composeArgs == null) {
                    throw IllegalArgumentException("Argument \"composeArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"composeArgs\" is missing and does not have an android:defaultValue")
            }
            // By this point each throw above has ruled out null, so all three locals are
            // smart-cast to non-null types for the constructor.
            return CategoryChooserFragmentArgs(__requestType, __title, __composeArgs)
        }

        /**
         * Unlike fromBundle, this sets no class loader and reads the objects directly under the
         * keys written by toSavedStateHandle.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CategoryChooserFragmentArgs {
            val __requestType : RequestType?
            if (savedStateHandle.contains("requestType")) {
                if (Parcelable::class.java.isAssignableFrom(RequestType::class.java) ||
                        Serializable::class.java.isAssignableFrom(RequestType::class.java)) {
                    // The expected type is inferred from the declared local, so the handle's
                    // generic getter returns RequestType?, and null is still possible.
                    __requestType = savedStateHandle["requestType"]
                } else {
                    throw UnsupportedOperationException(RequestType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__requestType == null) {
                    throw IllegalArgumentException("Argument \"requestType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestType\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                // A present "title" key that holds null is rejected below; only a missing key gets
                // the other message.
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __composeArgs : MessageComposeArgs?
            if (savedStateHandle.contains("composeArgs")) {
                if (Parcelable::class.java.isAssignableFrom(MessageComposeArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(MessageComposeArgs::class.java)) {
                    // composeArgs is read last. A failure on requestType or title stops the method
                    // before this lookup.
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
            // The constructor order (requestType, title, composeArgs) matches the property order,
            // not any key order in the handle.
            return CategoryChooserFragmentArgs(__requestType, __title, __composeArgs)
        }
    }
}
