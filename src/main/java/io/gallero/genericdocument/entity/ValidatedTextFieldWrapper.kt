/*
 * Text field wrapper that also records whether validation reported Valid.
 */
package io.gallero.genericdocument.entity

class ValidatedTextFieldWrapper(field: Field) : TextFieldWrapper(field) {
    /**
     * A null validationStatus throws here; any status other than Valid gives false.
     */
    val isValid: Boolean = field.validationStatus!! == ValidationStatus.Valid
}
