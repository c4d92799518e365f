/*
 * Shows one selectable model per missing contract type and reports the tapped type to the listener
 * passed in. Building and diffing run on this class's own background thread.
 */
package de.dalnetix.myaxa.ui.policy.missing

import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.MissingContractTypeModel
import de.dalnetix.myaxa.model.contract.MissingType

class MissingContractTypeChooserController(private val adapterCallbacks: TypeSelectListener): TypedEpoxyController<List<MissingType>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER)
{
	companion object
	{
		private val BACKGROUND_HANDLER = android.os.HandlerThread("epoxy_policy_drilldown").apply { start() }.looper.run(::Handler)
	}

	interface TypeSelectListener
	{
		fun onTypeSelected(missingType: MissingType)
	}

	override fun buildModels(data: List<MissingType>?)
	{
		data?.forEach { missingType: MissingType ->
			add(MissingContractTypeModel().apply {
				// The id comes from the type alone, so each type may appear only once in the list.
				id(missingType.type)
				missingType(missingType)
				clickListener { this@MissingContractTypeChooserController.adapterCallbacks.onTypeSelected(missingType) }
			})
		}
	}

}
