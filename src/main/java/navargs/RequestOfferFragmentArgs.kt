/*
 * RequestOfferFragmentArgs carries one required Campagne argument to and from a Bundle or a
 * SavedStateHandle under the key "campagne". The write functions check at runtime whether Campagne
 * implements Parcelable, then Serializable, and store it under that type. If it implements
 * neither, they throw UnsupportedOperationException. The read functions first require the key,
 * then repeat the type check, then reject a null stored value.
 */
package navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.config.BundleHelper
import de.dalnetix.myaxa.model.campagne.Campagne
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class RequestOfferFragmentArgs(
    val campagne: Campagne
) : NavArgs {
    /**
     * The casts below run only in the branch whose isAssignableFrom check passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle() = Bundle().apply {
        // Parcelable is tested first, so a Campagne that implements both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Campagne::class.java)) {
            putParcelable("campagne", this@RequestOfferFragmentArgs.campagne as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Campagne::class.java)) {
            putSerializable("campagne", this@RequestOfferFragmentArgs.campagne as Serializable)
        } else {
            throw UnsupportedOperationException(Campagne::class.java.name + " must implement Parcelable "
                    + "or Serializable or must be an Enum.")
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle() = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(Campagne::class.java)) {
            set("campagne", this@RequestOfferFragmentArgs.campagne as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Campagne::class.java)) {
            set("campagne", this@RequestOfferFragmentArgs.campagne as Serializable)
        } else {
            throw UnsupportedOperationException(Campagne::class.java.name + " must implement Parcelable "
                    + "or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestOfferFragmentArgs {
            // A missing key fails here with IllegalArgumentException, before any type check or
            // read.
            if (!BundleHelper.hasKeyInBundle(bundle, "bundle", RequestOfferFragmentArgs::class.java, "campagne")) {
                throw IllegalArgumentException("Required argument \"campagne\" is missing " +
                        "and does not have an android:defaultValue")
            }
            // Fails when Campagne implements neither interface, even if the key was present.
            if (!Parcelable::class.java.isAssignableFrom(Campagne::class.java) &&
                !Serializable::class.java.isAssignableFrom(Campagne::class.java)
            ) {
                throw UnsupportedOperationException(Campagne::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // bundle["campagne"] is an untyped lookup. A stored null fails requireNotNull with
            // IllegalArgumentException, and a value of another type fails the cast with
            // ClassCastException.
            return RequestOfferFragmentArgs(
                requireNotNull(bundle["campagne"]) {"Argument \"campagne\" is " +
                        "marked as non-null but was passed a null value."} as Campagne)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RequestOfferFragmentArgs {
            when {
                // contains is true even when the stored value is null. That case gets past this
                // check and is caught by requireNotNull below.
                savedStateHandle.contains("campagne") -> {
                    if (!Parcelable::class.java.isAssignableFrom(Campagne::class.java) &&
                        !Serializable::class.java.isAssignableFrom(Campagne::class.java)) {
                        throw UnsupportedOperationException(Campagne::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
                else -> throw IllegalArgumentException("Required argument \"campagne\" is missing " +
                        "and does not have an android:defaultValue")
            }
            // get<Campagne> is generic, so a stored value of another type is not rejected by this
            // call.
            return RequestOfferFragmentArgs(
                requireNotNull(savedStateHandle.get<Campagne>("campagne")) {"Argument \"campagne\" is marked as " +
                        "non-null but was passed a null value"})
        }
    }
}
