/*
 * Bundles a Document with its ordered Page list and PDF page size, and flattens all three into a
 * Parcel and back. writeToParcel writes the document, then the pages, then the page size name, and
 * DocumentDraftCreator reads them back in that same order, so both must change together.
 */
package io.gallero.sdk.entity

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.process.PDFPageSize
import jf.ParcelListWriter
import com.google.errorprone.annotations.Keep

/**
 * A document structure.
 *
 * Defines a document containing [Page] object(s).
 */
@Keep
data class DocumentDraft(
        /**
         * Object for a scanned document.
         * See [Document]
         */
        @JvmField val document: Document,
        /**
         * List of the pages in a scanned document.
         * See [Page]
         */
        @JvmField val pages: List<Page>,
        /**
         * Size of the document pages when generating a PDF file.
         * See [PDFPageSize]
         */
        @JvmField var pageSize: PDFPageSize = PDFPageSize.FROM_IMAGE
) : Parcelable {

    /**
     * The write order must match createFromParcel: document, then page count and pages, then page
     * size.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        document.writeToParcel(out, flags)
        @Suppress("LoopToCallChain")
        for (page in ParcelListWriter.writeList(pages, out)) {
            (page as Page).writeToParcel(out, flags)
        }
        out.writeString(pageSize.name)
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentDraft) return false

        // Document equality checks only the id, so drafts whose documents share an id but differ
        // in name or other fields still compare equal here.
        if (document != other.document) return false
        if (pages != other.pages) return false

        return pageSize == other.pageSize
    }

    class DocumentDraftCreator : Parcelable.Creator<DocumentDraft> {
        override fun createFromParcel(parcel: Parcel): DocumentDraft {
            val document: Document = Document.CREATOR.createFromParcel(parcel)
            // The reader expects this count just ahead of the pages; a count of zero or less gives
            // an empty list, since repeat then runs no times.
            val pagesCount: Int = parcel.readInt()
            val pages = mutableListOf<Page>().apply {
                repeat(pagesCount) {
                    add(Page.CREATOR.createFromParcel(parcel))
                }
            }
            // valueOf throws if the stored name is not a current PDFPageSize constant.
            val pageSize: PDFPageSize = PDFPageSize.valueOf(parcel.readString()!!)
            return DocumentDraft(document = document, pages = pages, pageSize = pageSize)
        }

        override fun newArray(size: Int): Array<out DocumentDraft?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentDraft> = DocumentDraftCreator()
    }
}
