package de.dalnetix.myaxa;

/**
 * RadioInputModel under the name RadioInputModel_, by which the controllers create it. It adds nothing.
 */
public class RadioInputModel_ extends RadioInputModel {
}
