/*
 * Shows the screen reached after an email address is verified. It has a collapsing toolbar and a
 * close button. Loading state is ignored. The toolbar's title fonts and expanded gravity are set
 * in onActivityCreated, after onCreateView has inflated the binding. Closing finishes the whole
 * host activity rather than navigating inside it.
 */
package de.dalnetix.myaxa.ui.registration

import app.ui.adapters.ImageBindingComponent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import annotations2.ClassOnlyMarker
import de.dalnetix.myaxa.R
import app.databinding.EmailVerifiedFragmentBinding
import app.navigation.ViewModelFragment
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.setStatusBarStyle

@ClassOnlyMarker
class EmailVerifiedFragment : ViewModelFragment(), BadgeListener {

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<EmailVerifiedFragmentBinding>()

    /**
     * Left empty, so loading changes nothing on this screen.
     */
    override fun setLoading(loading: Boolean) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            // Unlike the other registration screens, no action bar display flags are set here.
            setStatusBarStyle(this, R.color.white, true)
        }

        // getFont returns a nullable Typeface, and the result is passed on to the toolbar without
        // a check.
        val boldFont = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
        val semiboldFont = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)
        binding.collapsingToolbar.setCollapsedTitleTypeface(semiboldFont)
        binding.collapsingToolbar.setExpandedTitleTypeface(boldFont)
        // The two gravity flags are combined with "or", so the expanded title sits horizontally
        // centered at the bottom.
        binding.collapsingToolbar.setExpandedTitleGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)

        binding.closeButton.setOnClickListener(::onCloseClick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with attachToRoot false and the shared binding component.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.email_verified_fragment,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    override fun screenName() = "Registrierung FSC-Versand"

    private fun onCloseClick(view: View) {
        // finish() ends the host activity, closing this screen and everything else in that
        // activity's back stack.
        requireActivity().finish()
    }
}
