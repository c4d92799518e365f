package de.dalnetix.myaxa;

/**
 * DrilldownTextBindingModel under the name DrilldownTextBindingModel_, by which the controllers create it. It adds nothing.
 */
public class DrilldownTextBindingModel_ extends DrilldownTextBindingModel {
}
