package de.dalnetix.myaxa;

/**
 * DividerRoundedBottomGreyModel under the name DividerRoundedBottomGreyModel_, by which the controllers create it. It adds nothing.
 */
public class DividerRoundedBottomGreyModel_ extends DividerRoundedBottomGreyModel {
}
