package de.dalnetix.myaxa;

/**
 * DividerRoundedTopGreyModel under the name DividerRoundedTopGreyModel_, by which the controllers create it. It adds nothing.
 */
public class DividerRoundedTopGreyModel_ extends DividerRoundedTopGreyModel {
}
