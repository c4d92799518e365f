package de.dalnetix.myaxa;

/**
 * BodyLeftSidePadding16Model under the name BodyLeftSidePadding16Model_, by which the controllers create it. It adds nothing.
 */
public class BodyLeftSidePadding16Model_ extends BodyLeftSidePadding16Model {
}
