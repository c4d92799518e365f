/*
 * Converts the two required arguments of a claim step screen, a title string and a step number,
 * between this data class and the two carriers navigation uses: a Bundle and a SavedStateHandle.
 * Each to-method writes both values under the keys "title" and "step", and the matching
 * from-method reads those same keys back, so the key strings must stay identical on both sides.
 * Neither argument has a default, so reading throws IllegalArgumentException when a key is absent
 * or the title is null.
 */
package submitclaim.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.config.BundleHelper
import kotlin.jvm.JvmStatic

data class SubmitClaimStep10FragmentArgs(
    val title: String,
    val step: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putInt("step", this.step)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["title"] = this.title
        result["step"] = this.step
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubmitClaimStep10FragmentArgs {
            // The title is checked first, so a bundle missing both keys reports the title error.
            val __title: String
            if (
                BundleHelper.hasKeyInBundle(bundle, "bundle", SubmitClaimStep10FragmentArgs::class.java, "title")
            ) {
                // Bundle.getString returns null both for a stored null and for a value of another
                // type, so either case throws here.
                __title = bundle.getString("title")
                    ?: throw IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value."
                    )
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // The step check uses containsKey directly, and Bundle.getInt cannot return null, so
            // absence is the only case rejected.
            if (bundle.containsKey("step")) {
                val __step = bundle.getInt("step")
                return SubmitClaimStep10FragmentArgs(title = __title, step = __step)
            } else {
                throw IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubmitClaimStep10FragmentArgs {
            val __title: String
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                    ?: throw IllegalArgumentException(
                        "Argument \"title\" is marked as non-null but was passed a null value"
                    )
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("step")) {
                // A key stored with a null value passes contains() but fails here, which the
                // Bundle path never does for step.
                val __step: Int = savedStateHandle["step"]
                    ?: throw IllegalArgumentException(
                        "Argument \"step\" of type integer does not support null values"
                    )
                return SubmitClaimStep10FragmentArgs(title = __title, step = __step)
            } else {
                throw IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
