package de.dalnetix.myaxa;

/**
 * PersonTextLeft16BindingModel under the name PersonTextLeft16BindingModel_, by which the controllers create it. It adds nothing.
 */
public class PersonTextLeft16BindingModel_ extends PersonTextLeft16BindingModel {
}
