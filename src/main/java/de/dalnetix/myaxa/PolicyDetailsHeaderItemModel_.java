package de.dalnetix.myaxa;

/**
 * PolicyDetailsHeaderItemModel under the name PolicyDetailsHeaderItemModel_, by which the controllers create it. It adds nothing.
 */
public class PolicyDetailsHeaderItemModel_ extends PolicyDetailsHeaderItemModel {
}
