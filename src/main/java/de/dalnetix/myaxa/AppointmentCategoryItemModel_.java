package de.dalnetix.myaxa;

/**
 * AppointmentCategoryItemModel under the name AppointmentCategoryItemModel_, by which the controllers create it. It adds nothing.
 */
public class AppointmentCategoryItemModel_ extends AppointmentCategoryItemModel {
}
