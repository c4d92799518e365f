package app.navigation4;

/**
 * InvoiceCarouselModel under the name InvoiceCarouselModel_, by which the controllers create it.
 * It adds nothing.
 */
public class InvoiceCarouselModel_ extends InvoiceCarouselModel {
}
