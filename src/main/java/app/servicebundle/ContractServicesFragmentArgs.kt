/*
 * Carries two required navigation arguments, a ServiceWrapper under "bundle" and a policyId String
 * under "policyId", and converts them to and from a Bundle or a SavedStateHandle. The wrapper is
 * written as Parcelable or Serializable, depending on which interface its class implements at run
 * time. Both read paths check the wrapper first and then policyId, and throw
 * IllegalArgumentException for a missing key or a null value, so any instance they return holds
 * both values.
 */
package app.servicebundle

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.dalnetix.myaxa.model.policy.ServiceWrapper
import java.io.Serializable

/**
 * policyId is a plain String, written with putString and read with getString, next to the wrapper
 * stored under "bundle".
 */
data class ContractServicesFragmentArgs(
    val bundle: ServiceWrapper,
    val policyId: String
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
            __outBundle.putParcelable("bundle", this.bundle as Parcelable) } else
             if (Serializable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
            __outBundle.putSerializable("bundle", this.bundle as Serializable) } else {
            throw UnsupportedOperationException(
                ServiceWrapper::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.") }
        __outBundle.putString("policyId", this.policyId)
        return __outBundle
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedState(): SavedStateHandle {
        val __outSavedState = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
            __outSavedState.set("bundle", this.bundle as Parcelable) } else
             if (Serializable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
            __outSavedState.set("bundle", this.bundle as Serializable) } else {
            throw UnsupportedOperationException(
                ServiceWrapper::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
        }
        // policyId is stored as it is; a SavedStateHandle takes String values without any type
        // branch.
        __outSavedState.set("policyId", this.policyId)
        return __outSavedState
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ContractServicesFragmentArgs {
            // The class loader must be set before the reads below so the Bundle can resolve the
            // app's own classes.
            bundle.classLoader = ContractServicesFragmentArgs::class.java.classLoader

            val __bundle: ServiceWrapper?
            if (bundle.containsKey("bundle")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceWrapper::class.java) ||
                    Serializable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
                    __bundle = bundle.get("bundle") as ServiceWrapper?
                } else {
                    throw UnsupportedOperationException(ServiceWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bundle == null) {
                    throw IllegalArgumentException("Argument \"bundle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bundle\" is missing and does not have an android:defaultValue")
            }
            // The wrapper is checked before policyId, so when both are missing the error names
            // "bundle".
            if (bundle.containsKey("policyId")) {
                val __policyId: String?
                __policyId = bundle.getString("policyId")
                if (__policyId == null) {
                    throw IllegalArgumentException("Argument \"policyId\" is marked as non-null but was passed a null value.")
                }
                // Reached only when both keys are present and both values are non-null.
                return ContractServicesFragmentArgs(__bundle, __policyId)
            } else {
                throw IllegalArgumentException("Required argument \"policyId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContractServicesFragmentArgs {

            val __bundle : ServiceWrapper?
            if (savedStateHandle.contains("bundle")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceWrapper::class.java) ||
                    Serializable::class.java.isAssignableFrom(ServiceWrapper::class.java)) {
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
            // Same order as fromBundle: a missing wrapper is reported before a missing policyId.
            if (savedStateHandle.contains("policyId")) {
                val __policyId : String?
                __policyId = savedStateHandle.get<String>("policyId")
                if (__policyId == null) {
                    throw IllegalArgumentException("Argument \"policyId\" is marked as non-null but was passed a null value")
                }
                // Example: a handle holding a wrapper and "p1" gives an args object whose policyId
                // is "p1", while a handle holding only the wrapper throws in the else branch.
                return ContractServicesFragmentArgs(__bundle, __policyId)
            } else {
                throw IllegalArgumentException("Required argument \"policyId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
