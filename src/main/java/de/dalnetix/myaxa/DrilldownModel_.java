package de.dalnetix.myaxa;

/**
 * DrilldownModel under the name DrilldownModel_, by which the controllers create it. It adds nothing.
 */
public class DrilldownModel_ extends DrilldownModel {
}
