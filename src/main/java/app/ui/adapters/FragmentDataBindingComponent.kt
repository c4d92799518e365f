package app.ui.adapters

/**
 * The fragment's data binding component under the name some screens use.
 */
typealias FragmentDataBindingComponent = ImageBindingComponent
