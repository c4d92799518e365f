package de.dalnetix.myaxa;

/**
 * TitleHeadlineTextCenteredModel under the name TitleHeadlineTextCenteredModel_, by which the controllers create it. It adds nothing.
 */
public class TitleHeadlineTextCenteredModel_ extends TitleHeadlineTextCenteredModel {
}
