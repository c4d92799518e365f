package de.dalnetix.myaxa;

/**
 * ServiceItemBindingModel under the name ServiceItemBindingModel_, by which the controllers create it. It adds nothing.
 */
public class ServiceItemBindingModel_ extends ServiceItemBindingModel {
}
