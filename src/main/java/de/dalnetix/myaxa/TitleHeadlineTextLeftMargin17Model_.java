package de.dalnetix.myaxa;

/**
 * TitleHeadlineTextLeftMargin17Model under the name TitleHeadlineTextLeftMargin17Model_, by which the controllers create it. It adds nothing.
 */
public class TitleHeadlineTextLeftMargin17Model_ extends TitleHeadlineTextLeftMargin17Model {
}
