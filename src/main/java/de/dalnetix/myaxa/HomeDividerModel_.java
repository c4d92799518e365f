package de.dalnetix.myaxa;

/**
 * HomeDividerModel under the name HomeDividerModel_, by which the controllers create it. It adds nothing.
 */
public class HomeDividerModel_ extends HomeDividerModel {
}
