/*
 * Holds the state of one page: its id, corner polygon, detection status, filter, size limit, tune
 * operations, filter order and image source. It can be passed through an Android Parcel, where
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, and through
 * Java serialization. The secondary constructors give shorter call forms that fill the remaining
 * fields with defaults. equals and hashCode both use all eight fields.
 */
package io.gallero.sdk.persistence

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.pages.PageImageSource
import io.gallero.sdk.core.contourdetector.DetectionStatus
import io.gallero.sdk.process.ImageFilterType
import io.gallero.sdk.process.TuneOperation
import java.io.Serializable
import java.util.UUID

/**
 * pageId defaults to a new random UUID, so two Pages built only from defaults are never equal.
 */
@Keep
data class Page(
        val pageId: String = UUID.randomUUID().toString(),
        val polygon: List<PointF> = emptyList(),
        val detectionStatus: DetectionStatus = DetectionStatus.OK,
        val filter: ImageFilterType = ImageFilterType.NONE,
        val documentImageSizeLimit: ImageSize = ImageSize(),
        val tunes: List<TuneOperation> = emptyList(),
        val filterOrder: Int = 0,
        val pageImageSource : PageImageSource = PageImageSource.UNDEFINED) : Parcelable, Serializable {

    /**
     * Filter is required here, while the size limit, tunes, filter order and image source take
     * their defaults.
     */
    constructor(
            pageId: String = UUID.randomUUID().toString(),
            polygon: List<PointF> = emptyList(),
            detectionStatus: DetectionStatus = DetectionStatus.OK,
            filter: ImageFilterType) : this(pageId, polygon, detectionStatus, filter, ImageSize())

    /**
     * Leaves the filter at NONE as well as the other defaults.
     */
    constructor(
            pageId: String = UUID.randomUUID().toString(),
            polygon: List<PointF> = emptyList(),
            detectionStatus: DetectionStatus = DetectionStatus.OK) : this(pageId, polygon, detectionStatus, ImageFilterType.NONE, ImageSize())

    /**
     * Passes an empty tune list and filter order 0 explicitly; pageImageSource falls back to
     * UNDEFINED.
     */
    constructor(
            pageId: String = UUID.randomUUID().toString(),
            polygon: List<PointF> = emptyList(),
            detectionStatus: DetectionStatus = DetectionStatus.OK,
            filter: ImageFilterType,
            documentImageSizeLimit: ImageSize) : this(pageId, polygon, detectionStatus, filter, documentImageSizeLimit, emptyList(), 0)

    /**
     * Both dimensions default to Int.MAX_VALUE. The class is Serializable because writeToParcel
     * stores it whole with writeSerializable instead of field by field.
     */
    data class ImageSize(
            @JvmField val width: Int = Int.MAX_VALUE,
            @JvmField val height: Int = Int.MAX_VALUE) : Serializable
    {
            val widthValue: Int get() = width
            val heightValue: Int get() = height

            override fun toString(): String = "Size(width=$width, height=$height)"
    }
    /**
     * The write order is id, point count and points, status, filter, size limit, tune count and
     * tunes, filter order, source. createFromParcel reads fields in exactly this order, so any new
     * field needs the same position in both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pageId)
        dest.writeInt(polygon.size)
        for (p in polygon) dest.writeParcelable(p,flags)
        // Enums are written by constant name and read back with valueOf, so renaming a constant
        // makes reading older data throw IllegalArgumentException.
        dest.writeString(detectionStatus.name)
        dest.writeString(filter.name)
        dest.writeSerializable(documentImageSizeLimit)
        dest.writeInt(tunes.size)
        for (t in tunes) dest.writeParcelable(t,flags)
        dest.writeInt(filterOrder)
        dest.writeString(pageImageSource.name)
    }

    override fun describeContents(): Int = 0

    /**
     * Hashes the same eight fields that equals compares, so equal pages always have equal hashes.
     * Both methods must change together when a field is added.
     */
    override fun hashCode(): Int {
        var result = pageId.hashCode()
        result = 31 * result + polygon.hashCode()
        result = 31 * result + detectionStatus.hashCode()
        result = 31 * result + filter.hashCode()
        result = 31 * result + documentImageSizeLimit.hashCode()
        result = 31 * result + tunes.hashCode()
        result = 31 * result + filterOrder
        result = 31 * result + pageImageSource.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Page) return false

        if (pageId != other.pageId) return false
        if (polygon != other.polygon) return false
        if (detectionStatus != other.detectionStatus) return false
        if (filter != other.filter) return false
        if (documentImageSizeLimit != other.documentImageSizeLimit) return false
        if (tunes != other.tunes) return false
        if (filterOrder != other.filterOrder) return false
        if (pageImageSource != other.pageImageSource) return false

        return true
    }
    override fun toString(): String {
        return "Page(pageId=$pageId, polygon=$polygon, detectionStatus=$detectionStatus, filter=$filter, " +
                "documentImageSizeLimit=$documentImageSizeLimit, tunes=$tunes, filterOrder=$filterOrder, " +
                "pageImageSource=$pageImageSource)"
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Page> {
            override fun createFromParcel(parcel: Parcel): Page {
                // The count read on the next line was written before the list elements, which lets
                // the list be sized exactly before the loop fills it.
                val pageId = parcel.readString()!!
                val polygonSize = parcel.readInt()
                val polygon = ArrayList<PointF>(polygonSize)
                for (i in 0 until polygonSize) {
                    // Page's class loader is used to resolve the element classes when they are
                    // read back.
                    polygon.add(parcel.readParcelable<PointF>(Page::class.java.classLoader)!!)
                }
                val detectionStatus = DetectionStatus.valueOf(parcel.readString()!!)
                val filter = ImageFilterType.valueOf(parcel.readString()!!)
                // Throws ClassCastException if the object at this position in the Parcel is not an
                // ImageSize.
                val documentImageSizeLimit = parcel.readSerializable() as ImageSize
                val tunesSize = parcel.readInt()
                val tunes = ArrayList<TuneOperation>(tunesSize)
                for (i in 0 until tunesSize) {
                    tunes.add(parcel.readParcelable<TuneOperation>(Page::class.java.classLoader)!!)
                }
                val filterOrder = parcel.readInt()
                val pageImageSource = PageImageSource.valueOf(parcel.readString()!!)

                return Page(pageId, polygon, detectionStatus, filter, documentImageSizeLimit, tunes, filterOrder, pageImageSource)
            }

            override fun newArray(size: Int): Array<Page?> {
                return arrayOfNulls(size)
            }
        }
    }
}
