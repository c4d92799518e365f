package io.gallero.sdk.entity

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.process.PDFPageSize
import jf.ParcelListWriter
import com.google.errorprone.annotations.Keep

/**
 * Pages are held in a 0-based list in insertion order. Positions passed to getPage, deletePage and
 * replacePage index into it.
 */
@Keep
class SnappingDraft(
        private val pages: MutableList<Page> = mutableListOf<Page>(),

        /**
         * The name of a scanned document.
         */
        @JvmField var documentName: String? = null,
        /**
         * Flag for the document pages creation.
         */
        @JvmField var isCombined: Boolean = true,
        /**
         * Size of the document pages when generating a PDF file.
         * See [PDFPageSize]
         */
        @JvmField var pageSize: PDFPageSize = PDFPageSize.FROM_IMAGE) : Parcelable {

    /** Gets pages list */
    fun getPages(): List<Page> {
        // This returns the backing list itself, so later addPage, deletePage or replacePage calls
        // are visible through the returned reference.
        return pages
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        @Suppress("LoopToCallChain")
        for (page in ParcelListWriter.writeList(pages, out)) {
            (page as Page).writeToParcel(out, flags)
        }
        out.writeString(documentName)
        // The Boolean is stored as an Int. The reader treats any non-zero value as true.
        out.writeInt(if (isCombined) 1 else 0)
        out.writeString(pageSize.name)
    }

    override fun describeContents() = 0

    /**
     * Adds a page.
     */
    fun addPage(page: Page) {
        pages.add(page)
    }

    /**
     * Returns a [Page] object for a provided scanned page position.
     *
     * @param position a scanned page position for which the `Page` object is returned.
     * @throws InvalidPageIndexException, if the page at `position` does not exist.
     */
    @Throws(SnappingDraft.InvalidPageIndexException::class)
    fun getPage(position: Int): Page {
        // Valid positions are 0 to size - 1, so an empty draft always throws.
        if (pages.size == 0 || position < 0 || position >= pages.size) {
            throw InvalidPageIndexException()
        }
        return pages.get(position)
    }


    /**
     * Adds a page at a specified index.
     */
    fun addPage(i: Int, page: Page) {
        // The index may equal size, which appends. Out-of-range indices throw the list's own
        // IndexOutOfBoundsException, not InvalidPageIndexException.
        pages.add(i, page)
    }


    fun deletePage(page: Page) {
        // This removes only the first element equal to page. It does nothing if no such element
        // exists.
        pages.remove(page)
    }


    @Throws(SnappingDraft.InvalidPageIndexException::class)
    fun deletePage(pageNumber: Int): Unit {
        if (pages.size == 0 || pageNumber < 0 || pageNumber >= pages.size) {
            throw InvalidPageIndexException()
        }
        pages.removeAt(pageNumber)
    }


    /**
     * Returns the position of a provided page.
     */
    fun getPosition(page: Page) = pages.indexOf(page)


    /**
     * Exception thrown for an invalid index of a scanned page.
     * The `InvalidPageIndexException` exception is thrown by the methods of the `SnappingDraft` class, if the provided scanned page index is not correct.
     */
    class InvalidPageIndexException : IndexOutOfBoundsException()


    /**
     * Replaces one scanned page with another.
     *
     * @param position index of the page that should be replaced.
     * @param page the page which should replace the old page with index `position`.
     */
    @Throws(SnappingDraft.InvalidPageIndexException::class)
    fun replacePage(position: Int, page: Page): Unit {
        if (pages.size == 0 || position < 0 || position >= pages.size) {
            throw InvalidPageIndexException()
        }
        pages.removeAt(position)
        // After removeAt the list is one shorter, so position == size means the last page was
        // replaced. For example, with size 3 and position 2, the size drops to 2 and the new page
        // is appended at index 2.
        if (position == pages.size) {
            pages.add(page)
        } else {
            pages.add(position, page)
        }
    }

    class SnappingDraftCreator : Parcelable.Creator<SnappingDraft> {
        override fun createFromParcel(parcel: Parcel): SnappingDraft {
            // The read order mirrors writeToParcel: page count, pages, documentName, combined
            // flag, pageSize.
            val pageCount = parcel.readInt()
            val pagesList: MutableList<Page> = mutableListOf()
            repeat(pageCount) {
                pagesList.add(Page.CREATOR.createFromParcel(parcel))
            }

            // The title may be null, since documentName is nullable.
            val title = parcel.readString()
            val isCombined = parcel.readInt() != 0
            val pageSize = PDFPageSize.valueOf(parcel.readString()!!)

            return SnappingDraft(
                    pagesList,
                    title,
                    isCombined,
                    pageSize
            )
        }

        override fun newArray(size: Int): Array<out SnappingDraft?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SnappingDraft> = SnappingDraftCreator()
    }

    /**
     * Number of scanned pages in the SnappingDraft object.
     */
    fun size(): Int {
        return pages.size
    }

    /**
     * Returns true, if the SnappingDraft object contains no scanned pages.
     */
    fun isEmpty(): Boolean {
        return pages.isEmpty()
    }
}
