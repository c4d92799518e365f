package de.dalnetix.myaxa;

/**
 * OutlineMarginButtonBindingModel under the name OutlineMarginButtonBindingModel_, by which the controllers create it. It adds nothing.
 */
public class OutlineMarginButtonBindingModel_ extends OutlineMarginButtonBindingModel {
}
