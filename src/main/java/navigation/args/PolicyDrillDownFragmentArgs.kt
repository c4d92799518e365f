/*
 * Packs an Entry and a non-null title into a Bundle or SavedStateHandle under the keys "entry" and
 * "title", and rebuilds the data class from either container. Readers require both keys and reject
 * a null value for either with IllegalArgumentException, so the same inputs pass through both
 * readers. The Entry is stored as Parcelable when its class implements Parcelable, otherwise as
 * Serializable. Every method throws UnsupportedOperationException if Entry implements neither.
 */
package navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import de.dalnetix.myaxa.model.policy.Entry
import java.io.Serializable

public data class PolicyDrillDownFragmentArgs(
  public val entry: Entry,
  public val title: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on Entry's class, so its result is the same for every call; Parcelable is
    // chosen when both interfaces are implemented.
    if (Parcelable::class.java.isAssignableFrom(Entry::class.java)) {
      result.putParcelable("entry", this.entry as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Entry::class.java)) {
      result.putSerializable("entry", this.entry as Serializable)
    } else {
      throw UnsupportedOperationException(Entry::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // title is non-null, so the key always holds a String that fromBundle's null check accepts.
    result.putString("title", this.title)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Entry::class.java)) {
      result.set("entry", this.entry as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Entry::class.java)) {
      result.set("entry", this.entry as Serializable)
    } else {
      throw UnsupportedOperationException(Entry::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("title", this.title)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PolicyDrillDownFragmentArgs {
      // Needed before get so that a Parcelable entry is unmarshalled with this class's loader.
      bundle.setClassLoader(PolicyDrillDownFragmentArgs::class.java.classLoader)
      val __entry : Entry?
      if (bundle.containsKey("entry")) {
        // This repeats the write-side test only to fail early; the read itself is the same untyped
        // get for either storage form, followed by a cast.
        if (Parcelable::class.java.isAssignableFrom(Entry::class.java) ||
            Serializable::class.java.isAssignableFrom(Entry::class.java)) {
          // A value of another type under "entry" throws ClassCastException on this cast instead
          // of reaching the null check.
          __entry = bundle.get("entry") as Entry?
        } else {
          throw UnsupportedOperationException(Entry::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__entry == null) {
          throw IllegalArgumentException("Argument \"entry\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entry\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // A title written as null, or stored as a non-String, comes back null from getString and
        // is rejected here.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return PolicyDrillDownFragmentArgs(__entry, __title)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PolicyDrillDownFragmentArgs
        {
      val __entry : Entry?
      if (savedStateHandle.contains("entry")) {
        if (Parcelable::class.java.isAssignableFrom(Entry::class.java) ||
            Serializable::class.java.isAssignableFrom(Entry::class.java)) {
          __entry = savedStateHandle.get<Entry?>("entry")
        } else {
          throw UnsupportedOperationException(Entry::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__entry == null) {
          throw IllegalArgumentException("Argument \"entry\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entry\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        // A key present with a null value is rejected, matching fromBundle, so a handle built by
        // toSavedStateHandle always passes.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return PolicyDrillDownFragmentArgs(__entry, __title)
    }
  }
}
