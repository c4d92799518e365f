package de.dalnetix.myaxa;

/**
 * TitleHeadlineTextLeft20BindingModel under the name TitleHeadlineTextLeft20BindingModel_, by which the controllers create it. It adds nothing.
 */
public class TitleHeadlineTextLeft20BindingModel_ extends TitleHeadlineTextLeft20BindingModel {
}
