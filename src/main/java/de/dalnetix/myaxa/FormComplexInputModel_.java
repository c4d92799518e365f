package de.dalnetix.myaxa;

/**
 * FormComplexInputModel under the name FormComplexInputModel_, by which the controllers create it. It adds nothing.
 */
public class FormComplexInputModel_ extends FormComplexInputModel {
}
