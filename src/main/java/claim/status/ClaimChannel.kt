/*
 * Enumerates the claim channels NONE, ONLINE and AGENT, with no attached data.
 */
package claim.status

enum class ClaimChannel {
    NONE,
    ONLINE,
    AGENT
}
