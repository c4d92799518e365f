package de.dalnetix.myaxa;

/**
 * TitleHeadlineSemibold20BindingModel under the name TitleHeadlineSemibold20BindingModel_, by which the controllers create it. It adds nothing.
 */
public class TitleHeadlineSemibold20BindingModel_ extends TitleHeadlineSemibold20BindingModel {
}
