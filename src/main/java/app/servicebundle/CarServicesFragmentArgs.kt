/*
 * Carries one required ServiceWrapper argument under the key "bundle" and moves it into and out of
 * a Bundle or a SavedStateHandle. The write paths choose the Parcelable or Serializable form by
 * checking at run time which interface ServiceWrapper implements, checking Parcelable first, and
 * throw if it implements neither. The read paths accept either form and throw
 * IllegalArgumentException when the key is missing or holds null, so a built instance always has a
 * wrapper.
 */
package app.servicebundle

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.dalnetix.myaxa.model.policy.ServiceWrapper
import java.io.Serializable

/**
 * Immutable argument holder: equality and copy come from the data class, and the wrapper cannot be
 * null once constructed.
 */
data class CarServicesFragmentArgs(
    val bundle: ServiceWrapper
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundleCopy(): Bundle {
        val __outBundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
            __outBundle.putParcelable("bundle", this.bundle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
            __outBundle.putSerializable("bundle", this.bundle as Serializable)
        } else {
            // Reached only if ServiceWrapper implements neither interface; nothing has been
            // returned yet, so no partly filled Bundle leaves this method.
            throw UnsupportedOperationException(ServiceWrapper::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outBundle
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedState(): SavedStateHandle {
        val __outSavedState = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
            __outSavedState.set("bundle", this.bundle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
            __outSavedState.set("bundle", this.bundle as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceWrapper::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outSavedState
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CarServicesFragmentArgs {
            // Setting the class loader before any read lets the Bundle find the app's own classes
            // when it unparcels the stored value.
            bundle.classLoader = CarServicesFragmentArgs::class.java.classLoader

            val __bundle: ServiceWrapper?
            if (bundle.containsKey("bundle")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceWrapper::class.java) ||
                    Serializable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
                    // get returns whichever form was stored, and the nullable cast lets a stored
                    // null through to the check below.
                    __bundle = bundle.get("bundle") as ServiceWrapper?
                } else {
                    throw UnsupportedOperationException(ServiceWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bundle == null) {
                    throw IllegalArgumentException("Argument \"bundle\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This argument has no default, so an absent key fails at once instead of
                // producing an empty holder.
                throw IllegalArgumentException("Required argument \"bundle\" is missing and does not have an android:defaultValue")
            }

            return CarServicesFragmentArgs(__bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CarServicesFragmentArgs {

            val __bundle : ServiceWrapper?
            if (savedStateHandle.contains("bundle")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceWrapper::class.java) ||
                    Serializable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
                    // Unlike fromBundle, there is no class loader step here; the value is read
                    // straight from the handle by key.
                    __bundle = savedStateHandle.get<ServiceWrapper?>("bundle")
                } else {
                    throw UnsupportedOperationException(ServiceWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bundle == null) {
                    throw IllegalArgumentException("Argument \"bundle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundle\" is missing and does not have an android:defaultValue")
            }

            return CarServicesFragmentArgs(__bundle)
        }
    }
}
