/*
 * Builds the read-only summary list for a refund change request as a series of heading and body
 * rows separated by dividers. The list has four parts: the contributor (or the customer's name
 * when there is no contributor), the contributor's address, the bank account and the selected
 * contracts. Calling setData on the controller triggers buildModels. Both model building and
 * diffing run on a single handler thread that all instances share.
 */
package de.dalnetix.myaxa.ui.profile.refunds

import app.ui.adapters.BindingAdapters

import android.os.Handler
import android.os.HandlerThread

import util.PhoneNumberParser

import com.airbnb.epoxy.TypedEpoxyController

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.ContractNumberFormatLeftNopadding16BindingModel
import de.dalnetix.myaxa.DividerBindingModel
import de.dalnetix.myaxa.TitleHeadlineTextLeftNopadding24Model
import de.dalnetix.myaxa.BodyTextLeftNopadding16Model
import de.dalnetix.myaxa.TitleHeadlineLeft17EpoxyModel
import de.dalnetix.myaxa.model.policy.refunds.RefundChangeRequest

/**
 * The same handler is passed for both model building and diffing, so both steps run on one thread
 * rather than the main thread.
 */
class RefundOverviewController : TypedEpoxyController<RefundChangeRequest>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

	override fun buildModels(refundChangeRequest: RefundChangeRequest) {
		val contributor = refundChangeRequest.contributor
		TitleHeadlineLeft17EpoxyModel()
				.let {
					it.idString("contributor_title")
					it.label(R.string.label_contributor)
					add(it)
				}

		// Without a contributor the customer's display name is shown, and the birthdate and
		// address rows below are skipped.
		val name = if (contributor == null) refundChangeRequest.customer.getDisplayName() else contributor.displayName
		BodyTextLeftNopadding16Model()
				.let {
					it.idString("contributor_name")
					it.body(name)
					add(it)
				}

		// The birthdate row is omitted for contributors whose salutation is exactly "Firma", as
		// well as when there is no contributor.
		if (contributor != null && contributor.salutation != "Firma") {
			BodyTextLeftNopadding16Model()
					.let {
						it.idString("contributor_birthdate")
						it.body(BindingAdapters.toGermanDate(contributor.birthday))
						add(it)
					}
		}

		DividerBindingModel().let {
			it.idString("firstDivider")
			add(it)
		}

		// Address rows come only from the contributor. When there is no contributor, no address is
		// shown, even though the customer's name is.
		if (contributor != null) {
			val addressObj = contributor.address
			if (addressObj != null) {
				BodyTextLeftNopadding16Model()
						.let {
							it.idString("address_1")
							it.body(addressObj.streetNumber)
							add(it)
						}
				val extra = addressObj.extra
				// The extra address line needs a non-null, non-blank value. A value of only spaces
				// adds no row.
				if (extra != null && extra.isNotBlank()) {
					BodyTextLeftNopadding16Model()
							.let {
								it.idString("address_5")
								it.body(extra)
								add(it)
							}
				}
				// German addresses put postal code and city on one row, such as "10115 Berlin".
				// Any other country shows the city and the display country on separate rows and
				// omits the postal code.
				if (addressObj.country == "DE") {
					BodyTextLeftNopadding16Model()
							.let {
								it.idString("address_2")
								it.body("${addressObj.postalCode} ${addressObj.city}")
								add(it)
							}
				} else {
					BodyTextLeftNopadding16Model()
							.let {
								it.idString("address_3")
								it.body(addressObj.city)
								add(it)
							}
					BodyTextLeftNopadding16Model()
							.let {
								it.idString("address_4")
								it.body(addressObj.displayCountry)
								add(it)
							}
				}
				DividerBindingModel().let {
					it.idString("address_divider")
					add(it)
				}
			}
		}

		TitleHeadlineLeft17EpoxyModel()
				.let {
					it.idString("iban_title")
					it.label(R.string.label_iban)
					add(it)
				}

		val bankAccount = refundChangeRequest.bankAccount

		TitleHeadlineTextLeftNopadding24Model()
				.let {
					it.idString("iban_number")
					it.subtitle(PhoneNumberParser.formatIban(bankAccount.iban))
					add(it)
				}

		// The BIC heading and value are added together, and only when the BIC is not blank.
		if (!refundChangeRequest.bankAccount.bic.isBlank()) {
			TitleHeadlineLeft17EpoxyModel()
					.let {
						it.idString("bic_title")
						it.label(R.string.label_bic)
						add(it)
					}

			BodyTextLeftNopadding16Model()
					.let {
						it.idString("bic_value")
						it.body(bankAccount.bic)
						add(it)
					}
		}

		val bankName = bankAccount.bankName
		// isNullOrBlank covers both a missing and an empty bank name, so the heading never appears
		// without a value.
		if (!bankName.isNullOrBlank()) {
			TitleHeadlineLeft17EpoxyModel()
					.let {
						it.idString("bank_title")
						it.label(R.string.label_bank_name)
						add(it)
					}

			BodyTextLeftNopadding16Model()
					.let {
						it.idString("bank_name")
						it.body(bankAccount.bankName)
						add(it)
					}
		}

		DividerBindingModel().let {
			it.idString("secondDivider")
			add(it)
		}

		TitleHeadlineLeft17EpoxyModel()
				.let {
					it.idString("contracts_title")
					it.label(R.string.label_selected_contracts)
					add(it)
				}

		// The index prefix keeps IDs unique when two contracts share a sell form or number. For
		// example, two contracts with the same sell form get the IDs "0_X" and "1_X".
		refundChangeRequest.contracts.forEachIndexed { i, contract ->

			BodyTextLeftNopadding16Model()
					.let {
						it.idString("$i" + "_" + contract.sellForm)
						it.body(contract.sellForm)
						add(it)
					}

			ContractNumberFormatLeftNopadding16BindingModel()
					.let {
						it.id("$i" + "_" + contract.number)
						it.body(contract.number)
						add(it)
					}

			// Dividers go only between contracts. With three contracts, dividers follow indexes 0
			// and 1 but not the last one, 2.
			if (i < refundChangeRequest.contracts.size - 1) {
				DividerBindingModel().let {
					it.idString("contract_divider_$i")
					add(it)
				}
			}
		}
	}

	/**
	 * The handler thread starts once, on first use of the companion, and is never quit, so every
	 * controller instance reuses it.
	 */
	companion object {
		// Model building and diffing run on this background thread.
		private val BACKGROUND_HANDLER = HandlerThread("epoxy_payments_overview")
				.apply {
					start()
				}
				.let {
					Handler(it.looper)
				}
	}
}
