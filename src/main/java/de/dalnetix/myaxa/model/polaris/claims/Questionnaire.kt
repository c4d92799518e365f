/*
 * Room entity keyed by id that keeps a questionnaire's schema, root Form, data and creation
 * timestamp.
 */
package de.dalnetix.myaxa.model.polaris.claims

import androidx.annotation.Keep

import androidx.room.PrimaryKey
import androidx.room.Entity

@Keep
@Entity
data class Questionnaire(
    @PrimaryKey var id: String,
    var schema: Map<String, SchemaObject>,
    var formschema: Form,
    var data: Map<String, String>,
    var timestamp: Long = System.currentTimeMillis()
) {

    /**
     * Returns null when lossCauseDocuments, its properties or mimeTypes is absent.
     */
    fun getAllowedMimetypes(): List<String>? =
        schema["lossCauseDocuments"]?.properties?.get("mimeTypes")?.enum

}
