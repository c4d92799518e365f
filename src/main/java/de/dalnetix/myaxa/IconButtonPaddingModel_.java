package de.dalnetix.myaxa;

/**
 * IconButtonPaddingModel under the name IconButtonPaddingModel_, by which the controllers create it. It adds nothing.
 */
public class IconButtonPaddingModel_ extends IconButtonPaddingModel {
}
