package de.dalnetix.myaxa;

/**
 * BodyTextLeftNopadding16Model under the name BodyTextLeftNopadding16Model_, by which the controllers create it. It adds nothing.
 */
public class BodyTextLeftNopadding16Model_ extends BodyTextLeftNopadding16Model {
}
