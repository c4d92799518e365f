package de.dalnetix.myaxa;

/**
 * DrilldownRedModel under the name DrilldownRedModel_, by which the controllers create it. It adds nothing.
 */
public class DrilldownRedModel_ extends DrilldownRedModel {
}
