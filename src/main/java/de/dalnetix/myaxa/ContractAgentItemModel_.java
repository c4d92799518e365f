package de.dalnetix.myaxa;

/**
 * ContractAgentItemModel under the name ContractAgentItemModel_, by which the controllers create it. It adds nothing.
 */
public class ContractAgentItemModel_ extends ContractAgentItemModel {
}
