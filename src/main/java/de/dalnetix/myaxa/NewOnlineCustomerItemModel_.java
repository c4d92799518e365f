package de.dalnetix.myaxa;

/**
 * NewOnlineCustomerItemModel under the name NewOnlineCustomerItemModel_, by which the controllers create it. It adds nothing.
 */
public class NewOnlineCustomerItemModel_ extends NewOnlineCustomerItemModel {
}
