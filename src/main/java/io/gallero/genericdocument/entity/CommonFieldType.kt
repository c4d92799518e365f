/*
 * Declares Photo and Signature as the only shared field kinds.
 */
package io.gallero.genericdocument.entity

/**
 * Field kinds shared by several document types.
 */
enum class CommonFieldType {
    Photo,
    Signature
}
