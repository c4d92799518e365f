package de.dalnetix.myaxa;

/**
 * DatePickerInputModel under the name DatePickerInputModel_, by which the controllers create it. It adds nothing.
 */
public class DatePickerInputModel_ extends DatePickerInputModel {
}
