/*
 * Tests the forgotten password, activation code, delivery choice and account deletion jobs. It
 * calls the user, customer and account-delete view models of a real MainActivity and reads the
 * first account in the backend server's JSON state. Each test gets its own server, which is
 * stopped afterward. model fetches a view model through the activity's factory. Each call is
 * awaited with a predicate that skips LOADING values.
 */
package de.dalnetix.myaxa

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.customer.CommunicationChangeRequest
import de.dalnetix.myaxa.model.token.AccountDeleteRequest
import de.dalnetix.myaxa.model.token.ActivationCodeChangeRequest
import de.dalnetix.myaxa.model.token.ActivationCodeCheckRequest
import de.dalnetix.myaxa.model.token.PasswordChangeRequest
import de.dalnetix.myaxa.ui.home.AccountDeleteFragment
import de.dalnetix.myaxa.viewmodel.AccountDeleteViewModel
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import de.dalnetix.myaxa.viewmodel.UserViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.device.BackendSettings

/** Forgotten password, document delivery and account deletion through the app's own code against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    private val backend = BackendSettings.start()
    /**
     * A getter rather than a stored value, so each read sees the server's state after the calls
     * made so far.
     */
    private val account get() = backend.state().getAsJsonArray("accounts")[0].asJsonObject

    @After
    fun stopBackend() = backend.stop()

    /**
     * reified T lets a call name only the type; the provider returns the activity-scoped instance.
     */
    private inline fun <reified T : androidx.lifecycle.ViewModel> MainActivity.model() =
        ViewModelProvider(this, viewModelFactory)[T::class.java]

    @Test
    fun forgottenPasswordIsSetOnceTheActivationCodeIsRight() {
        val users = Robolectric.buildActivity(MainActivity::class.java).setup().get().model<UserViewModel>()
        // A wrong activation code gets ERROR and leaves the stored password unchanged. The right
        // one sets the new password and answers status OK.
        val wrong = users.changePassword(PasswordChangeRequest("max.muster", "Neu-Geheim7", "Neu-Geheim7", "A1B2C3D4X"))
            .await { it.status != Status.LOADING }
        assertEquals(Status.ERROR, wrong.status)
        assertEquals("Geheim123!", account.get("password").asString)
        val right = users.changePassword(PasswordChangeRequest("max.muster", "Neu-Geheim7", "Neu-Geheim7", "A1B2C3D4E"))
            .await { it.status != Status.LOADING }
        assertEquals("OK", right.data?.status)
        assertEquals("Neu-Geheim7", account.get("password").asString)
    }

    @Test
    fun newActivationCodeIsSentForTheCustomerTheDataIdentify() {
        val users = Robolectric.buildActivity(MainActivity::class.java).setup().get().model<UserViewModel>()
        // An e-mail that does not match the contract number and birth date is refused. The
        // matching check returns an encrypted payload, which alone is passed on to request a new
        // code.
        val unknown = users.checkActivationCode(ActivationCodeCheckRequest("max@example.org", contractNumber = "KV-1234567", birthDate = "1980-05-17"))
            .await { it.status != Status.LOADING }
        assertEquals(Status.ERROR, unknown.status)
        val customer = users.checkActivationCode(ActivationCodeCheckRequest("max.mustermann@example.org", contractNumber = "KV-1234567", birthDate = "1980-05-17"))
            .await { it.status != Status.LOADING }
        val sent = users.changeActivationCode(ActivationCodeChangeRequest(customer.data!!.encryptedPayload!!))
            .await { it.status != Status.LOADING }
        assertEquals(Status.SUCCESS, sent.status)
        // The stored activation code is expected to differ from the old one after sending.
        assertTrue(account.get("activationCode").asString != "A1B2C3D4E")
    }

    @Test
    fun deliveryChoiceReachesTheBackend() {
        val answer = loggedIn().model<CustomerViewModel>().changeCommunicationWay(CommunicationChangeRequest("POSTALISCH"))
            .await { it.status != Status.LOADING }
        assertEquals(Status.SUCCESS, answer.status)
        // The server stores the choice under communication.versandwegArt.
        assertEquals("POSTALISCH", account.getAsJsonObject("communication").get("versandwegArt").asString)
    }

    @Test
    fun chosenDeleteReasonShowsAndWithThePasswordEnablesDeletion() {
        val activity = loggedIn()
        val host = activity.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        host.navController.navigate(R.id.accountDeleteFragment)
        // Navigation swaps the fragment asynchronously, so the test waits until the delete screen
        // is the primary navigation fragment.
        until { host.childFragmentManager.primaryNavigationFragment is AccountDeleteFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as AccountDeleteFragment
        val chooser = screen.requireView().findViewById<android.view.View>(R.id.accountDeleteChooser)
        // The click opens the reason sheet as a child dialog tagged delete_reason. Its list fills
        // later, so the test waits for a first row.
        chooser.performClick()
        until { screen.childFragmentManager.findFragmentByTag("delete_reason") != null }
        val sheet = screen.childFragmentManager.findFragmentByTag("delete_reason") as DialogFragment
        val reasons = sheet.requireDialog().findViewById<RecyclerView>(R.id.items)
        until { reasons.childCount > 0 }
        // Keeps the first row's text to compare with the chooser's label after it is picked.
        val reason = (reasons.getChildAt(0) as TextView).text.toString()
        reasons.getChildAt(0).performClick()
        // With a reason picked and the password typed, the next button is expected to become
        // enabled.
        screen.binding.passInput.setText("Geheim123!")
        until { screen.binding.nextButton.isEnabled }
        assertEquals(reason, chooser.findViewById<TextView>(R.id.label).text.toString())
        assertTrue(screen.binding.nextButton.isEnabled)
    }

    @Test
    fun deletingTheAccountNeedsItsPassword() {
        val deletion = loggedIn().model<AccountDeleteViewModel>()
        // A wrong password gets ERROR and leaves deleted false; the right password deletes the
        // account.
        val wrong = deletion.deleteAccount(AccountDeleteRequest("KEINE_VERSICHERUNG", "Falsch123!")).await { it.status != Status.LOADING }
        assertEquals(Status.ERROR, wrong.status)
        assertEquals(false, account.get("deleted").asBoolean)
        val right = deletion.deleteAccount(AccountDeleteRequest("KEINE_VERSICHERUNG", "Geheim123!")).await { it.status != Status.LOADING }
        assertEquals(Status.SUCCESS, right.status)
        assertTrue(account.get("deleted").asBoolean)
    }
}
