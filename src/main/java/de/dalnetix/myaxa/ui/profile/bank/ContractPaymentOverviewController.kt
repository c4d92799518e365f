/*
 * Builds a read-only summary of a ContributorChangeRequest as a list of Epoxy models. The summary
 * shows the contributor's name, birth date and address, then the IBAN, BIC and bank name, and
 * finally each selected contract, with dividers between the sections. Setting data on the
 * controller triggers buildModels, which adds the optional rows only when their values are
 * present. Model building and diffing run on a background thread shared through the companion
 * object.
 */
package de.dalnetix.myaxa.ui.profile.bank

import android.os.Handler
import android.os.HandlerThread
import com.airbnb.epoxy.TypedEpoxyController
import app.ui.adapters.BindingAdapters
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.ContractNumberFormatLeftNopadding16BindingModel_
import de.dalnetix.myaxa.DividerModel_
import de.dalnetix.myaxa.TitleHeadlineTextLeftNopadding24Model_
import de.dalnetix.myaxa.BodyTextLeftNopadding16Model_
import de.dalnetix.myaxa.TitleHeadlineLeft17EpoxyModel_
import de.dalnetix.myaxa.model.customer.bank.Contributor
import de.dalnetix.myaxa.model.customer.bank.ContributorChangeRequest
import util.PhoneNumberParser

/**
 * The same handler is passed for both building and diffing, so buildModels never runs on the main
 * thread.
 */
class ContractPaymentOverviewController : TypedEpoxyController<ContributorChangeRequest>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

  override fun buildModels(contributorChangeRequest: ContributorChangeRequest) {
    val contributor: Contributor? = contributorChangeRequest.contributor

    add(
      TitleHeadlineLeft17EpoxyModel_()
        .id("contributor_title")
        .label(R.string.label_contributor)
    )

    // Falls back in order: selfContributor when there is no contributor, the last name alone when
    // the first name is null, otherwise the first name, a space and the last name.
    val contributorName =
      if (contributor == null) contributorChangeRequest.selfContributor
      else if (contributor.firstName == null) contributor.lastName
      else "${contributor.firstName} ${contributor.lastName}"

    // Name
    add(
      BodyTextLeftNopadding16Model_()
        .id("contributor_name")
        .body(contributorName)
    )

    // A null contributor makes the safe call null, which counts as blank, so the row is skipped.
    if (!contributor?.birthDate.isNullOrBlank()) {
      add(
        BodyTextLeftNopadding16Model_()
          .id("contributor_birthdate")
          .body(BindingAdapters.toGermanDate(contributor?.birthDate))
      )
    }

    add(DividerModel_().id("firstDivider"))

    // Address
    contributor?.address?.also { address ->

      add(
        BodyTextLeftNopadding16Model_()
          .id("address_1")
          .body(address.streetNumber)
      )

      val extra = address.extra
      if (!extra.isNullOrBlank()) {
        add(
          BodyTextLeftNopadding16Model_()
            .id("address_5")
            .body(extra)
        )
      }

      // German addresses show postal code and city on one row; all others show the city and
      // displayCountry on separate rows, with no postal code.
      if (address.country == "DE") {
        add(
          BodyTextLeftNopadding16Model_()
            .id("address_2")
            .body("${address.postalCode} ${address.city}")
        )
      } else {
        add(
          BodyTextLeftNopadding16Model_()
            .id("address_3")
            .body(address.city)
        )
        add(
          BodyTextLeftNopadding16Model_()
            .id("address_4")
            .body(address.displayCountry)
        )
      }

      add(
        DividerModel_()
          .id("address_divider")
      )
    }

    add(
      TitleHeadlineLeft17EpoxyModel_()
        .id("iban_title")
        .label(R.string.label_iban)
    )

    // IBAN
    add(
      TitleHeadlineTextLeftNopadding24Model_()
        .id("iban_number")
        .subtitle(PhoneNumberParser.formatIban(contributorChangeRequest.iban.iban))
    )

    // BIC
    if (!contributorChangeRequest.iban.bic.isNullOrBlank()) {

      add(
        TitleHeadlineLeft17EpoxyModel_()
          .id("bic_title")
          .label(R.string.label_bic)
      )

      add(
        BodyTextLeftNopadding16Model_()
          .id("bic_value")
          .body(contributorChangeRequest.iban.bic)
      )
    }

    // Bank name
    if (contributorChangeRequest.bankName.isNotBlank()) {

      add(
        TitleHeadlineLeft17EpoxyModel_()
          .id("bank_title")
          .label(R.string.label_bank_name)
      )

      add(
        BodyTextLeftNopadding16Model_()
          .id("bank_name")
          .body(contributorChangeRequest.bankName)
      )
    }

    // Divider
    add(DividerModel_().id("secondDivider"))

    // Selected contracts
    add(
      TitleHeadlineLeft17EpoxyModel_()
        .id("contracts_title")
        .label(R.string.label_selected_contracts)
    )

    // Prefixing the index keeps model ids unique even when two contracts share a sell form or
    // number. A divider follows every contract but the last: with 3 contracts, dividers come after
    // indices 0 and 1.
    contributorChangeRequest.contracts.forEachIndexed { i, contract ->

      add(
        BodyTextLeftNopadding16Model_()
          .id("${i}_${contract.sellForm}")
          .body(contract.sellForm)
      )

      add(
        ContractNumberFormatLeftNopadding16BindingModel_()
          .id("${i}_${contract.contractNumber}")
          .body(contract.contractNumber)
      )

      if (i < contributorChangeRequest.contracts.size - 1) {
        add(
          DividerModel_()
            .id("contract_divider_${i}")
        )
      }
    }
  }

  /**
   * The handler thread starts once, when the companion is initialised, and is shared by every
   * instance.
   */
  companion object {
    // Models are built and diffed on a dedicated background thread
    private val BACKGROUND_HANDLER: Handler =
      Handler(HandlerThread("epoxy_payments_overview").apply { start() }.looper)
  }
}
