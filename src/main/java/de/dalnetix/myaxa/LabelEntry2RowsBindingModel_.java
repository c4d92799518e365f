package de.dalnetix.myaxa;

/**
 * LabelEntry2RowsBindingModel under the name LabelEntry2RowsBindingModel_, by which the controllers create it. It adds nothing.
 */
public class LabelEntry2RowsBindingModel_ extends LabelEntry2RowsBindingModel {
}
