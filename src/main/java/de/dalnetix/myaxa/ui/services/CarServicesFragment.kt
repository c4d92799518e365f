/*
 * Shows a bundle's services in a two-column grid under a collapsing toolbar whose title is visible
 * only when fully collapsed. onCreateView inflates the binding and attaches the controller,
 * onActivityCreated sets up the toolbar, fonts and grid, then refreshLockState pushes the bundle's
 * services into the controller. Badges arriving through showBadges are forwarded to the same
 * controller, and a tap sends an analytics event before opening that service.
 */
package de.dalnetix.myaxa.ui.services

import app.ui.adapters.ImageBindingComponent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import app.config.LockFragment
import app.databinding.ServicesFragmentBinding
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.config.Badge
import de.dalnetix.myaxa.model.policy.Service
import app.lifecycle.BadgeListener
import app.servicebundle.CarServicesFragmentArgs
import app.support.AnalyticsHelper
import app.support.autoCleared
import app.support.setStatusBarStyle

class CarServicesFragment : LockFragment(),
    BadgeListener,
    CarServicesController.AdapterCallbacks {

    override val screenName: String
        get() = args.bundle.displayName()

    var binding by autoCleared<ServicesFragmentBinding>()
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /**
     * The navigation arguments are read only on first access of args, through ArgumentsProvider,
     * so they must be present by then.
     */
    private val navArgsLazy = NavArgsLazy(CarServicesFragmentArgs::class, ArgumentsProvider(this))
    val args get() = navArgsLazy.value

    private val controller = CarServicesController(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.filterText = getString(R.string.car_services_title)

        val activity = activity as AppCompatActivity

        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(false)

        setStatusBarStyle(activity, R.color.white, true)
        val sspBold = ResourcesCompat.getFont(requireActivity(), R.font.sspro_bold)
        val sspSemibold = ResourcesCompat.getFont(requireActivity(), R.font.sspro_semibold)

        binding.collapsingToolbar.setCollapsedTitleTypeface(sspSemibold)
        binding.collapsingToolbar.setExpandedTitleTypeface(sspBold)
        // Shows the title only while the toolbar is fully collapsed
        binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // -1 means not yet read; it is cached from the first callback that supplies an
            // AppBarLayout.
            var totalScrollRange: Int = -1
            var showTitle = true
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (totalScrollRange == -1) {
                    totalScrollRange = appBarLayout?.totalScrollRange ?: -1
                }

                // verticalOffset is zero when expanded and goes down to minus the scroll range
                // when collapsed: with a range of 300, an offset of -300 sums to 0 and shows the
                // title.
                if (totalScrollRange + verticalOffset == 0) {
                    binding.collapsingToolbar.title = binding.filterText
                    showTitle = true
                } else if (showTitle) {
                    // A single space blanks the title, and the showTitle flag ensures this happens
                    // once per collapse instead of on every scroll step.
                    binding.collapsingToolbar.title = " "
                    showTitle = false
                }
            }
        })

        // The layout manager is set here, after the controller was attached in onCreateView.
        binding.itemsList.layoutManager = GridLayoutManager(requireContext(), 2)

        // Fills the list for the first time; runs last so the binding and grid are ready.
        refreshLockState()
    }

    override fun refreshLockState() {
        // Always sends the full service list from the arguments; the controller builds the models
        // off the main thread.
        controller.setData(args.bundle.services)
    }

    override fun onServiceClick(service: Service) {
        AnalyticsHelper.sendEvent(tracker, screenName, service.name)
        openConfigService(service.serviceId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate and get instance of binding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.services_fragment,
            container,
            false,
            dataBindingComponent
        )

        // Nothing is loaded here, since the data comes from the arguments.
        binding.loadingIndicator.isVisible = false
        binding.itemsList.setController(controller)

        return binding.root
    }

    override fun showBadges(badges: List<Badge>?) {
        // Triggers a rebuild with the services already set.
        controller.setBadges(badges)
    }

    class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
        override fun invoke(): Bundle {
            // Fails fast instead of letting NavArgsLazy read a null bundle.
            return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
    }
}
