/*
 * Turns a list of missing contracts into one chip per entry, showing its display name and number,
 * and passes the tapped contract to the listener given at construction. Models are built and
 * diffed on a background thread.
 */
package de.dalnetix.myaxa.ui.policy.missing

import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.MissingContractChipBindingModel
import de.dalnetix.myaxa.model.contract.MissingContract

class MissingContractChipsController(private val adapterCallbacks: ContractClickListener): TypedEpoxyController<List<MissingContract>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER)
{
	companion object
	{
		private val BACKGROUND_HANDLER = android.os.HandlerThread("epoxy_policy_drilldown").apply { start() }.looper.run(::Handler)
	}

	interface ContractClickListener
	{
		fun onContractSelected(contract: MissingContract)
	}

	override fun buildModels(data: List<MissingContract>?)
	{
		data?.forEachIndexed { index, contract ->
			add(MissingContractChipBindingModel().apply {
				// Index plus type keeps ids distinct when two contracts share a type.
				id("$index-${contract.type}")
				caption(contract.displayName)
				subtitle(contract.number)
				clickListener { this@MissingContractChipsController.adapterCallbacks.onContractSelected(contract) }
			})
		}
	}

}
