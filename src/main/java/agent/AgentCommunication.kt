package agent

/**
 * Whether a message to the insurer also goes to the agent: AgentCopy names the agent who gets a
 * copy, AgentDefaults stands for no copy.
 */
sealed interface AgentCommunication
