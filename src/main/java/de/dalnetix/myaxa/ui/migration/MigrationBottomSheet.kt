/*
 * Shows a bottom-sheet dialog whose list content comes from MigrationController, and turns the
 * user's choices into either a plain close or a close that first runs a caller-supplied callback.
 * The sheet passes itself to the controller as its callbacks. onCreateView attaches that
 * controller to the list, and onViewCreated asks it to build the models. The download button and
 * onAction run the optional dismiss callback and then close. onClose only closes.
 */
package de.dalnetix.myaxa.ui.migration

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.support.autoCleared
import app.ui.adapters.ImageBindingComponent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.dalnetix.myaxa.R
import app.databinding.MigrationSheetBinding

class MigrationBottomSheet : BottomSheetDialogFragment(), MigrationController.MigrationCallbacks {

    /**
     * Handed to DataBindingUtil.inflate in onCreateView as the binding component for the sheet
     * layout.
     */
    var bindingComponent: ImageBindingComponent = ImageBindingComponent(this)

    /**
     * Set only through newInstance; when null, onAction just dismisses the sheet.
     */
    private var dismissCallback: (() -> Unit)? = null

    /**
     * Assigned in onCreateView; the other members read it only after that point.
     */
    var binding: MigrationSheetBinding by autoCleared()

    /**
     * Created along with the fragment, with the fragment as its callbacks, so onAction and onClose
     * from list items land in this class.
     */
    private val controller = MigrationController(this)

    companion object {
        fun newInstance(
            bundle: Bundle? = null,
            dismissCallback: (() -> Unit)? = null
        ): MigrationBottomSheet {
            return MigrationBottomSheet().apply {
                this.arguments = bundle
                this.dismissCallback = dismissCallback
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is in onCreate rather
        // than in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.MaterialDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = super.onCreateDialog(savedInstanceState)
        // The bottom sheet container only exists once the dialog is shown, so expansion waits for
        // the show listener.
        d.setOnShowListener { expandSheet(it) }
        return d
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.migration_sheet, container, false, bindingComponent)
        // The controller must be attached before onViewCreated requests a model build.
        binding.items.setController(controller)
        binding.appDownloadButton.setOnClickListener { onCloseClick(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.requestModelBuild()
    }

    override fun onAction() {
        // The callback runs before dismiss, so the caller reacts while the fragment is still
        // attached.
        dismissCallback?.invoke()
        dismiss()
    }

    override fun onClose() {
        dismiss()
    }

    private fun onCloseClick(view: View) = onAction()

    // Shows the sheet fully expanded as soon as the dialog appears
    private fun expandSheet(di: DialogInterface) {
        // If the dialog is not a BottomSheetDialog, or the material container id is not found,
        // nothing happens and the default sheet state stays.
        val dialog = di as? BottomSheetDialog
        dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
