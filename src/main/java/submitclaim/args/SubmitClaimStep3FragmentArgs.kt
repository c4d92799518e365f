/*
 * Holds three integer arguments for a claim step screen: a string resource id for the message, a
 * step number and a drawable resource id. It copies them to and from a Bundle or a
 * SavedStateHandle under the keys "message", "step" and "topDrawable". Every argument is optional,
 * because each from-method substitutes the same defaults as the constructor when a key is absent,
 * so a round trip of a default instance yields an equal object. Only the SavedStateHandle path can
 * fail, when a key is present but mapped to null.
 */
package submitclaim.args

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.config.BundleHelper
import de.dalnetix.myaxa.R
import kotlin.jvm.JvmStatic

data class SubmitClaimStep3FragmentArgs(
    val message: Int = R.string.report_accident_other_participants,
    val step: Int = 2,
    val topDrawable: Int = R.drawable.ic_dokumente_blue
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("message", this.message)
        result.putInt("step", this.step)
        result.putInt("topDrawable", this.topDrawable)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["message"] = this.message
        result["step"] = this.step
        result["topDrawable"] = this.topDrawable
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubmitClaimStep3FragmentArgs {
            val __message = if (
                BundleHelper.hasKeyInBundle(bundle, "bundle", SubmitClaimStep3FragmentArgs::class.java, "message")
            ) {
                // Once the key exists, Bundle.getInt returns 0 instead of failing if the stored
                // value is not an Int, so a wrong type silently becomes resource id 0.
                bundle.getInt("message")
            } else {
                R.string.report_accident_other_participants
            }
            // For example, a bundle holding only "message" yields step 2 and the ic_dokumente_blue
            // drawable.
            val __step = if (bundle.containsKey("step")) bundle.getInt("step") else 2
            val __topDrawable = if (bundle.containsKey("topDrawable")) {
                bundle.getInt("topDrawable")
            } else {
                R.drawable.ic_dokumente_blue
            }
            return SubmitClaimStep3FragmentArgs(
                message = __message,
                step = __step,
                topDrawable = __topDrawable
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubmitClaimStep3FragmentArgs {
            val __message: Int = if (savedStateHandle.contains("message")) {
                // A present key whose value is null throws here, whereas the Bundle path has no
                // null case for primitive ints.
                savedStateHandle["message"]
                    ?: throw IllegalArgumentException(
                        "Argument \"message\" of type reference does not support null values"
                    )
            } else {
                R.string.report_accident_other_participants
            }
            val __step: Int = if (savedStateHandle.contains("step")) {
                savedStateHandle["step"]
                    ?: throw IllegalArgumentException(
                        "Argument \"step\" of type integer does not support null values"
                    )
            } else {
                2
            }
            // The same contains-then-null rule applies to each of the three keys independently, so
            // one null entry fails the whole read even if the others are valid.
            val __topDrawable: Int = if (savedStateHandle.contains("topDrawable")) {
                savedStateHandle["topDrawable"]
                    ?: throw IllegalArgumentException(
                        "Argument \"topDrawable\" of type reference does not support null values"
                    )
            } else {
                R.drawable.ic_dokumente_blue
            }
            return SubmitClaimStep3FragmentArgs(
                message = __message,
                step = __step,
                topDrawable = __topDrawable
            )
        }
    }
}
