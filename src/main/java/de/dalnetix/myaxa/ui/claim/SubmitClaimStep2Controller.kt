/*
 * Builds, for claim step 2, an Epoxy list of the customer's personal data followed by a
 * reachability drilldown row. Model building and diffing both run on one background handler thread
 * shared by every instance. The reachability string resource is kept in a field. setData(customer,
 * reachability) sets the resource and then the customer. setReachability rebuilds with the data
 * already set, so only that row's text changes. When the drilldown row is clicked, the controller
 * calls AdapterCallbacks.onReachabilityClick.
 */
package de.dalnetix.myaxa.ui.claim

import android.os.Handler
import android.os.HandlerThread
import android.view.View

import androidx.annotation.StringRes

import com.airbnb.epoxy.TypedEpoxyController

import de.dalnetix.myaxa.DividerBindingModel
import de.dalnetix.myaxa.DrilldownOptModel
import de.dalnetix.myaxa.PersonalInfo2RowsModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.TitleHeadlineLeft20Model
import de.dalnetix.myaxa.model.customer.Customer

class SubmitClaimStep2Controller(
    private val adapterCallbacks: AdapterCallbacks
) : TypedEpoxyController<Customer>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

  /**
   * Implemented by the host to react to clicks on the reachability row.
   */
  interface AdapterCallbacks {

    fun onReachabilityClick()
  }

  /**
   * String resource id shown in the drilldown row; it starts at -1 until setData or
   * setReachability replaces it.
   */
  private var reachability: Int

  init {
    reachability = -1
  }

  /**
   * Without a reachability argument, the no-input label is used. The one-argument call resolves to
   * the inherited setData, which triggers buildModels.
   */
  fun setData(customer: Customer?, @StringRes reachability: Int = R.string.report_accident_reachability_noinput) {
    this.reachability = reachability
    this.setData(customer)
  }

  fun setReachability(@StringRes reachability: Int) {
    this.reachability = reachability
    // Reuses currentData, so the list is rebuilt with the same customer and the new reachability
    // text.
    super.setData(this.currentData)
  }

  /**
   * The header and the reachability row are always added. The personal rows appear only for a
   * non-null customer, in a fixed order.
   */
  override fun buildModels(customer: Customer?) {
    TitleHeadlineLeft20Model()
        .id("header")
        .text(R.string.submit_claim_personal_data)
        .addTo(this)
    if (customer != null) {
      val address = customer.address
      val phone = customer.phone
      val mobilePhone = customer.mobilePhone
      val businessPhone = customer.businessPhone
      DividerBindingModel()
          .id("space")
          .addTo(this)
      PersonalInfo2RowsModel()
          .key(R.string.personal_info_name_header)
          .keyDataDesc(R.string.personal_info_name_header)
          .value(customer.firstName + " " + customer.lastName)
          .addTo(this)
      PersonalInfo2RowsModel()
          .key(R.string.personal_info_street_header)
          .keyDataDesc(R.string.personal_info_street_header)
          .value(address.streetNumber)
          .addTo(this)
      // The extra address line is added only when it is not null and not empty.
      PersonalInfo2RowsModel()
          .key(R.string.personal_info_extra_header)
          .keyDataDesc(R.string.personal_info_extra_header)
          .value(address.extra)
          .addIf(!address.extra.isNullOrEmpty(), this)
      // For example, postal code "12345" and city "Berlin" give "12345 Berlin"; an empty postal
      // code gives just "Berlin".
      PersonalInfo2RowsModel()
          .key(R.string.personal_info_city_header)
          .keyDataDesc(R.string.personal_info_city_header)
          .value(if (address.postalCode.isNullOrEmpty()) address.city else (address.postalCode + " " + address.city))
          .addTo(this)
      PersonalInfo2RowsModel()
          .key(R.string.personal_info_country_header)
          .keyDataDesc(R.string.personal_info_country_header)
          .value(customer.displayCountry)
          .addTo(this)
      // Each phone row is added only when its number is non-blank and shows prefix and number
      // joined by a slash, for example "030/123456".
      PersonalInfo2RowsModel()
          .key(R.string.personal_info_mobile_header)
          .keyDataDesc(R.string.personal_info_mobile_header)
          .value("${mobilePhone?.prefix}/${mobilePhone?.number}")
          .addIf(!mobilePhone?.number.isNullOrBlank(), this)
      PersonalInfo2RowsModel()
          .key(R.string.personal_info_phone_short_header)
          .keyDataDesc(R.string.personal_info_phone_short_header)
          .value("${phone?.prefix}/${phone?.number}")
          .addIf(!phone?.number.isNullOrBlank(), this)
      PersonalInfo2RowsModel()
          .key(R.string.personal_info_business_header)
          .keyDataDesc(R.string.personal_info_business_header)
          .value("${businessPhone?.prefix}/${businessPhone?.number}")
          .addIf(!businessPhone?.number.isNullOrBlank(), this)
      PersonalInfo2RowsModel()
          .key(R.string.personal_info_email_header)
          .keyDataDesc(R.string.personal_info_email_header)
          .value(customer.email)
          .addTo(this)
    }
    // Added even when the customer is null, so reachability can always be chosen.
    DrilldownOptModel()
        .id("reachability")
        .text(reachability)
        .value1(R.string.label_reachability)
        .showValue(true)
        .active(View.OnClickListener { adapterCallbacks.onReachabilityClick() })
        .addTo(this)
  }

  companion object {
    /**
     * The companion is initialized once, which starts one thread; its looper backs the handler
     * passed as both model-building and diffing handler.
     */
    private val BACKGROUND_HANDLER = Handler(HandlerThread("epoxy_submit_claim_step2").run {
      start()
      looper
    })
  }
}
