package de.dalnetix.myaxa;

/**
 * TitleHeadlineLeft17EpoxyModel under the name TitleHeadlineLeft17EpoxyModel_, by which the controllers create it. It adds nothing.
 */
public class TitleHeadlineLeft17EpoxyModel_ extends TitleHeadlineLeft17EpoxyModel {
}
