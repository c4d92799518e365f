package de.dalnetix.myaxa.model.postbox

/**
 * What a new message is about: a question, a support problem, something else, feedback on the
 * app, or a request for an offer.
 */
enum class MessageType {
    INFO,
    PROBLEM,
    GENERAL,
    FEEDBACK,
    OFFER
}
