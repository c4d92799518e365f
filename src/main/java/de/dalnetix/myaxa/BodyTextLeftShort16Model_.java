package de.dalnetix.myaxa;

/**
 * BodyTextLeftShort16Model under the name BodyTextLeftShort16Model_, by which the controllers create it. It adds nothing.
 */
public class BodyTextLeftShort16Model_ extends BodyTextLeftShort16Model {
}
