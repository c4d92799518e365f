/*
 * Carries one required navigation argument, a PolicyOverview, to and from the two storage forms
 * the navigation library uses: a Bundle and a SavedStateHandle. Both writers and both readers use
 * the key "policy", so all four methods must agree on it. Writing checks at run time whether
 * PolicyOverview is Parcelable or Serializable and stores it through the matching API. Reading
 * checks that the key is present, that the type is one of those two, and that the stored value is
 * not null.
 */
package navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.dalnetix.myaxa.model.policy.PolicyOverview
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PolicyDetailsFragmentArgs(
    val policy: PolicyOverview
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. If it implements neither, the method throws and returns no Bundle.
        if (Parcelable::class.java.isAssignableFrom(PolicyOverview::class.java)) {
            result.putParcelable("policy", this.policy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PolicyOverview::class.java)) {
            result.putSerializable("policy", this.policy as Serializable)
        } else {
            throw UnsupportedOperationException(PolicyOverview::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same order as toBundle, so Parcelable takes precedence over Serializable.
        if (Parcelable::class.java.isAssignableFrom(PolicyOverview::class.java)) {
            result.set("policy", this.policy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PolicyOverview::class.java)) {
            result.set("policy", this.policy as Serializable)
        } else {
            throw UnsupportedOperationException(PolicyOverview::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "RemoveExplicitTypeArguments")
        fun fromBundle(bundle: Bundle): PolicyDetailsFragmentArgs {
            // Sets the class loader before any read, so the Bundle can rebuild the stored
            // PolicyOverview from its parcelled or serialized form.
            bundle.setClassLoader(PolicyDetailsFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("policy")) {
                throw IllegalArgumentException("Required argument \"policy\" is missing and does"
                        +
                        " not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PolicyOverview::class.java) &&
                    !Serializable::class.java.isAssignableFrom(PolicyOverview::class.java)) {
                throw UnsupportedOperationException(PolicyOverview::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key that is present but holds a null value throws IllegalArgumentException. A
            // value of another type throws ClassCastException from the cast.
            @Suppress("UNCHECKED_CAST")
            return PolicyDetailsFragmentArgs(bundle.get("policy") as PolicyOverview?
                    ?: throw
                    IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value."))
        }

        @JvmStatic
        @Suppress("DEPRECATION", "RemoveExplicitTypeArguments")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PolicyDetailsFragmentArgs {
            // Unlike fromBundle, there is no class-loader step. A missing key and a null value
            // each throw IllegalArgumentException.
            if (!savedStateHandle.contains("policy")) {
                throw IllegalArgumentException("Required argument \"policy\" is missing and does"
                        +
                        " not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PolicyOverview::class.java) &&
                    !Serializable::class.java.isAssignableFrom(PolicyOverview::class.java)) {
                throw UnsupportedOperationException(PolicyOverview::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            @Suppress("UNCHECKED_CAST")
            return PolicyDetailsFragmentArgs(savedStateHandle["policy"] as PolicyOverview? ?:
                    throw IllegalArgumentException("Argument \"policy\" is marked as non-null but was passed a null value"))
        }
    }
}
