/*
 * Holds two optional navigation arguments, a nullable title and an Int icon that defaults to 0. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "title" and "icon".
 */
package app.config

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DummyFragmentArgs(val title: String? = null, val icon: Int = 0) : NavArgs {

  companion object {
    @JvmStatic fun fromBundle(bundle: Bundle): DummyFragmentArgs {
      bundle.setClassLoader(DummyFragmentArgs::class.java.classLoader)
      val title: String? = if (bundle.containsKey("title")) {
        bundle.getString("title")
      } else null
      // A missing "icon" key yields 0, which matches the constructor default.
      val icon: Int = if (bundle.containsKey("icon")) bundle.getInt("icon") else 0
      return DummyFragmentArgs(title, icon)
    }

    @JvmStatic fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DummyFragmentArgs {
      val title : String? = if (savedStateHandle.contains("title")) {
        savedStateHandle["title"]
      } else null
      val icon : Int = if (savedStateHandle.contains("icon")) {
        // Unlike fromBundle, a stored null icon is rejected here with IllegalArgumentException
        // instead of becoming 0.
        savedStateHandle["icon"] ?: throw IllegalArgumentException(
            "Argument \"icon\" of type integer does not support null values")
      } else 0
      return DummyFragmentArgs(title, icon)
    }
  }

  fun toBundle(): Bundle {
    val result = Bundle()
    // Both keys are always written, even when title is null, so fromBundle on the result finds
    // "title" present and restores null.
    result.putString("title", this.title)
    result.putInt("icon", this.icon)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("icon", this.icon)
    return result
  }
}
