/*
 * Carries one required supervisor argument for navigation under the key "supervisor". It converts
 * that argument to and from a Bundle and a SavedStateHandle. On each path, reflection checks
 * whether Supervisor implements Parcelable or Serializable and picks the matching storage. When
 * Supervisor implements neither, UnsupportedOperationException is thrown. Reading throws
 * IllegalArgumentException when the key is missing or maps to null, so a constructed instance
 * always holds a supervisor.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import de.dalnetix.myaxa.model.agent.Supervisor
import androidx.navigation.NavArgs
import java.io.Serializable

data class SupervisorDetailsFragmentArgs(val supervisor: Supervisor) : NavArgs {

  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Supervisor::class.java)) {
      result.putParcelable("supervisor", this.supervisor as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Supervisor::class.java)) {
      result.putSerializable("supervisor", this.supervisor as Serializable)
    } else {
      throw UnsupportedOperationException(Supervisor::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Supervisor::class.java)) {
      result.set("supervisor", this.supervisor as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Supervisor::class.java)) {
      result.set("supervisor", this.supervisor as Serializable)
    } else {
      throw UnsupportedOperationException(Supervisor::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SupervisorDetailsFragmentArgs {
      // Uses this class's loader so the bundle can find the Supervisor class when it unparcels the
      // value.
      bundle.classLoader = SupervisorDetailsFragmentArgs::class.java.classLoader
      val __supervisor : Supervisor?
      if (bundle.containsKey("supervisor")) {
        if (Parcelable::class.java.isAssignableFrom(Supervisor::class.java) ||
            Serializable::class.java.isAssignableFrom(Supervisor::class.java)) {
          // A key that is present but holds null gets a separate error from a missing key.
          __supervisor = bundle.get("supervisor") as Supervisor?
          if (__supervisor == null) {
            throw IllegalArgumentException("Argument \"supervisor\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Supervisor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // No default exists, so a missing key is always an error.
        throw IllegalArgumentException("Required argument \"supervisor\" is missing and does not have an android:defaultValue")
      }
      return SupervisorDetailsFragmentArgs(__supervisor)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SupervisorDetailsFragmentArgs {
      val __supervisor : Supervisor?
      if (savedStateHandle.contains("supervisor")) {
        if (Parcelable::class.java.isAssignableFrom(Supervisor::class.java) ||
            Serializable::class.java.isAssignableFrom(Supervisor::class.java)) {
          // The typed get casts the stored value without a check, so a value of another type fails
          // later, where it is used as a Supervisor.
          __supervisor = savedStateHandle.get<Supervisor>("supervisor")
          if (__supervisor == null) {
            throw IllegalArgumentException("Argument \"supervisor\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(Supervisor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"supervisor\" is missing and does not have an android:defaultValue")
      }
      return SupervisorDetailsFragmentArgs(__supervisor)
    }
  }
}
