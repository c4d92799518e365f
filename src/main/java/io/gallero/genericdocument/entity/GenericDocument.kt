/*
 * Holds a recognized document as an immutable tree made of a type, its fields, nested child
 * documents and two confidence floats. Helpers look up fields by type name and children by
 * document type name. Parcelable support is written by hand. writeToParcel emits the type, a count
 * followed by each field, a count followed by each child (each child written recursively by the
 * same method), then the two floats. Creator reads them back in exactly that order, so the two
 * sides must always change together.
 */
package io.gallero.genericdocument.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.errorprone.annotations.Immutable

@Immutable
data class GenericDocument(
  val type: Type,
  val fields: List<Field>,
  val children: List<GenericDocument>,
  val confidence: Float,
  val confidenceWeight: Float,
) : Parcelable {

  @Immutable
  data class Type(
    val name: String,
    val fullName: String,
    val normalizedName: String,
  ) : Parcelable {

    override fun describeContents(): Int = 0
    /**
     * Writes the three strings in the same order that createFromParcel reads them.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(name)
      out.writeString(fullName)
      out.writeString(normalizedName)
    }

    class Creator : Parcelable.Creator<Type> {
      override fun createFromParcel(source: Parcel): Type =
        Type(
          name = source.readString()!!,
          fullName = source.readString()!!,
          normalizedName = source.readString()!!,
        )

      override fun newArray(size: Int) = arrayOfNulls<Type>(size)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Type> = Creator()
    }
  }

  /**
   * Exact type-name matches are tried across all fields before any commonType match. With fields
   * [A (commonType X), X], a lookup for "X" returns the second field.
   */
  fun fieldByTypeName(name: String): Field? =
    fields.firstOrNull { it.type.name == name }
      // Fall back to matching the common field type
      ?: fields.firstOrNull { it.type.commonType?.name == name }

  /**
   * There is no commonType fallback here, and the result is an empty list when nothing matches.
   */
  fun fieldsByTypeName(name: String): List<Field> =
    fields.filter { it.type.name == name }

  fun childByDocumentType(name: String): GenericDocument? =
    children.firstOrNull { it.type.name == name }

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    type.writeToParcel(out, flags)
    out.writeInt(fields.size)
    for (field in fields) {
      field.writeToParcel(out, flags)
    }
    out.writeInt(children.size)
    for (child in children) {
      child.writeToParcel(out, flags)
    }
    out.writeFloat(confidence)
    out.writeFloat(confidenceWeight)
  }

  class Creator : Parcelable.Creator<GenericDocument> {
    override fun createFromParcel(parcel: Parcel): GenericDocument {
      val type = Type.CREATOR.createFromParcel(parcel)
      // The count written ahead of the elements presizes the list and bounds the read loop.
      val fieldCount = parcel.readInt()
      val fields = ArrayList<Field>(fieldCount)
      repeat(fieldCount) {
        fields.add(parcelableCreator<Field>().createFromParcel(parcel))
      }
      val childCount = parcel.readInt()
      val children = ArrayList<GenericDocument>(childCount)
      repeat(childCount) {
        children.add(CREATOR.createFromParcel(parcel))
      }
      val confidence = parcel.readFloat()
      val confidenceWeight = parcel.readFloat()
      return GenericDocument(
        type = type,
        fields = fields,
        children = children,
        confidence = confidence,
        confidenceWeight = confidenceWeight,
      )
    }
    override fun newArray(size: Int): Array<GenericDocument?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<GenericDocument> = Creator()
  }
}
