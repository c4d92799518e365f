package de.dalnetix.myaxa;

/**
 * ContractSeparatorModel under the name ContractSeparatorModel_, by which the controllers create it. It adds nothing.
 */
public class ContractSeparatorModel_ extends ContractSeparatorModel {
}
