package de.dalnetix.myaxa;

/**
 * HalfDividerBindingModel under the name HalfDividerBindingModel_, by which the controllers create it. It adds nothing.
 */
public class HalfDividerBindingModel_ extends HalfDividerBindingModel {
}
