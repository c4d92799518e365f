package de.dalnetix.myaxa;

/**
 * DownloadableItemModel under the name DownloadableItemModel_, by which the controllers create it. It adds nothing.
 */
public class DownloadableItemModel_ extends DownloadableItemModel {
}
