package de.dalnetix.myaxa.ui.polaris

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import de.dalnetix.myaxa.BlueMarginTextButtonBindingModel
import de.dalnetix.myaxa.EmptyBlueButtonBindingModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.polaris.claims.Form

/**
 * Shows the elements 0 and 1 of [horizontalLayout] as a left and a right button. With a single
 * element, an empty placeholder takes the left place and the element becomes the right button.
 * The left button triggers [PolarisSchemaController.AdapterCallbacks.navigateBack], the right one
 * [PolarisSchemaController.AdapterCallbacks.submit] for elements of [Form.type] "submit" and
 * [PolarisSchemaController.AdapterCallbacks.navigateForward] otherwise.
 */
class ButtonGroupModel(
    id: String,
    horizontalLayout: Form,
    callbacks: PolarisSchemaController.AdapterCallbacks
) : EpoxyModelGroup(R.layout.horizontal_button_group, buildButtons(horizontalLayout, callbacks)) {

    /**
     * The group id comes from the constructor argument.
     */
    init {
        this.id(id)
    }

    companion object {
        private fun onLeftClick(
            callbacks: PolarisSchemaController.AdapterCallbacks,
            element: Form?,
            view: View
        ) {
            // Passes the element's categoryRef, or null when there is no element.
            callbacks.navigateBack(element?.categoryRef)
        }

        private fun onRightClick(
            element: Form?,
            callbacks: PolarisSchemaController.AdapterCallbacks,
            view: View
        ) {
            // Only an exact "submit" type submits; everything else, including a null element,
            // navigates forward.
            if (element?.type == "submit")
                callbacks.submit(element.categoryRef)
            else callbacks.navigateForward(element?.categoryRef)
        }

        /**
         * Constructs a list of 2 [EpoxyModel], which are either
         * [EmptyBlueButtonBindingModel] and [BlueMarginTextButtonBindingModel] (dummy and right button)
         * or two [BlueMarginTextButtonBindingModel] (left and right button)
         */
        private fun buildButtons(
            horizontalLayout: Form,
            callbacks: PolarisSchemaController.AdapterCallbacks
        ): List<EpoxyModel<*>> {
            val modelList = ArrayList<EpoxyModel<*>>()

            val elements = horizontalLayout.elements
            // Null elements count as zero.
            val elementCount = elements?.size ?: 0
            // With a non-null elements list, at least one entry is required; an empty list throws
            // here.
            val leftElement = horizontalLayout.elements?.get(0)
            val singleButtonMode = elementCount == 1

            when {
                // we disguise the single button as the right one
                singleButtonMode -> {
                    // The placeholder keeps the single button in the right slot of the two-slot
                    // layout.
                    val emptyLeft = EmptyBlueButtonBindingModel().idString("leftButtonEmpty").subtitle("")
                    modelList.add(emptyLeft)
                }

                // we use left and right buttons
                else -> {
                    modelList.add(
                        BlueMarginTextButtonBindingModel()
                            .key("leftButton${leftElement.hashCode()}")
                            .label(leftElement?.label)
                            .clickListener { view ->
                                onLeftClick(callbacks, leftElement, view)
                            }
                    )
                }
            }

            // With one element, that element becomes the right button; elements beyond index 1 are
            // never shown.
            val rightElement = if (elementCount > 1) horizontalLayout.elements?.get(1) else leftElement
            modelList.add(BlueMarginTextButtonBindingModel()
                .key("rightButton${rightElement.hashCode()}")
                .label(rightElement?.label)
                .clickListener { view ->
                    onRightClick(rightElement, callbacks, view)
                }
            )
            return modelList
        }
    }
}
