/*
 * Carries a non-null policyId, an optional title and an Int hotline between destinations,
 * converting them to and from a Bundle or SavedStateHandle under keys matching the property names.
 * All three keys are always written, and all three must be present when reading, including title,
 * which is the only one whose value may be null. For example, title = null is written as
 * putString("title", null), so containsKey("title") is true on the way back and the null is kept,
 * while a null policyId read back throws IllegalArgumentException.
 */
package navigation.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class DamageClaimFragmentArgs(
  public val policyId: String,
  public val title: String?,
  public val hotline: Int,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("policyId", this.policyId)
    // Written even when null so the key exists, because fromBundle rejects an absent title key.
    result.putString("title", this.title)
    result.putInt("hotline", this.hotline)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("policyId", this.policyId)
    result.set("title", this.title)
    result.set("hotline", this.hotline)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DamageClaimFragmentArgs {
      bundle.setClassLoader(DamageClaimFragmentArgs::class.java.classLoader)
      val __policyId : String?
      if (bundle.containsKey("policyId")) {
        __policyId = bundle.getString("policyId")
        // getString yields null both for a stored null and for a non-String value under this key,
        // and either case is rejected here.
        if (__policyId == null) {
          throw IllegalArgumentException("Argument \"policyId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"policyId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __hotline : Int
      if (bundle.containsKey("hotline")) {
        // Only the key's presence is checked; a present key holding a non-Int value would give 0
        // from getInt.
        __hotline = bundle.getInt("hotline")
      } else {
        throw IllegalArgumentException("Required argument \"hotline\" is missing and does not have an android:defaultValue")
      }
      return DamageClaimFragmentArgs(__policyId, __title, __hotline)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DamageClaimFragmentArgs {
      val __policyId : String?
      if (savedStateHandle.contains("policyId")) {
        __policyId = savedStateHandle["policyId"]
        if (__policyId == null) {
          throw IllegalArgumentException("Argument \"policyId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"policyId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // No null check, so a title stored as null stays null in the returned args.
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __hotline : Int?
      if (savedStateHandle.contains("hotline")) {
        // Unlike the Bundle path, a key present with a null value is an error here rather than a
        // 0.
        __hotline = savedStateHandle["hotline"]
        if (__hotline == null) {
          throw IllegalArgumentException("Argument \"hotline\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hotline\" is missing and does not have an android:defaultValue")
      }
      return DamageClaimFragmentArgs(__policyId, __title, __hotline)
    }
  }
}
