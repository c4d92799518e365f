package de.dalnetix.myaxa.model.postbox

/**
 * Whom a new message goes to: the insurer in general, the insurer about one contract, or the
 * agent.
 */
enum class MessageComposeType {
    GENERAL,
    CONTRACT,
    AGENT
}
