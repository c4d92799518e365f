package de.dalnetix.myaxa;

/**
 * ServiceWrapperItemBindingModel under the name ServiceWrapperItemBindingModel_, by which the controllers create it. It adds nothing.
 */
public class ServiceWrapperItemBindingModel_ extends ServiceWrapperItemBindingModel {
}
