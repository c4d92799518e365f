package de.dalnetix.myaxa;

/**
 * TitleHeadline20BindingModel under the name TitleHeadline20BindingModel_, by which the controllers create it. It adds nothing.
 */
public class TitleHeadline20BindingModel_ extends TitleHeadline20BindingModel {
}
