/*
 * Shows a bottom sheet listing the keys of AppConfig.REASON_LABELS through a
 * DeleteReasonController and reports the picked reason back. newInstance stores the listener in a
 * field and the bundle in arguments. onCreateView inflates the layout and attaches the controller,
 * and onViewCreated hands it the key list. When the controller calls onReasonSelected, the
 * listener receives the string and the sheet closes.
 */
package de.dalnetix.myaxa.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import app.ui.adapters.ImageBindingComponent
import app.config.AppConfig
import app.databinding.DeleteReasonChooserBinding
import app.support.autoCleared

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.polaris.claims.PolarisCountry

class DeleteReasonChooser : BottomSheetDialogFragment(), DeleteReasonController.AdapterCallbacks {

    /**
     * Set only by newInstance and kept in this instance rather than in arguments; when null, a
     * selection just closes the sheet.
     */
    private var reasonListener: ((String) -> Unit)? = null

    var dataBindingComponent: ImageBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<DeleteReasonChooserBinding>()

    /**
     * The fragment passes itself as the callbacks, so row taps come back through onReasonSelected.
     */
    private val controller = DeleteReasonController(this)

    companion object {

        fun newInstance(args: Bundle? = null, listener: ((String) -> Unit)? = null) =
            DeleteReasonChooser().apply {
                arguments = args
                reasonListener = listener
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MaterialDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.delete_reason_chooser, container, false, dataBindingComponent)
        binding.items.setController(controller)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the map's keys are passed, in the map's iteration order, so the label values are
        // not part of the list data.
        controller.setData(AppConfig.REASON_LABELS.keys.toList())
    }

    override fun onReasonSelected(reason: String) {
        // The listener runs before dismiss, so it gets the reason while the sheet is still
        // showing.
        reasonListener?.invoke(reason)
        dismiss()
    }

    interface PolarisCountryListener {
        fun onCountrySelected(country: PolarisCountry)
    }
}
