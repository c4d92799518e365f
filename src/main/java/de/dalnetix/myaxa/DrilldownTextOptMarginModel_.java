package de.dalnetix.myaxa;

/**
 * DrilldownTextOptMarginModel under the name DrilldownTextOptMarginModel_, by which the controllers create it. It adds nothing.
 */
public class DrilldownTextOptMarginModel_ extends DrilldownTextOptMarginModel {
}
