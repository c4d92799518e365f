/*
 * Builds an Epoxy model group that shows two text inputs side by side, taken from the first two
 * elements of a horizontal layout form. Each input's subtitle is the title of the schema entry its
 * element's dataRef points to. Typing in either input reports the new text, together with that
 * element, to the controller's callbacks. The child models are built in the companion object
 * because they must be passed to the superclass constructor before the instance exists.
 */
package de.dalnetix.myaxa.ui.polaris

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup

import de.dalnetix.myaxa.FormInputBindingModel
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.polaris.claims.Form
import de.dalnetix.myaxa.model.polaris.claims.SchemaObject

class HorizontalButtonGroupModel(
  id: String,
  horizontalLayout: Form,
  schema: Map<String, SchemaObject>,
  callbacks: PolarisSchemaController.AdapterCallbacks
) : EpoxyModelGroup(
  R.layout.horizontal_button_group,
  buildModelsStatic(horizontalLayout, schema, callbacks)
) {

  /**
   * The id is set here because the group's superclass constructor takes only the layout and the
   * child models.
   */
  init {
    this.id(id)
  }

  companion object ButtonGroupModelFactory {
    fun buildModelsStatic(
      horizontalLayout: Form,
      schema: Map<String, SchemaObject>,
      callbacks: PolarisSchemaController.AdapterCallbacks
    ): List<EpoxyModel<*>> {
      val buttons = mutableListOf<EpoxyModel<*>>()
      // Only elements 0 and 1 are read; any further elements are ignored.
      val leftForm = horizontalLayout.elements?.get(0)
      val rightForm = horizontalLayout.elements?.get(1)

      // A dataRef of the form "key.property" resolves to the nested property's schema
      val leftPath = leftForm?.dataRef?.split(".")
      var leftSchemaObject: SchemaObject? = leftPath?.first().let {
        schema[it]
      }
      // Only the first two path segments are used: "address.street" becomes
      // schema["address"].properties["street"], and "a.b.c" also stops at "b".
      if ((leftPath?.size ?: 0) > 1) {
        leftSchemaObject = leftSchemaObject?.properties?.get(leftPath?.let { it[1] })
      }
      // The model id comes from the element's hash, so a null element gives "leftInput0".
      buttons.add(
        FormInputBindingModel().idString("leftInput${leftForm.hashCode()}")
          .setSubtitle(leftSchemaObject?.title)
          .setTextChangedListener { text ->
            callbacks.updateValue(leftForm!!, text)
          }
      )

      // The right input is resolved the same way as the left one.
      val rightPath = rightForm?.dataRef?.split(".")
      var rightSchemaObject: SchemaObject? = rightPath?.first().let {
        schema[it]
      }
      if ((rightPath?.size ?: 0) > 1) {
        rightSchemaObject = rightSchemaObject?.properties?.get(rightPath?.let { it[1] })
      }
      buttons.add(
        FormInputBindingModel().idString("rightInput${rightForm.hashCode()}")
          .setSubtitle(rightSchemaObject?.title)
          .setTextChangedListener { text ->
            callbacks.updateValue(rightForm!!, text)
          }
      )
      return buttons
    }
  }
}
