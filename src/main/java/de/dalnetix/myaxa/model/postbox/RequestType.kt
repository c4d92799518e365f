package de.dalnetix.myaxa.model.postbox

/**
 * Kind of request a postbox category belongs to; type is the value the backend uses.
 */
enum class RequestType(val type: String) {
    OTHER("sonstiges"),
    OFFER("angebot")
}
