package de.dalnetix.myaxa;

/**
 * IconTextCardItemModel under the name IconTextCardItemModel_, by which the controllers create it. It adds nothing.
 */
public class IconTextCardItemModel_ extends IconTextCardItemModel {
}
