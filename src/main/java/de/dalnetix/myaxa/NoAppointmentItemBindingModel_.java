package de.dalnetix.myaxa;

/**
 * NoAppointmentItemBindingModel under the name NoAppointmentItemBindingModel_, by which the controllers create it. It adds nothing.
 */
public class NoAppointmentItemBindingModel_ extends NoAppointmentItemBindingModel {
}
