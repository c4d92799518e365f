/*
 * Holds two required navigation arguments, a ServiceWrapper under the key "bundle" and a String
 * under "title", and converts them to and from an Android Bundle or a SavedStateHandle. The two
 * from-methods check first that each key is present and then that its value is non-null, throwing
 * IllegalArgumentException with a separate message for each case. The two to-methods write the
 * same keys, so their output is what the from-methods expect. Every method also checks by
 * reflection that ServiceWrapper is Parcelable or Serializable, and throws
 * UnsupportedOperationException if it is neither.
 */
package app.servicebundle

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.config.BundleHelper
import de.dalnetix.myaxa.model.policy.ServiceWrapper
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ServiceBundleFragmentArgs(
    val bundle: ServiceWrapper,
    val title: String
) : NavArgs {

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ServiceBundleFragmentArgs {
            // Presence is tested before reading, so a missing key and a stored null give different
            // errors.
            if (!BundleHelper.hasKeyInBundle(bundle, "bundle", ServiceBundleFragmentArgs::class.java, "bundle")) {
                throw IllegalArgumentException("Required argument \"bundle\" is missing and does not have an android:defaultValue")
            }

            val bundleValue: ServiceWrapper?
            if (Parcelable::class.java.isAssignableFrom(ServiceWrapper::class.java)
                || Serializable::class.java.isAssignableFrom(ServiceWrapper::class.java)
            ) {
                // Bundle.get is untyped; casting to ServiceWrapper? lets a stored null reach the
                // null check below, while a value of another type throws ClassCastException here.
                bundleValue = bundle.get("bundle") as ServiceWrapper?
            } else {
                throw UnsupportedOperationException("${ServiceWrapper::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            if (bundleValue == null) {
                throw IllegalArgumentException("Argument \"bundle\" is marked as non-null but was passed a null value.")
            }

            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // getString returns null both for a stored null and for a non-String value under the
            // key, so either case throws here.
            val titleValue = bundle.getString("title")
                ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            return ServiceBundleFragmentArgs(bundleValue, titleValue)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ServiceBundleFragmentArgs {

            if (!savedStateHandle.contains("bundle")) {
                throw IllegalArgumentException("Required argument \"bundle\" is missing and does not have an android:defaultValue")
            }
            val bundle: ServiceWrapper?
            if (Parcelable::class.java.isAssignableFrom(ServiceWrapper::class.java)
                || Serializable::class.java.isAssignableFrom(ServiceWrapper::class.java)
            ) {
                // The type argument is inferred from the declared ServiceWrapper?, and a stored
                // null falls through to the null check below.
                bundle = savedStateHandle.get("bundle")
            } else {
                throw UnsupportedOperationException("${ServiceWrapper::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            if (bundle == null) {
                throw IllegalArgumentException("Argument \"bundle\" is marked as non-null but was passed a null value")
            }

            if (!savedStateHandle.contains("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val title: String?
            title = savedStateHandle["title"]
            if (title == null) {
                throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
            }
            return ServiceBundleFragmentArgs(bundle, title)
        }
    }

    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a ServiceWrapper implementing both interfaces would be
        // written with putParcelable; fromBundle reads it back through the same untyped get.
        if (Parcelable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
            result.putParcelable("bundle", this.bundle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
            result.putSerializable("bundle", this.bundle as Serializable)
        } else {
            throw UnsupportedOperationException("${ServiceWrapper::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same Parcelable-first order and the same keys as toBundle, matching what
        // fromSavedStateHandle reads.
        if (Parcelable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
            result["bundle"] = this.bundle as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
            result["bundle"] = this.bundle as Serializable
        } else {
            throw UnsupportedOperationException("${ServiceWrapper::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result["title"] = this.title
        return result
    }
}
