package de.dalnetix.myaxa;

/**
 * BodyLeftTextPadding14Model under the name BodyLeftTextPadding14Model_, by which the controllers create it. It adds nothing.
 */
public class BodyLeftTextPadding14Model_ extends BodyLeftTextPadding14Model {
}
