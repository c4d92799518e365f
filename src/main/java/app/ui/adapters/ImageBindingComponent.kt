/*
 * Gives data binding one ImageBindingAdapter bound to the given fragment, so its instance methods
 * can be called.
 */
package app.ui.adapters

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

class ImageBindingComponent(fragment: Fragment) : DataBindingComponent {
    private val imageBindingAdapter = ImageBindingAdapter(fragment)

    override fun getImageBindingAdapter(): ImageBindingAdapter = imageBindingAdapter
}
