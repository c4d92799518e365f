package de.dalnetix.myaxa;

/**
 * TitleHeadlinePadding22BindingModel under the name TitleHeadlinePadding22BindingModel_, by which the controllers create it. It adds nothing.
 */
public class TitleHeadlinePadding22BindingModel_ extends TitleHeadlinePadding22BindingModel {
}
