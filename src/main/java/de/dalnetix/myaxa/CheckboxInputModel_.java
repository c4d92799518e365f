package de.dalnetix.myaxa;

/**
 * CheckboxInputModel under the name CheckboxInputModel_, by which the controllers create it. It adds nothing.
 */
public class CheckboxInputModel_ extends CheckboxInputModel {
}
