/*
 * Field wrapper exposing a text field's OCR result, read once at construction.
 */
package io.gallero.genericdocument.entity

open class TextFieldWrapper(field: Field) : FieldWrapper(field) {
    /**
     * Throws NullPointerException at construction when field.value is null.
     */
    val value: OcrResult = field.value!!
}
