/*
 * A single shared object that implements AgentCommunication and holds no state of its own.
 */
package agent

object AgentDefaults : AgentCommunication
