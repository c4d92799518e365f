package de.dalnetix.myaxa;

/**
 * BodyTextLeftBold16Model under the name BodyTextLeftBold16Model_, by which the controllers create it. It adds nothing.
 */
public class BodyTextLeftBold16Model_ extends BodyTextLeftBold16Model {
}
