/*
 * Describes one node of a recursive schema, where nested nodes sit in items for lists and in
 * properties for named fields; maxLength defaults to 20000 when a caller omits it.
 */
package de.dalnetix.myaxa.model.polaris.claims

import androidx.annotation.Keep

@Keep
data class SchemaObject(
    var type: String,
    var title: String?,
    var format: String?,
    var pattern: String?,
    var maxLength: Int = 20000,
    var required: Boolean?,
    var items: List<SchemaObject>?,
    var properties: Map<String, SchemaObject>?,
    var enum: List<String>?,
)
