package de.dalnetix.myaxa;

/**
 * DrilldownMenuModel under the name DrilldownMenuModel_, by which the controllers create it. It adds nothing.
 */
public class DrilldownMenuModel_ extends DrilldownMenuModel {
}
