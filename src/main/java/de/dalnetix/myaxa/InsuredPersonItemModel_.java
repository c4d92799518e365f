package de.dalnetix.myaxa;

/**
 * InsuredPersonItemModel under the name InsuredPersonItemModel_, by which the controllers create it. It adds nothing.
 */
public class InsuredPersonItemModel_ extends InsuredPersonItemModel {
}
