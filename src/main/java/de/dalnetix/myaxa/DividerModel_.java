package de.dalnetix.myaxa;

/**
 * DividerModel under the name DividerModel_, by which the controllers create it. It adds nothing.
 */
public class DividerModel_ extends DividerModel {
}
