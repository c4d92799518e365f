package de.dalnetix.myaxa;

/**
 * ContractItemBindingModel under the name ContractItemBindingModel_, by which the controllers create it. It adds nothing.
 */
public class ContractItemBindingModel_ extends ContractItemBindingModel {
}
