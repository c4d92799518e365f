package de.dalnetix.myaxa;

/**
 * AgentOfficeItemModel_ under the name AgentOfficeItemModel, by which the controllers create it. It adds nothing.
 */
public class AgentOfficeItemModel extends AgentOfficeItemModel_ {
}
