/*
 * Navigates the running MainActivity into the service screens against a local backend, taps list
 * rows or calls the home fragment's click handler, and checks where navigation lands and which
 * arguments it carries. The activity-scoped UploadViewModel records in its navOptions where a
 * service flow pops back to, so the tests read popUpToId from it. The last test edits the
 * backend's state to make one services load fail and a later one succeed.
 */
package de.dalnetix.myaxa

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeFragmentBinding
import app.menu.HomeItem
import app.servicebundle.ContractServicesFragmentArgs
import app.servicebundle.ServiceBundleFragmentArgs
import de.dalnetix.myaxa.model.policy.Service
import de.dalnetix.myaxa.model.policy.ServiceWrapper
import de.dalnetix.myaxa.ui.home.HomeLoggedInFragment
import de.dalnetix.myaxa.ui.services.ServiceDestinations
import de.dalnetix.myaxa.ui.services.ServicesFragment
import de.dalnetix.myaxa.viewmodel.CampaignViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.device.BackendSettings

/** The services reached from the home: the car services bundle, the home's service tile and a policy's own services. */
@RunWith(RobolectricTestRunner::class)
class HomeAndServicesTest {
    private val backend = BackendSettings.start()

    @After
    fun stopBackend() = backend.stop()

    /** A tapped car service opens the contract chooser for that service. */
    @Test
    fun chosenCarServiceOpensItsContractChooser() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val card = Service("KFZ_GRUENE_VERSICHERUNGSKARTE", "Internationale Versicherungskarte")
        val bundle = ServiceWrapper("BUNDLE_CAR_SERVICES", "Kfz-Services", null, listOf(card.serviceId))
        // services is assigned after construction, so the bundle holds the resolved card object
        // beside its list of ids.
        bundle.services = listOf(card)
        host.navController.navigate(ServiceDestinations.showCarServices(bundle))

        // This is a lambda so each poll looks the list up again, because the view exists only once
        // the destination has drawn.
        val list = { activity.findViewById<RecyclerView>(R.id.items) }
        until { (list()?.childCount ?: 0) > 0 }
        // The first row is the bundle's only service, the card.
        list().getChildAt(0).performClick()
        until { host.navController.currentDestination?.id == R.id.serviceBundleFragment }

        assertEquals(R.id.serviceBundleFragment, host.navController.currentDestination?.id)
        val args = ServiceBundleFragmentArgs.fromBundle(host.navController.currentBackStackEntry!!.arguments!!)
        // The chooser receives the tapped service as its bundle argument, so the id is the card's
        // and not the car bundle's.
        assertEquals("KFZ_GRUENE_VERSICHERUNGSKARTE", args.bundle.id)
    }

    /** A home service tile without a branch of its own opens its service, the flow returning to the home. */
    @Test
    fun serviceTileOpensItsServiceReturningToTheHome() {
        val activity = loggedIn()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(R.id.homeLoggedInFragment)
        // Waiting until the fragment is the primary one avoids calling onHomeItemClick on a
        // fragment that is not attached yet.
        until { host.childFragmentManager.primaryNavigationFragment is HomeLoggedInFragment }
        (host.childFragmentManager.primaryNavigationFragment as HomeLoggedInFragment)
            .onHomeItemClick(HomeItem("BESCHEINIGUNGEN_KFZ", 0, "Dokumente anfordern", null))
        until { host.navController.currentDestination?.id == R.id.serviceBundleFragment }

        assertEquals(R.id.serviceBundleFragment, host.navController.currentDestination?.id)
        val uploads = ViewModelProvider(activity, activity.viewModelFactory)[UploadViewModel::class.java]
        // The home's id as popUpToId means that finishing the service flow pops back to the home.
        assertEquals(R.id.homeLoggedInFragment, uploads.navOptions?.popUpToId)
    }

    /** A policy's own service opens with that policy's services screen as its flow's return target. */
    @Test
    fun policyServiceReturnsToThePolicysServices() {
        val activity = loggedIn()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val card = Service("KFZ_GRUENE_VERSICHERUNGSKARTE", "Internationale Versicherungskarte")
        val bundle = ServiceWrapper("BUNDLE_CAR_SERVICES", "Kfz-Services", null, listOf(card.serviceId))
        bundle.services = listOf(card)
        // The services screen gets the bundle and the policy number as arguments, and everything
        // it opens returns to it.
        host.navController.navigate(R.id.contractServicesFragment,
            ContractServicesFragmentArgs(bundle, "P-KFZ-2002").toBundle())
        val list = { activity.findViewById<RecyclerView>(R.id.items) }
        until { (list()?.childCount ?: 0) > 0 }
        list().getChildAt(0).performClick()
        until { host.navController.currentDestination?.id == R.id.internationalInsuranceCardFragment }

        assertEquals(R.id.internationalInsuranceCardFragment, host.navController.currentDestination?.id)
        val uploads = ViewModelProvider(activity, activity.viewModelFactory)[UploadViewModel::class.java]
        // Here the return target is the policy's services screen, not the home.
        assertEquals(R.id.contractServicesFragment, uploads.navOptions?.popUpToId)
    }

    /** The home's campaign: its close button dismisses the campaign. */
    @Test
    fun campaignCloseButtonDismissesTheCampaign() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The home layout is inflated on its own, without its fragment, so only the binding's
        // click wiring is tested.
        val binding = DataBindingUtil.inflate<HomeFragmentBinding>(activity.layoutInflater, R.layout.home_fragment, null, false)
        val campaign = ViewModelProvider(activity, activity.viewModelFactory)[CampaignViewModel::class.java]
        var dismissed = false
        campaign.onDismiss = { dismissed = true }
        binding.campaignViewModel = campaign
        binding.count = R.string.my_agent
        binding.executePendingBindings()
        // The click travels through the binding to the view model's onDismiss, and the flag
        // records that it ran.
        binding.campagneClose.performClick()
        assertTrue(dismissed)
    }

    /** A failed services load is reported and leaves the services out only until a later load succeeds. */
    @Test
    fun servicesShowAgainAfterAFailedLoad() {
        val activity = loggedIn()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // Yields null until a ServicesFragment is primary and its controller has data, and leaves
        // hidden entries out of the ids.
        val shown = { (host.childFragmentManager.primaryNavigationFragment as? ServicesFragment)
            ?.controller?.currentData?.filter { !it.hidden }?.map { it.id } }
        // The original policies are saved here so they can be put back after the failing load.
        val policies = backend.state().get("policies")
        // policies that are no list make the backend answer 400
        synchronized(backend.state()) { backend.state().addProperty("policies", "") }
        host.navController.navigate(R.id.servicesFragment)
        until { shown() != null }
        // A failed load produces an empty service list rather than no data at all.
        assertEquals(emptyList<String>(), shown())

        // add puts the saved policies back under the same key, replacing the empty string.
        synchronized(backend.state()) { backend.state().add("policies", policies) }
        // Popping and navigating again creates a new ServicesFragment, so the services load again
        // instead of reusing the failed result.
        host.navController.popBackStack()
        host.navController.navigate(R.id.servicesFragment)
        until { shown()?.contains("KOSTENBELEGE") == true }
        assertTrue(shown()!!.contains("KOSTENBELEGE"))
    }
}
