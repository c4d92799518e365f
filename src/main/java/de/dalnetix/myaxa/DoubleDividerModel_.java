package de.dalnetix.myaxa;

/**
 * DoubleDividerModel under the name DoubleDividerModel_, by which the controllers create it. It adds nothing.
 */
public class DoubleDividerModel_ extends DoubleDividerModel {
}
