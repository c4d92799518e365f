/*
 * Shows a bottom sheet with three buttons whose labels come from string resource ids in its
 * arguments. Tapping any button passes the clicked view's id and the "metadata" Parcelable to the
 * callback given to newInstance, then dismisses the sheet.
 */
package app.navigation3

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil

import app.databinding.BottomButtonModal
import app.support.autoCleared
import app.ui.adapters.ImageBindingComponent

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.dalnetix.myaxa.R

class BottomButtonModalSheet : BottomSheetDialogFragment() {
	companion object {

		/**
		 * Expected argument keys are "metadata" and "buttonTexts", an integer list ordered bottom,
		 * middle, top.
		 */
		fun newInstance(
				arguments: Bundle? = null,
				onButtonSelected: Function2<Int, Parcelable?, Unit>? = null
				): BottomButtonModalSheet {
			val bottomSheet = BottomButtonModalSheet()
			bottomSheet.onButtonSelected = onButtonSelected
			bottomSheet.setArguments(arguments)
			return bottomSheet
		}
	}

	private var onButtonSelected: Function2<Int, Parcelable?, Unit>? = null
	/**
	 * Passed to inflate so the layout's binding adapters use ImageBindingComponent.
	 */
	var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
	var binding: BottomButtonModal by autoCleared(this)
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.bottom_button_modal, container, false, dataBindingComponent)
		val metadata: Parcelable? =getArguments()?.getParcelable("metadata")
		val textNames: ArrayList<Int>? = getArguments()?.getIntegerArrayList("buttonTexts")

		// A text id of -1 leaves that button's label empty
		val bottomText: String = if (textNames?.get(0) == -1) "" else getString(textNames?.get(0) ?: R.string.label_male)
		// With no arguments or no list, each label falls back to its default string. A list
		// shorter than three entries throws at get, so it must hold at least three.
		val middleText: String = if (textNames?.get(1) == -1) "" else getString(textNames?.get(1) ?: R.string.label_female)
		val topText: String = if (textNames?.get(2) == -1) "" else getString(textNames?.get(2) ?: R.string.label_company)
		binding.setBottomText(bottomText)
		binding.setMiddleText(middleText)
		binding.setTopText(topText)
		// All three buttons share this handler; the caller tells them apart by view id. A null
		// callback just dismisses.
		binding.topButton.setOnClickListener { it ->
			onButtonSelected?.invoke(it.id, metadata)
			dismiss()
		}
		binding.middleButton.setOnClickListener { it ->
			onButtonSelected?.invoke(it.id, metadata)
			dismiss()
		}
		binding.bottomButton.setOnClickListener { it ->
			onButtonSelected?.invoke(it.id, metadata)
			dismiss()
		}
		val root: View = binding.getRoot()
		return root
		
	}
	
}
