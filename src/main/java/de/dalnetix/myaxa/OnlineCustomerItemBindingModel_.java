package de.dalnetix.myaxa;

/**
 * OnlineCustomerItemBindingModel under the name OnlineCustomerItemBindingModel_, by which the controllers create it. It adds nothing.
 */
public class OnlineCustomerItemBindingModel_ extends OnlineCustomerItemBindingModel {
}
