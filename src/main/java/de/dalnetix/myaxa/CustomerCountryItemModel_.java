package de.dalnetix.myaxa;

/**
 * CustomerCountryItemModel under the name CustomerCountryItemModel_, by which the controllers create it. It adds nothing.
 */
public class CustomerCountryItemModel_ extends CustomerCountryItemModel {
}
