package de.dalnetix.myaxa;

/**
 * Body14BindingModel under the name Body14BindingModel_, by which the controllers create it. It adds nothing.
 */
public class Body14BindingModel_ extends Body14BindingModel {
}
