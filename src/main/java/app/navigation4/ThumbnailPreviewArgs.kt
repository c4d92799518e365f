/*
 * Carries the single required AttachmentMetadata argument of a preview screen under the key
 * "attachment". toBundle and toSavedStateHandle write it, and fromBundle and fromSavedStateHandle
 * read it back, so both sides must use the same key. Every storage branch tests the
 * AttachmentMetadata class rather than the instance, so the same branch runs on each call. If the
 * class implements neither Parcelable nor Serializable, all four methods throw
 * UnsupportedOperationException.
 */
package app.navigation4

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.config.BundleHelper
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import java.io.Serializable

data class ThumbnailPreviewArgs(
        val attachment: AttachmentMetadata
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AttachmentMetadata::class.java)) {
            result.putParcelable("attachment", this.attachment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AttachmentMetadata::class.java)) {
            result.putSerializable("attachment", this.attachment as Serializable)
        } else {
            throw UnsupportedOperationException(AttachmentMetadata::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AttachmentMetadata::class.java)) {
            result.set("attachment", this.attachment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AttachmentMetadata::class.java)) {
            result.set("attachment", this.attachment as Serializable)
        } else {
            throw UnsupportedOperationException(AttachmentMetadata::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * The printed prefix is ThumbnailPreviewFragmentArgs, not this class's name, so any search of
     * logs has to use that text.
     */
    override fun toString(): String {
        return "ThumbnailPreviewFragmentArgs(" +
                "attachment=" + attachment +
                ")"
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ThumbnailPreviewArgs {
            val __attachment : AttachmentMetadata?
            if (BundleHelper.hasKeyInBundle(bundle, "bundle", ThumbnailPreviewArgs::class.java, "attachment")) {
                if (Parcelable::class.java.isAssignableFrom(AttachmentMetadata::class.java) ||
                        Serializable::class.java.isAssignableFrom(AttachmentMetadata::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException. A
                    // key mapped to null passes the cast and is rejected by the check just below.
                    __attachment = bundle.get("attachment") as AttachmentMetadata?
                    if (__attachment == null) {
                        throw IllegalArgumentException("Argument \"attachment\" is marked as " +
                                "non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AttachmentMetadata::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attachment\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ThumbnailPreviewArgs(__attachment)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ThumbnailPreviewArgs {
            val __attachment : AttachmentMetadata?
            if (savedStateHandle.contains("attachment")) {
                if (Parcelable::class.java.isAssignableFrom(AttachmentMetadata::class.java) ||
                        Serializable::class.java.isAssignableFrom(AttachmentMetadata::class.java)) {
                    __attachment = savedStateHandle.get<AttachmentMetadata?>("attachment")
                    if (__attachment == null) {
                        throw IllegalArgumentException("Argument \"attachment\" is marked as " +
                                "non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(AttachmentMetadata::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"attachment\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ThumbnailPreviewArgs(__attachment)
        }
    }
}
