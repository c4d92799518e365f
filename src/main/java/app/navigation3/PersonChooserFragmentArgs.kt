/*
 * Carries four screen arguments and converts them to and from a Bundle and a SavedStateHandle:
 * screenName is required, while uploadArtifact, destination and arrowVisible are optional. The
 * artifact is stored as Parcelable or as Serializable, depending on which interface
 * ParcelableArtifact implements, and this is checked by reflection on each call. When their keys
 * are absent, the from-methods default destination to 0, arrowVisible to false and uploadArtifact
 * to null. They throw IllegalArgumentException when screenName is missing or null.
 */
package app.navigation3

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.config.BundleHelper
import de.dalnetix.myaxa.model.common.upload.ParcelableArtifact
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PersonChooserFragmentArgs(
    val screenName: String,
    val uploadArtifact: ParcelableArtifact? = null,
    val destination: Int = 0,
    val arrowVisible: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first. If ParcelableArtifact implements neither interface, no
        // uploadArtifact key is written and fromBundle later leaves the artifact null. A null
        // artifact is still written, as a null entry.
        if (Parcelable::class.java.isAssignableFrom(ParcelableArtifact::class.java)) {
            result.putParcelable("uploadArtifact", this.uploadArtifact as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ParcelableArtifact::class.java)) {
            result.putSerializable("uploadArtifact", this.uploadArtifact as Serializable?)
        }

        // These three keys are always written, so fromBundle finds them present and does not fall
        // back to its defaults.
        result.putInt("destination", this.destination)
        result.putString("screenName", this.screenName)
        result.putBoolean("arrowVisible", this.arrowVisible)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Takes the same branch as toBundle, so both containers either hold the artifact under the
        // same key or both omit it.
        if (Parcelable::class.java.isAssignableFrom(ParcelableArtifact::class.java)) {
            result.set("uploadArtifact", this.uploadArtifact as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ParcelableArtifact::class.java)) {
            result.set("uploadArtifact", this.uploadArtifact as Serializable?)
        }

        result.set("destination", this.destination)
        result.set("screenName", this.screenName)
        result.set("arrowVisible", this.arrowVisible)
        return result
    }

    override fun toString(): String = buildString {
        append("PersonChooserFragmentArgs(")
        append("screenName=")
        append(this@PersonChooserFragmentArgs.screenName)
        append(", ")
        append("uploadArtifact=")
        append(this@PersonChooserFragmentArgs.uploadArtifact)
        append(", ")
        append("destination=")
        append(this@PersonChooserFragmentArgs.destination)
        append(", ")
        append("arrowVisible=")
        append(this@PersonChooserFragmentArgs.arrowVisible)
        append(')')
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true

            other !is PersonChooserFragmentArgs -> return false

            !(this.screenName == other.screenName) -> return false

            !(this.uploadArtifact == other.uploadArtifact) -> return false

            !(this.destination == other.destination) -> return false

            !(this.arrowVisible == other.arrowVisible) -> return false

            else -> return true
        }
    }

    /**
     * Folds the fields in constructor order with multiplier 31, where a null artifact and false
     * each add 0. For instance, if screenName hashed to 2 and there were no artifact, the first
     * two folds give 31 * 2 + 0 = 62.
     */
    override fun hashCode(): Int {
        var result = this.screenName.hashCode()
        result = 31 * result + (this.uploadArtifact?.hashCode() ?: 0)
        result = 31 * result + this.destination
        result = 31 * result + if (this.arrowVisible) 1 else 0
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): app.navigation3.PersonChooserFragmentArgs {
            var artifact: ParcelableArtifact? = null
            // Presence is tested through BundleHelper.hasKeyInBundle; when it reports no key, the
            // artifact stays null and the type check below is skipped.
            if (BundleHelper.hasKeyInBundle(bundle, "bundle", app.navigation3.PersonChooserFragmentArgs::class.java, "uploadArtifact")) {
                val artifactClass: Class<ParcelableArtifact> = ParcelableArtifact::class.java
                // This check runs only when the key is present, so a bundle without an artifact
                // never raises UnsupportedOperationException.
                if (!Parcelable::class.java.isAssignableFrom(artifactClass) && !Serializable::class.java.isAssignableFrom(artifactClass)) {
                    throw UnsupportedOperationException(ParcelableArtifact::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Bundle.get returns the raw stored object, which is then cast; a stored null
                // yields a null artifact.
                artifact = bundle.get("uploadArtifact") as ParcelableArtifact?
            }

            val destination: Int
            // getInt would also give 0 for a missing key, but the explicit branch keeps the
            // default visible.
            if (bundle.containsKey("destination")) {
                destination = bundle.getInt("destination")
            } else {
                destination = 0
            }

            // screenName is checked only after the optional fields are read, so those reads still
            // happen for a bundle that is then rejected.
            if (!bundle.containsKey("screenName")) {
                throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
            } else {
                val screenName = bundle.getString("screenName")
                    ?: throw IllegalArgumentException(
                        "Argument \"screenName\" is marked as non-null but was passed a null value."
                    )
                val arrowVisible: Boolean
                if (bundle.containsKey("arrowVisible")) {
                    arrowVisible = bundle.getBoolean("arrowVisible")
                } else {
                    arrowVisible = false
                }

                return PersonChooserFragmentArgs(screenName, artifact, destination, arrowVisible)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): app.navigation3.PersonChooserFragmentArgs {
            var artifact: ParcelableArtifact? = null
            if (savedStateHandle.contains("uploadArtifact")) {
                val artifactClass: Class<ParcelableArtifact> = ParcelableArtifact::class.java
                if (!Parcelable::class.java.isAssignableFrom(artifactClass) && !Serializable::class.java.isAssignableFrom(artifactClass)) {
                    throw UnsupportedOperationException(ParcelableArtifact::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A present key that holds null gives a null artifact, since the property is
                // nullable.
                artifact = savedStateHandle.get<ParcelableArtifact>("uploadArtifact")
            }

            val destination: Int
            if (savedStateHandle.contains("destination")) {
                // Unlike the artifact, an explicit null destination is rejected instead of
                // defaulting to 0.
                destination = savedStateHandle.get<Int>("destination")
                    ?: throw IllegalArgumentException("Argument \"destination\" of type integer does not support null values")
            } else {
                destination = 0
            }

            val screenName: String
            if (savedStateHandle.contains("screenName")) {
                screenName = savedStateHandle.get<String>("screenName")
                    ?: throw IllegalArgumentException(
                        "Argument \"screenName\" is marked as non-null but was passed a null value"
                    )
            } else {
                throw IllegalArgumentException(
                    "Required argument \"screenName\" is missing and does not have an android:defaultValue"
                )
            }

            val arrowVisible: Boolean
            if (savedStateHandle.contains("arrowVisible")) {
                // arrowVisible follows the same rule: an absent key gives false, and a stored null
                // throws.
                arrowVisible = savedStateHandle.get<Boolean>("arrowVisible")
                    ?: throw IllegalArgumentException("Argument \"arrowVisible\" of type boolean does not support null values")
            } else {
                arrowVisible = false
            }

            return PersonChooserFragmentArgs(screenName, artifact, destination, arrowVisible)
        }
    }
}
