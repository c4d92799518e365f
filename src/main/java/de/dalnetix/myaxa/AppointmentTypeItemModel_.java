package de.dalnetix.myaxa;

/**
 * AppointmentTypeItemModel under the name AppointmentTypeItemModel_, by which the controllers create it. It adds nothing.
 */
public class AppointmentTypeItemModel_ extends AppointmentTypeItemModel {
}
