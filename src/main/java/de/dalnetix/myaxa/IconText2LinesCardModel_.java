package de.dalnetix.myaxa;

/**
 * IconText2LinesCardModel under the name IconText2LinesCardModel_, by which the controllers create it. It adds nothing.
 */
public class IconText2LinesCardModel_ extends IconText2LinesCardModel {
}
