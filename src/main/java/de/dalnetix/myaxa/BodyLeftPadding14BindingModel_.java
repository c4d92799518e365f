package de.dalnetix.myaxa;

/**
 * BodyLeftPadding14BindingModel under the name BodyLeftPadding14BindingModel_, by which the controllers create it. It adds nothing.
 */
public class BodyLeftPadding14BindingModel_ extends BodyLeftPadding14BindingModel {
}
