package de.dalnetix.myaxa;

/**
 * StaticProgressBindingModel under the name StaticProgressBindingModel_, by which the controllers create it. It adds nothing.
 */
public class StaticProgressBindingModel_ extends StaticProgressBindingModel {
}
