package de.dalnetix.myaxa;

/**
 * TitleHeadlineTextLeftNopadding24Model under the name TitleHeadlineTextLeftNopadding24Model_, by which the controllers create it. It adds nothing.
 */
public class TitleHeadlineTextLeftNopadding24Model_ extends TitleHeadlineTextLeftNopadding24Model {
}
