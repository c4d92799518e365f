package de.dalnetix.myaxa;

/**
 * IconButtonBindingModel under the name IconButtonBindingModel_, by which the controllers create it. It adds nothing.
 */
public class IconButtonBindingModel_ extends IconButtonBindingModel {
}
