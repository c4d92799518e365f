/*
 * Screen for picking an online customer, reusing the postbox contract chooser layout and its
 * binding. onCreateView hides the loading indicator and attaches OnlineCustomerChooserController
 * to the list. onActivityCreated sets the toolbar, status bar and fonts, and switches the
 * collapsing title on app bar scroll. Choosing a customer or the new-customer row only navigates
 * up, and neither choice is passed on from here.
 */
package de.dalnetix.myaxa.ui.agent.online

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import app.lifecycle.BadgeListener
import app.navigation.directions.BaseFragment
import app.support.autoCleared
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import app.databinding.PostboxContractChooserFragmentBinding
import de.dalnetix.myaxa.model.agent.online.OnlineCustomer

class OnlineCustomerChooserFragment : app.navigation.directions.BaseFragment(), BadgeListener, OnlineCustomerChooserController.AdapterCallbacks {

    var binding: PostboxContractChooserFragmentBinding by autoCleared()
    /**
     * Created when the fragment is constructed, with the fragment itself as callbacks, so it
     * outlives each view that it is attached to.
     */
    private val customerController = OnlineCustomerChooserController(this)

    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.postbox_contract_chooser_fragment, container, false, bindingComponent)

        binding.loadingIndicator.visibility = View.GONE
        binding.items.setController(customerController)
        // No customers are handed to this screen, so only the new-customer entry is built.
        customerController.setData(null)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Set before the offset listener is added, because that listener copies titleText into the
        // collapsing toolbar.
        binding.titleText = getString(R.string.online_customer_chooser_header)

        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)

        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(false)
        setStatusBarStyle(activity, R.color.white, true)

        val boldFont = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
        val semiBoldFont = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)

        binding.collapsingToolbar.setCollapsedTitleTypeface(semiBoldFont)
        binding.collapsingToolbar.setExpandedTitleTypeface(boldFont)

        // Shows the title only when the app bar is fully collapsed and a single space otherwise.
        // With a scroll range of 300, an offset of -300 sums to 0 and shows the title, while -120
        // sums to 180 and blanks it. The showingFullTitle flag makes the blanking happen once per
        // change instead of on every offset.
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var showingFullTitle = true
            // -1 means the range has not been read yet; if appBarLayout is null it stays -1 and is
            // read again on the next call.
            var scrollRange = -1
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout?.totalScrollRange ?: -1
                }

                if (scrollRange + verticalOffset == 0) {
                    binding.collapsingToolbar.title = binding.titleText
                    showingFullTitle = true
                } else if (showingFullTitle) {
                    binding.collapsingToolbar.title = " "
                    showingFullTitle = false
                }
            }
        })
    }


    /**
     * The selected customer is ignored; this only returns to the previous screen.
     */
    override fun onCustomerSelected(onlineCustomer: OnlineCustomer) {
        findNavController().navigateUp()
    }

    override fun onNewCustomerClicked() {
        findNavController().navigateUp()
    }

    override fun refreshLockState() {

    }

    override val screenName get() = ""
}
