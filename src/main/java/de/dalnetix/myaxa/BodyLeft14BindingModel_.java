package de.dalnetix.myaxa;

/**
 * BodyLeft14BindingModel under the name BodyLeft14BindingModel_, by which the controllers create it. It adds nothing.
 */
public class BodyLeft14BindingModel_ extends BodyLeft14BindingModel {
}
