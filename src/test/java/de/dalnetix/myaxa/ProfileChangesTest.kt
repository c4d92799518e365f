/*
 * Runs profile, bank, payment-interval, refund-account and appointment changes through the view
 * models of a logged-in MainActivity. Each test then reads the backend's stored JSON to confirm
 * what arrived. A backend starts with each test instance, and logIn stores a fresh token in the
 * token preferences. A test triggers a change and waits with await() for a resource that is no
 * longer LOADING, then looks the result up through policy() or backend.state(). Navigation tests
 * build their own MainActivity and drive its NavHostFragment, and the rotation test recreates the
 * activity around a shown dialog.
 */
package de.dalnetix.myaxa

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.api.Resource2
import app.repository.AgentOnlineRepository
import app.support.isIbanCharSequenceParsable
import auth.token.Success
import com.google.gson.Gson
import com.google.gson.JsonObject
import android.content.Intent
import androidx.core.os.bundleOf
import de.dalnetix.myaxa.model.agent.online.AgentOffice
import de.dalnetix.myaxa.model.agent.online.AppointmentType
import de.dalnetix.myaxa.ui.agent.online.OnlineCustomerChooserFragment
import de.dalnetix.myaxa.ui.agent.online.TimeslotsFragment
import de.dalnetix.myaxa.ui.calls.CallsNavigator
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.model.customer.PhoneNumber
import de.dalnetix.myaxa.model.customer.bank.ContributorChangeRequest
import de.dalnetix.myaxa.model.agent.online.AppointmentBookingRequest
import de.dalnetix.myaxa.model.agent.online.CustomerAddRequest
import de.dalnetix.myaxa.model.agent.online.TimeslotsRequest
import de.dalnetix.myaxa.model.customer.bank.Iban
import de.dalnetix.myaxa.model.token.DeviceToken
import de.dalnetix.myaxa.model.token.TokenRequest
import de.dalnetix.myaxa.viewmodel.AgentOnlineViewModel
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import de.dalnetix.myaxa.viewmodel.PaymentTypeViewModel
import de.dalnetix.myaxa.viewmodel.PolicyViewModel
import de.dalnetix.myaxa.viewmodel.PostboxPagedListViewModel
import de.dalnetix.myaxa.viewmodel.RefundAccountViewModel
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import iban.IbanFormatter
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import stubs.device.BackendSettings

/** Bank account, payment interval and refund account changes through the app's view models, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileChangesTest {
    /**
     * JUnit creates a new instance per test method, so each test gets its own backend, stopped by
     * stopBackend.
     */
    private val backend: BackendServer = BackendSettings.start()
    private lateinit var provider: ViewModelProvider

    @After
    fun stopBackend() = backend.stop()

    /**
     * Observes forever and polls for up to 500 rounds of looper idling and 20 ms sleeps, about 10
     * s of sleep in all. The first value whose status is no longer LOADING is returned whole, so
     * callers can check its status or data. If no such value arrives, the helper raises an error.
     */
    private fun <T> LiveData<Resource2<T>>.await(): Resource2<T> {
        var value: Resource2<T>? = null
        observeForever { value = it }
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.takeIf { it.status != Status.LOADING }?.let { return it }
            Thread.sleep(20)
        }
        error("no answer")
    }

    /**
     * Returns the stored policy whose "nummer" equals the given number; first() throws if none
     * matches.
     */
    private fun policy(number: String): JsonObject =
        backend.state().getAsJsonArray("policies").map { it.asJsonObject }.first { it.get("nummer").asString == number }

    @Before
    fun logIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        provider = ViewModelProvider(activity, activity.viewModelFactory)
        // The login LiveData is observed, and the looper is idled until any value arrives. The
        // cast further down then requires that value to be a Success.
        var login: Any? = null
        provider[TokenViewModel::class.java].loginWithPassword(TokenRequest("max.muster", "Geheim123!")).observeForever { login = it }
        repeat(500) { if (login == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // tokenPrefs is read by reflection so the token is written into the preferences instance
        // the view models use.
        val prefs = provider[PostboxPagedListViewModel::class.java].let { vm ->
            vm.javaClass.getDeclaredField("tokenPrefs").apply { isAccessible = true }.get(vm) as android.content.SharedPreferences
        }
        val token = DeviceToken(accessToken = (login as Success).token.accessToken)
        // commit writes synchronously, so every later request in the test finds the token.
        prefs.edit().putString("activeUser", "MAX.MUSTER").putString("MAX.MUSTER:token", Gson().toJson(token)).commit()
    }

    /** The IBAN field takes the formatted input; a wrong check sum or length is refused. */
    @Test
    fun ibanCheckTakesTheFormattedInputAndRefusesAWrongCheckSum() {
        // Spaces and a lowercase country code are accepted. The first refused IBAN differs from
        // the valid one only in its last digit, which breaks the check sum. The second has 21
        // characters without spaces instead of 22.
        assertTrue(IbanFormatter.beautifyIbanNumber("DE89370400440532013000").isIbanCharSequenceParsable())
        assertTrue("at61 1904 3002 3457 3201".isIbanCharSequenceParsable())
        assertFalse("DE89 3704 0044 0532 0130 01".isIbanCharSequenceParsable())
        assertFalse("DE89 3704 0044 0532 0130 0".isIbanCharSequenceParsable())
    }

    /** The edited personal data reach the backend. */
    @Test
    fun personalDataChangeReachesTheBackend() {
        val customers = provider[CustomerViewModel::class.java]
        @Suppress("UNCHECKED_CAST")
        val customer = (customers.getCustomerAsync() as LiveData<Resource2<Customer>>).await().data!!
        customer.mobilePhone = PhoneNumber("7654322", "0171")
        @Suppress("UNCHECKED_CAST")
        assertEquals(Status.SUCCESS, (customers.changeCustomer(customer) as LiveData<Resource2<Any>>).await().status)
        // The backend stores the mobile number under German field names; the first account's value
        // must now be the edited number.
        val mobile = backend.state().getAsJsonArray("accounts")[0].asJsonObject.getAsJsonObject("personalData").getAsJsonObject("handynummer")
        assertEquals("7654322", mobile.get("rufnummer").asString)
    }

    /** The IBAN check names the bank, and the change reaches the chosen contracts. */
    @Test
    fun bankAccountChangeReachesTheChosenContracts() {
        val customers = provider[CustomerViewModel::class.java]
        // An IBAN with a wrong check digit makes checkIban end in ERROR. The valid one returns the
        // bank entry whose name and IBAN go into the change request.
        assertEquals(Status.ERROR, customers.checkIban(Iban("DE89370400440532013001")).await().status)
        val bank = customers.checkIban(Iban("DE89370400440532013000")).await().data!!
        assertEquals("Commerzbank Köln", bank.bankName)
        val contract = customers.getContractPaymentInfo().await().data!!.contracts.first()
        // hasDifferentContributor() is computed from this request and passed along with it.
        val request = ContributorChangeRequest(contracts = listOf(contract), iban = bank.iban, bankName = bank.bankName, selfContributor = "Max Mustermann")
        assertEquals(Status.SUCCESS, customers.changeContributor(request, request.hasDifferentContributor()).await().status)
        // SUCCESS alone isn't enough; the IBAN must be stored in the chosen contract's
        // "bankverbindung".
        assertEquals("DE89370400440532013000", policy(contract.contractNumber).getAsJsonObject("bankverbindung").get("iban").asString)
    }

    /** A period counts as chosen once all its contracts are; the chosen interval goes out as its code. */
    @Test
    fun paymentIntervalGoesOutAsTheCodeForTheChosenContracts() {
        val policies = provider[PolicyViewModel::class.java]
        val contracts = policies.getPaymentContractInfo().await().data!!.contracts
        val choice = provider[PaymentTypeViewModel::class.java]
        val state = choice.selectionState.value!!
        // The selection state is filled in place with the number of contracts per period. For
        // example, two contracts in period A and one in B give A=2 and B=1. These counts let the
        // view model tell when every contract of a period has been added.
        state.contractsCountMap.putAll(contracts.groupingBy { it.period }.eachCount())
        val monthly = contracts.first { it.period == "MONATLICH" }
        choice.addContract(monthly)
        assertTrue("MONATLICH" in state.allPeriodsList)
        // selectType takes the displayed label. The assertions show that it sets the quarterly
        // flag and clears the monthly one.
        choice.selectType("Vierteljährlich")
        assertTrue(choice.quarterly.get())
        assertFalse(choice.monthly.get())
        // The request built from the choice must be accepted. The backend then stores the interval
        // as the code "VIERTELJAHR" on the chosen contract.
        assertEquals(true, policies.changePaymentType(choice.buildChangeRequest()).await().data)
        assertEquals("VIERTELJAHR", policy(monthly.contractNumber).get("zahlweise").asString)
    }

    /** The checked IBAN becomes the refund account of the chosen contract. */
    @Test
    fun refundAccountChangeReachesTheChosenContract() {
        val policies = provider[PolicyViewModel::class.java]
        val refunds = provider[RefundAccountViewModel::class.java]
        val customers = provider[CustomerViewModel::class.java]
        val contract = policies.getRefundContractInfo().await().data!!.contracts.first()
        // The contract, the customer and the IBAN check response are all set before
        // refundChangeRequest is read. The !! below fails if the request is still null.
        refunds.addContract(contract)
        @Suppress("UNCHECKED_CAST")
        refunds.customer = (customers.getCustomerAsync() as LiveData<Resource2<Customer>>).await().data
        refunds.applyIbanResponse(customers.checkIban(Iban("DE89370400440532013000")).await().data!!)
        assertEquals(true, policies.changeRefundAccount(refunds.refundChangeRequest!!).await().data)
        val account = policy(contract.number).getAsJsonObject("erstattungskonto")
        assertEquals("DE89370400440532013000", account.get("iban").asString)
        // The stored refund account must also carry the BIC from the IBAN check response, not only
        // the IBAN.
        assertEquals("COBADEFFXXX", account.get("bic").asString)
    }

    /** A free slot is booked for the new customer, and the same slot is then refused; the confirmation leaves the booking screens. */
    @Test
    fun appointmentBookingTakesAFreeSlotOnce() = runBlocking {
        val vm = provider[AgentOnlineViewModel::class.java]
        // The repository is taken from the view model's private field, so its suspend functions
        // can be called directly inside runBlocking.
        val repo = vm.javaClass.getDeclaredField("agentOnlineRepository").apply { isAccessible = true }.get(vm) as AgentOnlineRepository
        val now = Instant.now().epochSecond
        // Searches from now over 14 × 86400 s = 1,209,600 s, which is two weeks. first() requires
        // at least one free slot.
        val slot = repo.findTimeslots("br-4711", "tr-beratung", TimeslotsRequest(now, now + 14 * 86400)).first()
        // The added customer's token is what identifies that customer in the booking calls.
        val customer = repo.addCustomer("br-4711", CustomerAddRequest(gender = 1, firstname = "Max", lastname = "Mustermann", countryCode = "DE", email = "max@example.org")).token
        repo.bookAppointment("br-4711", "tr-beratung", customer, AppointmentBookingRequest(slot, "res-anna"))
        // The booked slot must be gone from a new search over the same window, and booking it a
        // second time must throw.
        assertFalse(slot in repo.findTimeslots("br-4711", "tr-beratung", TimeslotsRequest(now, now + 14 * 86400)))
        assertThrows(Exception::class.java) {
            runBlocking { repo.bookAppointment("br-4711", "tr-beratung", customer, AppointmentBookingRequest(slot, "res-anna")) }
        }
        // The check is made on the navigation graph rather than by navigating. The confirmation
        // action must pop back to the appointment types screen, which leaves the booking screens
        // behind.
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        assertEquals(R.id.appointmentTypesFragment, host.navController.graph.getAction(R.id.showBookingConfirmation)?.navOptions?.popUpToId)
        // runBlocking returns its last expression. Ending with Unit keeps the test method's return
        // type Unit, which JUnit needs to run it as a test.
        Unit
    }

    /** Back on the day and slot screen, the slots of the chosen slot's day are listed again. */
    @Test
    fun timeslotsScreenListsTheDayOfTheChosenSlot() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity, activity.viewModelFactory)[AgentOnlineViewModel::class.java]
        vm.setAgentOffice(AgentOffice("b-1", "a-1", "br-4711", "Agentur Schmidt Köln", ""))
        vm.setAppointmentType(AppointmentType("tr-beratung", "Beratung", "In der Agentur", "", 60, 60))
        // Office, appointment type and the first free slot are set on the view model before the
        // screen opens. The screen therefore starts with a chosen slot whose day it has to list.
        vm.setStartTime(vm.findTimeslots().await().data!!.first())
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(R.id.timeslotsFragment)
        shadowOf(Looper.getMainLooper()).idle()
        // After navigate and idling, the primary navigation fragment is the destination that was
        // just shown.
        val screen = host.childFragmentManager.primaryNavigationFragment as TimeslotsFragment
        until { (screen.binding.slots.adapter?.itemCount ?: 0) > 0 }
        assertTrue(screen.binding.slots.adapter!!.itemCount > 0)
    }

    /** The online customer chooser lists at least its new-customer entry. */
    @Test
    fun onlineCustomerChooserListsTheNewCustomerEntry() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(R.id.showCustomerChooser)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as OnlineCustomerChooserFragment
        until { (screen.binding.items.adapter?.itemCount ?: 0) > 0 }
        // After the wait, the list must hold exactly one item, the new-customer entry.
        assertEquals(1, screen.binding.items.adapter!!.itemCount)
    }

    /** The call dialog, rebuilt by the system after a rotation, still opens the dialer. */
    @Test
    fun callDialogRebuiltAfterRotationStillDials() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val prefs = controller.get().getSharedPreferences("calls", 0)
        CallsNavigator.newInstance(bundleOf("phone" to "0221 1234567"), prefs).show(controller.get().supportFragmentManager, "call")
        shadowOf(Looper.getMainLooper()).idle()
        // recreate destroys and rebuilds the activity. The fragment manager restores the dialog
        // under its tag, so the lookup below finds the rebuilt instance, not the one shown above.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("call") as CallsNavigator
        dialog.binding.callButton.performClick()
        // The click must start an ACTION_DIAL intent, which the shadow activity records as the
        // next started activity.
        assertEquals(Intent.ACTION_DIAL, shadowOf(controller.get()).nextStartedActivity.action)
    }
}
