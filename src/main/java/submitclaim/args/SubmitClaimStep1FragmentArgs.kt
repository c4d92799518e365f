/*
 * Carries one optional filter of type Type between this data class, a Bundle and a
 * SavedStateHandle under the key "typeFilter". Writing chooses Parcelable or Serializable storage
 * by checking at runtime which interface Type implements, and prefers Parcelable when both apply.
 * Reading falls back to Type.NONE when the key is absent and rejects a present null value. It
 * throws UnsupportedOperationException when Type implements neither interface.
 */
package submitclaim.args

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.config.BundleHelper
import de.dalnetix.myaxa.model.contract.Type
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SubmitClaimStep1FragmentArgs(
    val typeFilter: Type = Type.NONE
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // If Type implements neither interface, no entry is written, so a later fromBundle returns
        // Type.NONE rather than the original filter.
        if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
            result.putParcelable("typeFilter", this.typeFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Type::class.java)) {
            result.putSerializable("typeFilter", this.typeFilter as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
            result["typeFilter"] = this.typeFilter as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Type::class.java)) {
            result["typeFilter"] = this.typeFilter as Serializable
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubmitClaimStep1FragmentArgs {
            val __typeFilter: Type
            if (BundleHelper.hasKeyInBundle(bundle, "bundle", SubmitClaimStep1FragmentArgs::class.java, "typeFilter")) {
                // This check runs only when the key is present, so an absent key never triggers
                // the UnsupportedOperationException.
                if (
                    !Parcelable::class.java.isAssignableFrom(Type::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Type::class.java)
                ) {
                    throw UnsupportedOperationException(
                        "${Type::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The raw value is cast to Type, so a value of another class fails with
                // ClassCastException before the null check is reached.
                __typeFilter = (bundle["typeFilter"] as Type?)
                    ?: throw IllegalArgumentException(
                        "Argument \"typeFilter\" is marked as non-null but was passed a null value."
                    )
            } else {
                // This matches the constructor default, so a missing key and a default-constructed
                // argument compare equal.
                __typeFilter = Type.NONE
            }
            return SubmitClaimStep1FragmentArgs(typeFilter = __typeFilter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubmitClaimStep1FragmentArgs {
            val __typeFilter: Type
            if (savedStateHandle.contains("typeFilter")) {
                if (
                    !Parcelable::class.java.isAssignableFrom(Type::class.java) &&
                    !Serializable::class.java.isAssignableFrom(Type::class.java)
                ) {
                    throw UnsupportedOperationException(
                        "${Type::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The value's type is inferred from __typeFilter, and no explicit cast is written
                // at this line.
                __typeFilter = savedStateHandle["typeFilter"]
                    ?: throw IllegalArgumentException(
                        "Argument \"typeFilter\" is marked as non-null but was passed a null value"
                    )
            } else {
                __typeFilter = Type.NONE
            }
            return SubmitClaimStep1FragmentArgs(typeFilter = __typeFilter)
        }
    }
}
