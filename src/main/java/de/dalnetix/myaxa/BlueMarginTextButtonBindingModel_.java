package de.dalnetix.myaxa;

/**
 * BlueMarginTextButtonBindingModel under the name BlueMarginTextButtonBindingModel_, by which the controllers create it. It adds nothing.
 */
public class BlueMarginTextButtonBindingModel_ extends BlueMarginTextButtonBindingModel {
}
