/*
 * Shows a hint screen about reporting car damage before a garage search. onCreateView inflates the
 * data binding. onActivityCreated then uses that binding to set up the toolbar and status bar,
 * fill the HTML texts, and attach link actions. The in-app link opens the claim flow. The two
 * phone links open a call dialog, and each tap sends a tracking event under screenName. The search
 * button moves on to the garage search destination.
 */
package de.dalnetix.myaxa.ui.garage

import app.config.buildItem
import app.ui.adapters.ImageBindingComponent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.config.ItemBuilderHelper
import app.config.LockFragment
import de.dalnetix.myaxa.R
import app.databinding.GarageSearchHintFragmentBinding
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.ui.calls.CallsNavigator
import app.lifecycle.BadgeListener
import app.models.MainNavDirections
import app.support.Task
import app.support.autoCleared
import app.support.makeTextLinkClickable
import app.support.sendEvent
import app.support.setStatusBarStyle

class GarageHintFragment : LockFragment(), BadgeListener {

    /**
     * This is created along with the fragment and passed to DataBindingUtil.inflate, so the
     * layout's binding adapters can use ImageBindingComponent.
     */
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    // Using an auto-cleared delegate to store the binding reference
    var binding by autoCleared<GarageSearchHintFragmentBinding>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host must be an AppCompatActivity; otherwise this cast throws a ClassCastException.
        val activity = this.activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)
        // From API 24 (N) on, the two-argument fromHtml with FROM_HTML_MODE_LEGACY is used; older
        // devices fall back to the deprecated one-argument version.
        binding.body.text =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                Html.fromHtml(getString(R.string.garage_hint_body), Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(getString(R.string.garage_hint_body))
            }
        val axaBlue = ContextCompat.getColor(requireContext(), R.color.axa_blue)
        // The link is set up with the axa_blue color, the garage_hint_report text and a Task that
        // runs when the link is tapped.
        binding.reportDamageInApp.makeTextLinkClickable(
            axaBlue,
            getString(R.string.garage_hint_report),
            object : Task {
                override fun execute() {
                    // The tracking event is sent before navigating, so it is recorded even if
                    // navigation fails.
                    tracker.sendEvent(screenName, "Schaden in APP melden")
                    // The result of buildItem for this fragment's destination id is passed as the
                    // second argument to navigate, next to the submitClaim directions filtered to
                    // Type.CAR.
                    buildItem(R.id.garageHintFragment, true)
                        .apply {
                            findNavController()
                                .navigate(MainNavDirections.submitClaim(Type.CAR), this)
                        }
                }
            })
        // The same string is both the link text and the number passed to the call dialog, so
        // changing the resource changes both.
        val bodyPhoneNumber = getString(R.string.body_damage_phone)
        binding.reportDamageByPhone.makeTextLinkClickable(
            axaBlue,
            bodyPhoneNumber,
            object : Task {
                override fun execute() {
                    showCallDialog(
                        bodyPhoneNumber,
                        "Telefonisch Karosserie"
                    )
                }
            })
        // Unlike reportDamageByPhone, this view gets its HTML text here, before the link call
        // below runs on it.
        binding.reportGlassByPhone.text =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                Html.fromHtml(getString(R.string.garage_hint_report_glass), Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(getString(R.string.garage_hint_report_glass))
            }
        val glassPhoneNumber = getString(R.string.glass_damage_phone)
        binding.reportGlassByPhone.makeTextLinkClickable(
            axaBlue,
            glassPhoneNumber,
            object : Task {
                override fun execute() {
                    showCallDialog(
                        glassPhoneNumber,
                        "Telefonisch Glas"
                    )
                }
            })
        // The button navigates through the action-only direction to R.id.garageSearch.
        binding.searchButton.setOnClickListener {
            findNavController().navigate(GarageNavigation.toGarageSearch())
        }
    }

    /**
     * inflate the layout
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.garage_search_hint_fragment,
            container,
            false,
            bindingComponent
        )
        return binding.root
    }

    /**
     * This name is the screen argument of every tracking event sent from this fragment.
     */
    override val screenName: String get() = "Werkstatt suchen Hinweis"

    /**
     * No lock-state work is done on this screen.
     */
    override fun refreshLockState() {

    }

    /**
     * The number is put in a bundle under the key "phone" and shown as a CallsNavigator dialog on
     * the activity's fragment manager with the tag "call". The phoneType label is then sent as a
     * tracking event.
     */
    private fun showCallDialog(phone: String, phoneType: String) {
        bundleOf(Pair("phone", phone))
            .let {
                CallsNavigator.newInstance(it,sharedPreferences)
                    .show(requireActivity().supportFragmentManager, "call")
                tracker.sendEvent(screenName, phoneType)
            }
    }
}
