package de.dalnetix.myaxa;

/**
 * ContractNumberFormatLeftNopadding16BindingModel under the name ContractNumberFormatLeftNopadding16BindingModel_, by which the controllers create it. It adds nothing.
 */
public class ContractNumberFormatLeftNopadding16BindingModel_ extends ContractNumberFormatLeftNopadding16BindingModel {
}
