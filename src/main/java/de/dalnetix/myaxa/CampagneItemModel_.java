package de.dalnetix.myaxa;

/**
 * CampagneItemModel under the name CampagneItemModel_, by which the controllers create it. It adds nothing.
 */
public class CampagneItemModel_ extends CampagneItemModel {
}
