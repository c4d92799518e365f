/*
 * Data class holding one agent name, usable wherever an AgentCommunication is expected.
 */
package agent

data class AgentCopy(
    val agentName: String
) : AgentCommunication
