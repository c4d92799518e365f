package de.dalnetix.myaxa;

/**
 * BodyTextLeft16BindingModel under the name BodyTextLeft16BindingModel_, by which the controllers create it. It adds nothing.
 */
public class BodyTextLeft16BindingModel_ extends BodyTextLeft16BindingModel {
}
