package app.support

import de.dalnetix.myaxa.model.polaris.claims.Form
import de.dalnetix.myaxa.model.polaris.claims.SchemaObject

/**
 * A JSON object as the questionnaire code reads it: property names to values.
 */
typealias JsonMap<T> = Map<String, T>

/**
 * The schema entry that a form element refers to through its data reference.
 */
fun Form.findSchemaObject(schema: JsonMap<SchemaObject>): SchemaObject? =
    ConvertUtils.findSchemaObject(this, schema)
