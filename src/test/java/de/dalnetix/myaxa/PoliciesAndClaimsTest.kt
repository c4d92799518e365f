/*
 * Drives the policy, claim and questionnaire view models of a logged-in MainActivity against a
 * backend that starts with each test instance and stops after the test. Before each test, logIn
 * gets an access token through TokenViewModel and writes it into the token preferences the other
 * view models read, so their requests carry it. Tests then take their view models from the same
 * provider. Screen-level tests build Epoxy controllers with proxy callbacks and idle the main
 * looper until the expected models or drawables exist.
 */
package de.dalnetix.myaxa

import android.content.SharedPreferences
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.api.Resource2
import app.cache.PolicyDetailsDao
import app.claims.state.ClaimRequestState
import auth.token.Success
import claim.ClaimRequest
import claim.status.ClaimStatus
import com.airbnb.epoxy.EpoxyModel
import com.google.gson.Gson
import android.app.Activity
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.dalnetix.myaxa.model.config.Badge
import de.dalnetix.myaxa.model.policy.Service
import de.dalnetix.myaxa.ui.policy.PolicyDetailsController
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.contract.MissingContract
import de.dalnetix.myaxa.model.contract.MissingType
import de.dalnetix.myaxa.model.policy.car.TaltaDexRequest
import de.dalnetix.myaxa.model.polaris.claims.Questionnaire
import de.dalnetix.myaxa.model.policy.PolicyDetails
import de.dalnetix.myaxa.model.token.DeviceToken
import de.dalnetix.myaxa.model.token.TokenRequest
import de.dalnetix.myaxa.ui.polaris.PolarisFragment
import de.dalnetix.myaxa.ui.polaris.PolarisSchemaController
import de.dalnetix.myaxa.viewmodel.DamageClaimViewModel
import de.dalnetix.myaxa.viewmodel.MissingContractsViewModel
import de.dalnetix.myaxa.viewmodel.PolarisViewModel
import de.dalnetix.myaxa.viewmodel.PolicyViewModel
import de.dalnetix.myaxa.viewmodel.PostboxPagedListViewModel
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.device.BackendSettings

/** Policies, the claim questionnaire, the claim wizard's request and a policy's claims, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PoliciesAndClaimsTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own running
     * backend; stopBackend ends it.
     */
    private val backend = BackendSettings.start()
    private lateinit var provider: ViewModelProvider

    @After
    fun stopBackend() = backend.stop()

    /**
     * Returns the data of the first resource whose status has left LOADING. The !! fails the test
     * when that resource carries no data.
     */
    private fun <T> LiveData<Resource2<T>>.loaded(): T = await { it.status != Status.LOADING }.data!!

    @Before
    fun logIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        provider = ViewModelProvider(activity, activity.viewModelFactory)
        // The login must finish before the token is stored, since the stored access token comes
        // from this result. The cast fails the setup if the login didn't succeed.
        val login = provider[TokenViewModel::class.java].loginWithPassword(TokenRequest("max.muster", "Geheim123!")).await()
        // tokenPrefs is read by reflection from the view model's private field, so the token is
        // written into the preferences instance the app itself uses.
        val tokenPrefs: SharedPreferences = provider[PostboxPagedListViewModel::class.java].let {
            it.javaClass.getDeclaredField("tokenPrefs").apply { isAccessible = true }.get(it) as SharedPreferences
        }
        val token = DeviceToken(accessToken = (login as Success).token.accessToken)
        // The active user key is stored with the token as JSON under that user's ":token" key.
        // commit writes synchronously, so the token is in place before the test body runs.
        tokenPrefs.edit().putString("activeUser", "MAX.MUSTER").putString("MAX.MUSTER:token", Gson().toJson(token)).commit()
    }

    /** The policy list is fetched once and then served from Room, also offline; details come by the masked number. */
    @Test
    fun policiesAreCachedForOfflineUseAndDetailsComeByTheMaskedNumber() {
        val policies = provider[PolicyViewModel::class.java].repository
        // The first call is answered by the running backend, and its list is the reference for the
        // offline call below.
        val online = runBlocking { policies.getPolicies() }
        assertTrue(online.any { it.description == "Kfz-Versicherung K-XY 123" })
        assertTrue(runBlocking { policies.getPolicyDetails("KFZ-7654321") } != null)

        // With the backend stopped, only cached data can answer. Equal ids in equal order show
        // that the list came from the cache.
        backend.stop()
        assertEquals(online.map { it.id }, runBlocking { policies.getPolicies() }.map { it.id })
    }

    /** Details cached without content (stored as "null") are read back with no content. */
    @Test
    fun detailsWithoutContentAreReadBackFromTheCache() {
        val policies = provider[PolicyViewModel::class.java].repository
        // The DAO is taken from the repository's private field so a row can be written directly,
        // without the backend.
        val dao = policies.javaClass.getDeclaredField("policyDetailsDao").apply { isAccessible = true }.get(policies) as PolicyDetailsDao
        // The row is stored with null content, and the repository must read it back as details
        // whose content is null.
        runBlocking { dao.upsert(PolicyDetails("KV-1234567", null)) }
        assertNull(runBlocking { policies.getPolicyDetails("KV-1234567") }!!.content)
    }

    /** The questionnaire's schema arrives (its entries as strings) and its required answers hold the first page's Weiter. */
    @Test
    fun questionnaireRequiredAnswersBlockTheNextPage() {
        // loaded() waits until the schema request is no longer LOADING. The allowed MIME types are
        // compared as strings, in order.
        val questionnaire: Questionnaire = provider[PolarisViewModel::class.java].prepareQuestionnaire("P-KFZ-2002").loaded()
        assertEquals(listOf("application/pdf", "image/jpeg", "image/png"), questionnaire.getAllowedMimetypes())

        // The dynamic proxy answers every callback method with null. The controller only needs an
        // object to hold; these tests never check its callbacks.
        val callbacks = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PolarisSchemaController.AdapterCallbacks::class.java)) { _, _, _ -> null }
        // Builds a new controller for each state and returns whether the Weiter button is enabled.
        // Model building is asynchronous, so each of the 200 rounds idles the main looper and
        // copies the adapter's models. A round also sleeps 20 ms while no Weiter model is present.
        fun weiter(state: ClaimRequestState): Boolean? {
            val controller = PolarisSchemaController(callbacks as PolarisSchemaController.AdapterCallbacks)
            controller.setData(state, questionnaire, "1")
            var models: List<EpoxyModel<*>> = emptyList()
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                models = controller.adapter.copyOfModels
                if (models.any { it is BlueMarginTextButtonBindingModel && it.label == "Weiter" }) return@repeat
                Thread.sleep(20)
            }
            // first throws if no Weiter model was built, which fails the test.
            return models.filterIsInstance<BlueMarginTextButtonBindingModel>().first { it.label == "Weiter" }.buttonEnabled
        }

        val state = ClaimRequestState()
        state.answers["lossDate"] = "2026-12-01T10:00:00.000+0100"
        assertEquals(false, weiter(state))
        // An answered lossCause is not enough on its own: "MARS" still leaves Weiter disabled,
        // while "GLAS" enables it.
        state.answers["lossCause"] = "MARS"
        assertEquals(false, weiter(state))
        state.answers["lossCause"] = "GLAS"
        assertEquals(true, weiter(state))
    }

    /** The questionnaire's answers go out nested by prefix; a contact keeps its own answers beside its address. */
    @Test
    fun questionnaireAnswersNestWithTheirPrefixsOwnAnswers() {
        val answers = mapOf("lossCause" to "GLAS", "contact.firstname" to "Max", "contact.address.city" to "Köln")
        // Keys are split at their dots into nested maps. "contact.address.city" ends up under
        // contact, then address, beside contact's own "firstname", while the undotted "lossCause"
        // stays at the top level.
        val nested = PolarisFragment().nestAnswers(answers)
        assertEquals(mapOf("lossCause" to "GLAS", "contact" to mapOf("firstname" to "Max", "address" to mapOf("city" to "Köln"))), nested)
    }

    /** The wizard's request is sent with its day taken from the form's time; without a description it is refused. */
    @Test
    fun claimWizardRequestNeedsItsDescriptionAndCreatesTheClaim() {
        val upload = provider[UploadViewModel::class.java]
        // The request is built without a description, so the first submit has to be refused.
        val claim = ClaimRequest(time = "2026-12-01T09:30:00.000", policyNumber = "KFZ-7654322", licensePlate = "K-AB 456")

        upload.submitClaim(claim)
        // Any non-null status text ends the wait. The first submit only has to produce something
        // other than "Success".
        assertFalse(upload.statusText.await { it != null } == "Success")

        // The same request object is sent again. The day assertion below therefore shows that
        // submitClaim wrote the date part of time into this object's day field.
        claim.description = "Poller beim Ausparken gestreift."
        upload.submitClaim(claim)
        assertEquals("Success", upload.statusText.await { it == "Success" })
        assertEquals("2026-12-01", claim.day)
        // The new claim must be the only claim listed, and it must carry the submitted day as its
        // claim date.
        val claims = provider[DamageClaimViewModel::class.java].getDamageClaims("P-KFZ-2004").loaded()
        assertEquals(listOf("2026-12-01"), claims.map { it.claimDate })
    }

    /** A policy's claims carry their status, and the claim's details agree with the list. */
    @Test
    fun claimListAndDetailsShowTheSameStatus() {
        val claimsModel = provider[DamageClaimViewModel::class.java]
        // single() fails unless the policy has exactly one claim.
        val claim = claimsModel.getDamageClaims("P-KFZ-2002").loaded().single()
        // The list stores the status as a label, and fromLabel maps that label back to the enum.
        assertEquals(ClaimStatus.IN_PROGRESS, ClaimStatus.fromLabel(claim.status))
        // The details are fetched by the list entry's id, and they must carry the same status
        // label as the list.
        assertEquals(claim.status, claimsModel.getDamageClaimDetails(claim.id).loaded().status)
    }

    /** The car contract's international card and car documents are requested under its mask; a document it doesn't offer is refused. */
    @Test
    fun carContractRequestsGoOutUnderItsMask() {
        val policies = provider[PolicyViewModel::class.java].repository
        assertTrue(runBlocking { policies.requestInternationalInsuranceCard("P-KFZ-2002") })
        assertTrue(runBlocking { policies.requestTaltaDex("P-KFZ-2002", TaltaDexRequest(listOf("POLICENABSCHRIFT"))) })
        // The refused request may either return false or throw. runCatching maps a throw to false,
        // so both count as a refusal.
        assertFalse(runCatching { runBlocking { policies.requestTaltaDex("P-KFZ-2002", TaltaDexRequest(listOf("FAHRZEUGSCHEIN"))) } }.getOrDefault(false))
    }

    /** A missing contract can be sent only with its type and number, and the report reaches the backend. */
    @Test
    fun missingContractIsSentOnlyWithTypeAndNumber() {
        val missing = provider[MissingContractsViewModel::class.java]
        // reset gives a defined starting state before the contract fields are set.
        missing.reset()
        missing.contractId = "HR-555123"
        // A number without a type isn't reportable; setting the type below makes the same entry
        // reportable.
        assertFalse(missing.isReportable())
        missing.missingType = MissingType.PROPERTY
        assertTrue(missing.isReportable())
        missing.addMissingContract(MissingContract(MissingType.PROPERTY.type, "HR-555123", "Sachversicherung"))
        // Waits until the added contract is in the list, so the report below includes it.
        missing.getMissingContracts().await { it.isNotEmpty() }
        // The report's data must be true, meaning the backend accepted the report.
        assertEquals(true, missing.reportMissingContracts().loaded())
    }

    /** A badge that arrives after the contract's service is shown is drawn on the service entry. */
    @Test
    fun badgeArrivingAfterTheServiceIsDrawnOnIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Proxy callbacks again let the controller be built without a real fragment.
        val callbacks = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PolicyDetailsController.PolicyDetailsCallbacks::class.java)) { _, _, _ -> null }
        val controller = PolicyDetailsController(callbacks as PolicyDetailsController.PolicyDetailsCallbacks)
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = controller.adapter }
        activity.setContentView(list)
        // Each call measures and lays out the list at 1080×1920 so the RecyclerView binds its
        // visible rows. It then looks up the entry's text view, which is null until that row
        // exists.
        val entry = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewById<TextView>(R.id.secondAction)
        }
        // The details carry no content; only the service entry added next matters here.
        controller.setData(PolicyDetails("KFZ-7654321", null))
        controller.setService(Service("INFORMATIONEN", "Informationen"))
        // Index 1 of compoundDrawables is the top drawable. Waiting for it ensures the entry
        // already shows its icon before any badge exists.
        until { entry()?.compoundDrawables?.get(1) != null }
        // The badge's list holds the label of the service set above.
        controller.setBadges(listOf(Badge("1", listOf("Informationen"), "", emptyList(), null, 8, "#ff0000", 0, 16)))
        // The top drawable turning into a LayerDrawable shows that the late badge was applied to
        // the entry that was already displayed.
        until { entry().compoundDrawables[1] is LayerDrawable }
        assertTrue(entry().compoundDrawables[1] is LayerDrawable)
    }
}
