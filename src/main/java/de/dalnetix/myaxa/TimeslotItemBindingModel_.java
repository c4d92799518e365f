package de.dalnetix.myaxa;

/**
 * TimeslotItemBindingModel under the name TimeslotItemBindingModel_, by which the controllers create it. It adds nothing.
 */
public class TimeslotItemBindingModel_ extends TimeslotItemBindingModel {
}
