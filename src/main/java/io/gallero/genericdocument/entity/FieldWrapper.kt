package io.gallero.genericdocument.entity

import android.graphics.Bitmap

/**
 * This class is used as a wrapper for [Field].
 *
 * @param field [Field]
 */
open class FieldWrapper(field: Field) {

    /**
     * @see [Field.image]
     */
    val image: Bitmap? = field.image
    /**
     * Only image and type are kept, and the wrapped Field itself is not retained.
     */
    val type: Field.Type = field.type
}
