package de.dalnetix.myaxa;

/**
 * CheckboxInputBoldBindingModel under the name CheckboxInputBoldBindingModel_, by which the controllers create it. It adds nothing.
 */
public class CheckboxInputBoldBindingModel_ extends CheckboxInputBoldBindingModel {
}
