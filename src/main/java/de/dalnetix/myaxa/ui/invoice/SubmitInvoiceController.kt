/*
 * Lays out the invoice submission form as an Epoxy list: a double divider, a contract row, a
 * divider and, for active contracts, an insured-person row. The contract and person are kept in
 * fields, so setContract and setPerson can each replace one value and rebuild with the other
 * unchanged. Each row is either a chooser row or the item itself, decided by whether the entry's
 * id is "dummy". Clicks on either form of a row go to AdapterCallbacks.
 */
package de.dalnetix.myaxa.ui.invoice

import android.os.Handler
import com.airbnb.epoxy.Typed2EpoxyController
import de.dalnetix.myaxa.ArrowItem1lineModel
import de.dalnetix.myaxa.ContractItemBindingModel_
import de.dalnetix.myaxa.DividerBindingModel_
import de.dalnetix.myaxa.DoubleDividerModel
import de.dalnetix.myaxa.InsuredPersonItemModel_
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.model.policy.InsuredPerson

/**
 * Passing one handler for both building and diffing keeps buildModels off the main thread.
 */
class SubmitInvoiceController(private val adapterCallbacks: AdapterCallbacks) : Typed2EpoxyController<ContractMetadata?, InsuredPerson?>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    /**
     * The values from the last build; setContract and setPerson pass them back in so the other
     * entry survives a rebuild.
     */
    private var contractMetadata: ContractMetadata? = null
    private var person: InsuredPerson? = null
    /**
     * Read in buildModels for the item rows; each setter sets its own flag before requesting a
     * build.
     */
    private var contractArrowVisible = true
    private var personArrowVisible = true

    fun setContract(contractMetadata: ContractMetadata?, contractArrowVisible: Boolean = true) {
        this.contractArrowVisible = contractArrowVisible
        this.contractMetadata = contractMetadata
        // The two-argument setData only requests a rebuild; buildModels runs later on the
        // background handler with these values.
        setData(contractMetadata, person)
    }

    /**
     * Sets both arrow flags at once, unlike setContract and setPerson, which each set only their
     * own.
     */
    fun setData(metadata: ContractMetadata?, person: InsuredPerson?, contractArrowVisible: Boolean, personArrowVisible: Boolean) {
        this.contractArrowVisible = contractArrowVisible
        this.personArrowVisible = personArrowVisible
        setData(metadata, person)
    }

    override fun buildModels(contractMetadata: ContractMetadata?, person: InsuredPerson?) {
        this.contractMetadata = contractMetadata
        this.person = person
        add(DoubleDividerModel().id("topDivider"))
        // An entry with the id "dummy" shows the chooser row, any other entry shows its own item row
        ArrowItem1lineModel()
                .id("chooseContract")
                .setPosition(R.string.choose_contract)
                .onClick { adapterCallbacks.onContractClicked() }
                .addIf((contractMetadata != null && contractMetadata.id == "dummy"), this)
        // A null contract adds neither contract row, so only the dividers are shown.
        ContractItemBindingModel_()
                .id("contract")
                .arrowVisible(contractArrowVisible)
                .contract(contractMetadata)
                .onClick { adapterCallbacks.onContractClicked() }
                .addIf(contractMetadata != null && contractMetadata.id != "dummy", this)
        add(DividerBindingModel_()
                .id("middleDivider"))
        // An inactive contract hides both person rows, even when a person is set.
        if (contractMetadata != null && contractMetadata.isActive()) {
            ArrowItem1lineModel()
                    .id("chooseInsuredPersion")
                    .setPosition(R.string.choose_person)
                    .onClick { adapterCallbacks.onPersonClicked() }
                    .addIf((person != null && person.id == "dummy"), this)
            InsuredPersonItemModel_()
                    .id("person")
                    .arrowVisible(personArrowVisible)
                    .person(person)
                    .onClick { adapterCallbacks.onPersonClicked() }
                    .addIf(person != null && person.id != "dummy", this)
        }
    }

    /**
     * Mirrors setContract, keeping the current contract and replacing only the person.
     */
    fun setPerson(person: InsuredPerson?, personArrowVisible: Boolean = true) {
        this.personArrowVisible = personArrowVisible
        this.person = person
        setData(contractMetadata, person)
    }

    /**
     * Both forms of a row, chooser and item, call the same callback.
     */
    interface AdapterCallbacks {
        fun onContractClicked()
        fun onPersonClicked()
    }

    companion object {

        // Models are built and diffed on a dedicated background thread
        private val BACKGROUND_HANDLER = Handler(android.os.HandlerThread("epoxy_submit_invoice").apply { start() }.looper)
    }
}
