/*
 * Holds the two values a destination needs, a DamageClaim and an Int hotline, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "claim" and "hotline". toBundle and
 * toSavedStateHandle write both keys, and fromBundle and fromSavedStateHandle read them back. The
 * readers reject a missing key or a null claim with IllegalArgumentException, so a round trip
 * through either container rebuilds an equal data class. The claim is stored as Parcelable or
 * Serializable, chosen at run time from what DamageClaim implements; if it implements neither,
 * every method throws UnsupportedOperationException.
 */
package navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.dalnetix.myaxa.model.policy.DamageClaim
import java.io.Serializable

public data class DamageClaimDetailsFragmentArgs(
  public val claim: DamageClaim,
  public val hotline: Int,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a DamageClaim implementing both interfaces goes through
    // putParcelable; the test is on the class, not the instance, so every call takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(DamageClaim::class.java)) {
      result.putParcelable("claim", this.claim as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DamageClaim::class.java)) {
      result.putSerializable("claim", this.claim as Serializable)
    } else {
      throw UnsupportedOperationException(DamageClaim::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Written unconditionally because fromBundle treats a missing "hotline" key as an error.
    result.putInt("hotline", this.hotline)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DamageClaim::class.java)) {
      result.set("claim", this.claim as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DamageClaim::class.java)) {
      result.set("claim", this.claim as Serializable)
    } else {
      throw UnsupportedOperationException(DamageClaim::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("hotline", this.hotline)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DamageClaimDetailsFragmentArgs {
      // Set before reading so that a Parcelable claim is unmarshalled with this class's loader.
      bundle.setClassLoader(DamageClaimDetailsFragmentArgs::class.java.classLoader)
      val __claim : DamageClaim?
      if (bundle.containsKey("claim")) {
        if (Parcelable::class.java.isAssignableFrom(DamageClaim::class.java) ||
            Serializable::class.java.isAssignableFrom(DamageClaim::class.java)) {
          // A stored value of another type fails this cast with ClassCastException instead of
          // reaching the null check below.
          __claim = bundle.get("claim") as DamageClaim?
        } else {
          throw UnsupportedOperationException(DamageClaim::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__claim == null) {
          throw IllegalArgumentException("Argument \"claim\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"claim\" is missing and does not have an android:defaultValue")
      }
      val __hotline : Int
      // containsKey guards getInt because getInt returns 0 for an absent key, which could not be
      // told apart from a real hotline of 0.
      if (bundle.containsKey("hotline")) {
        __hotline = bundle.getInt("hotline")
      } else {
        throw IllegalArgumentException("Required argument \"hotline\" is missing and does not have an android:defaultValue")
      }
      return DamageClaimDetailsFragmentArgs(__claim, __hotline)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DamageClaimDetailsFragmentArgs {
      val __claim : DamageClaim?
      if (savedStateHandle.contains("claim")) {
        if (Parcelable::class.java.isAssignableFrom(DamageClaim::class.java) ||
            Serializable::class.java.isAssignableFrom(DamageClaim::class.java)) {
          __claim = savedStateHandle.get<DamageClaim?>("claim")
        } else {
          throw UnsupportedOperationException(DamageClaim::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__claim == null) {
          throw IllegalArgumentException("Argument \"claim\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"claim\" is missing and does not have an android:defaultValue")
      }
      // Read as Int? because the handle may hold a null under the key; that case is rejected here
      // instead of defaulting as the Bundle path would.
      val __hotline : Int?
      if (savedStateHandle.contains("hotline")) {
        __hotline = savedStateHandle["hotline"]
        if (__hotline == null) {
          throw IllegalArgumentException("Argument \"hotline\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hotline\" is missing and does not have an android:defaultValue")
      }
      return DamageClaimDetailsFragmentArgs(__claim, __hotline)
    }
  }
}
