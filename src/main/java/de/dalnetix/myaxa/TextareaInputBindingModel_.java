package de.dalnetix.myaxa;

/**
 * TextareaInputBindingModel under the name TextareaInputBindingModel_, by which the controllers create it. It adds nothing.
 */
public class TextareaInputBindingModel_ extends TextareaInputBindingModel {
}
