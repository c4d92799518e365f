/*
 * Swaps the three navigation targets of the invoice submission for those of InvoiceNavDirections2.
 * All loading, selection and button logic of SubmitInvoiceFragment stays as it is, and the chooser
 * screens get the same name strings as in the parent.
 */
package de.dalnetix.myaxa.ui.invoice

import androidx.navigation.NavDirections

/**
 * The invoice submission of the newer flow: the same choice of contract and person, leading to the
 * newer attachments screen (invoices with their owners).
 */
class NewSubmitInvoiceFragment : SubmitInvoiceFragment() {

    override fun addAttachmentsDirections(): NavDirections = InvoiceNavDirections2.addAttachments()

    override fun chooseContractDirections(): NavDirections =
        InvoiceNavDirections2.chooseContract2("Rechnungen einreichen Vertragsauswahl")

    override fun choosePersonDirections(): NavDirections =
        InvoiceNavDirections2.choosePerson2("Rechnungen einreichen VP-Auswahl", arrowVisible = true)
}
