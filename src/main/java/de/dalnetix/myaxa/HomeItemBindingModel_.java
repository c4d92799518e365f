package de.dalnetix.myaxa;

/**
 * HomeItemBindingModel under the name HomeItemBindingModel_, by which the controllers create it. It adds nothing.
 */
public class HomeItemBindingModel_ extends HomeItemBindingModel {
}
