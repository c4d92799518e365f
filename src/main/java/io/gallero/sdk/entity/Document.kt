package io.gallero.sdk.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.errorprone.annotations.Keep
import app.documents.DocumentType
import app.documents.Language
import app.documents.WorkState

/**
 * Data class that stores information about a scanned document.
 */
@Keep
data class Document(
        /**
         * ID of a scanned document.
         */
        @JvmField var id: String = "",
        /**
         * Name of a scanned document.
         */
        @JvmField var name: String = "",
        /**
         * Creation date and time of a scanned document.
         */
        @JvmField var date: Long = 0,
        /**
         * Number of pages in a scanned document.
         */
        @JvmField var pagesCount: Int = 0,
        /**
         * The size (in bytes) of a scanned document.
         * If the size is undetermined, it is -1.
         */
        @JvmField var size: Long = -1,
        /**
         * Path to a thumbnail image of a scanned document.
         */
        @JvmField var thumbnailUri: String? = null,
        /**
         * OCR status of a scanned document.
         */
        @JvmField var ocrStatus: WorkState= WorkState.NOT_SCHEDULED,
        /**
         * Language used for OCR.
         */
        @JvmField var language: Language? = null,
        /**
         * Recognized OCR text.
         */
        @JvmField var ocrText: String? = null,
        /**
         * Type of a scanned document.
         */
        @JvmField var documentType: DocumentType = DocumentType.UNKNOWN
) : Parcelable {

    /** Documents are equal when their IDs match. */
    override fun equals(other: Any?): Boolean {
        // Equality depends on id alone, so two documents with different names, pages or OCR data
        // still compare equal if their ids match.
        if (this === other) return true
        if (other !is Document) return false
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()

    override fun describeContents() = 0

    /**
     * Field order here is the wire format and must match the argument order in
     * DocumentCreator.createFromParcel exactly. Enums are written by name, so renaming a constant
     * breaks reading a parcel written earlier.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        this.writeString(id)
        this.writeString(name)
        this.writeLong(date)
        this.writeInt(pagesCount)
        this.writeLong(size)
        this.writeString(thumbnailUri)
        this.writeString(ocrStatus.name)
        // The nullable language is written as a 0/1 presence flag, followed by its name only when
        // the flag is 1. The reader checks the flag before reading a name.
        if (language == null) {
            this.writeInt(0)
        } else {
            this.writeInt(1)
            this.writeString(language!!.name)
        }
        this.writeString(ocrText)
        this.writeString(documentType.name)

    }
    class DocumentCreator : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel): Document = parcel.run {
            // Positional arguments consume the parcel in write order: id, name, date, pagesCount,
            // size, thumbnailUri, ocrStatus, language, ocrText, documentType. valueOf throws
            // IllegalArgumentException for an unknown enum name.
            Document(
                    this.readString()!!,
                    this.readString()!!,
                    this.readLong(),
                    this.readInt(),
                    this.readLong(),
                    this.readString(),
                    WorkState.valueOf(this.readString()!!),
                    if (this.readInt()==0) null else Language.valueOf(this.readString()!!),
                    this.readString(),
                    DocumentType.valueOf(this.readString()!!)
            )
        }

        override fun newArray(p0: Int): Array<out Document?> {
            return arrayOfNulls(p0)


        }

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Document> = DocumentCreator()
    }
}
