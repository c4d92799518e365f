package de.dalnetix.myaxa;

/**
 * BlueMarginButtonModel under the name BlueMarginButtonModel_, by which the controllers create it. It adds nothing.
 */
public class BlueMarginButtonModel_ extends BlueMarginButtonModel {
}
