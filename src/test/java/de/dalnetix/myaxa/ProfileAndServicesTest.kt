/*
 * Tests the phone validation behind the profile form, the call screen's Epoxy rows, and the place
 * search and current-location flow, all under Robolectric with a plain Application. The place
 * tests enable shadows per test and initialize the Places SDK before creating clients. They wait
 * for asynchronous work by idling the main looper and sleeping in short rounds. The location test
 * swaps FusedLocationProviderClient for a proxy that captures the LocationCallback, so fixes can
 * be pushed in by hand.
 */
package de.dalnetix.myaxa

import android.app.Application
import android.os.Looper
import app.support.validatePhoneNumberPairWithHint
import com.airbnb.epoxy.EpoxyModel
import de.dalnetix.myaxa.ui.calls.CallsController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.atomic.AtomicBoolean
import android.location.Geocoder
import app.repository.PlacesRepository
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import stubs.device.PhoneFilter
import stubs.device.PhoneGeocoder
import ui.adapter.PlacesArrayAdapter
import java.util.Locale
import android.location.Location
import app.support.LocationLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import de.dalnetix.myaxa.viewmodel.PlacesViewModel
import java.lang.reflect.Proxy

/** Rules behind the profile form and the contact screens' phone rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileAndServicesTest {

    /** The profile form checks a phone number together with its prefix. */
    @Test
    fun profileFormChecksPhoneNumberAgainstItsPrefix() {
        // Maps each field id to the hint resource the validator marks on it. The clearing callback
        // removes that entry.
        val marked = mutableMapOf<Int, Int>()
        // Field id 1 stands for the number and 2 for the prefix, so marked shows which of the two
        // received a hint. The result reflects the number only: a bad number returns the same hint
        // it marks on field 1. An empty prefix still returns 0 and only marks field 2.
        val check = { number: String, prefix: String ->
            marked.clear()
            validatePhoneNumberPairWithHint(number, false, 1, prefix, true, 2, AtomicBoolean(true),
                { field -> marked.remove(field) }, { field, res -> marked[field] = res })
        }

        assertEquals(0, check("7654322", "0171"))
        assertNotEquals(0, check("12ab", "0171"))
        assertEquals(marked[1], check("12ab", "0171"))
        assertEquals(R.string.phoneNumberMinLengthErrorHint, check("", "0171"))
        assertEquals(0, check("7654322", ""))
        assertEquals(R.string.phonePrefixMinLengthErrorHint, marked[2])
    }

    /** The call request screen's rows show the numbers they dial (the label, not the item id). */
    @Test
    fun callRowsCarryTheNumberTheyDial() {
        // Every callback does nothing; only the built models are inspected.
        val controller = CallsController(object : CallsController.PhoneCallCallbacks {
            override fun callInsuranceGeneralPhone(phone: Int) = Unit
            override fun callBankPhone(phone: Int) = Unit
            override fun callVehicleOnlinePhone(phone: Int) = Unit
            override fun callHealthcarePhone(phone: Int) = Unit
            override fun callLifeRiskPhone(phone: Int) = Unit
        })
        controller.requestModelBuild()
        var models: List<EpoxyModel<*>> = emptyList()
        // Model building is posted to the main looper. Each of the 200 rounds idles the looper and
        // copies the models, sleeping 20 ms while none exist yet.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            models = controller.adapter.copyOfModels
            if (models.isNotEmpty()) return@repeat
            Thread.sleep(20)
        }
        // Exactly four IconButtonPadding rows must be built. Their labels are string resource ids:
        // the first two are the general-insurance number and the vehicle-online number.
        val rows = models.filterIsInstance<IconButtonPaddingModel>()
        assertEquals(4, rows.size)
        assertEquals(R.string.call_insurance_general_phone, rows[0].label)
        assertEquals(R.string.call_vehicle_online_phone, rows[1].label)
    }

    /** The search field's place suggestions are fetched off the main thread and offered to pick. */
    @Test
    @Config(shadows = [PhoneFilter::class])
    fun placeSuggestionsAreOfferedForTheTypedText() {
        val context = RuntimeEnvironment.getApplication()
        Places.initializeWithNewPlacesApiEnabled(context, "key")
        val adapter = PlacesArrayAdapter(context, Places.createClient(context))
        var done = false
        // The filter works off the main thread and calls back when done. The rounds keep idling
        // the main looper so the results can be published to the adapter before done is set.
        adapter.filter.filter("Bonn") { done = true }
        repeat(200) { if (!done) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(1, adapter.count)
        // convertResultToString gives the text the search field would show for the first
        // suggestion.
        assertEquals("53111 Bonn", adapter.filter.convertResultToString(adapter.getItem(0)).toString())
    }

    /** A picked suggestion becomes the address (postal code, city, coordinates) the garage search starts from. */
    @Test
    @Config(shadows = [PhoneGeocoder::class])
    fun pickedSuggestionBecomesTheSearchAddress() {
        val context = RuntimeEnvironment.getApplication()
        Places.initializeWithNewPlacesApiEnabled(context, "key")
        val repository = PlacesRepository(Geocoder(context, Locale.GERMANY), Places.createClient(context))
        var prediction: AutocompletePrediction? = null
        // The prediction comes from the Places client itself, not built by hand. Its success
        // listener runs only once the main looper is idled.
        Places.createClient(context).findAutocompletePredictions(
            com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest.builder().setQuery("50679").build()
        ).addOnSuccessListener { prediction = it.autocompletePredictions.first() }
        shadowOf(Looper.getMainLooper()).idle()
        var address: android.location.Address? = null
        // Dispatchers.Unconfined starts the lookup on this thread. While it is unfinished, the
        // rounds idle the main looper so work posted to that looper can run.
        val lookup = CoroutineScope(Dispatchers.Unconfined).launch { address = repository.fetchPlaceLocation(prediction!!) }
        repeat(200) { if (!lookup.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals("50679", address!!.postalCode)
        assertEquals("Köln", address!!.locality)
    }

    /** Small moves that add up to more than 500 m refresh the address of the current position. */
    @Test
    @Config(shadows = [PhoneGeocoder::class])
    fun smallMovesAddingUpRefreshTheCurrentAddress() {
        val context = RuntimeEnvironment.getApplication()
        Places.initializeWithNewPlacesApiEnabled(context, "key")
        var callback: LocationCallback? = null
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, args ->
            if (method.name == "requestLocationUpdates") callback = args.filterIsInstance<LocationCallback>().first()
            null
        } as FusedLocationProviderClient
        // LocationLiveData gets the proxy client, so the only fixes it sees are the ones passed
        // into the captured callback.
        val places = PlacesViewModel(PlacesRepository(Geocoder(context, Locale.GERMANY), Places.createClient(context)), LocationLiveData(client))
        var postalCode: String? = null
        // Observing forever is what has to cause the requestLocationUpdates call; otherwise
        // callback stays null and the !! below fails.
        places.currentAddress().observeForever { postalCode = it?.postalCode }
        // Five fixes 350 m apart, eastwards from Köln 50667 towards 50679.
        for (step in 0..4) {
            // Longitude grows by 0.005° per step. At latitude 50.94° one degree of longitude is
            // about 111.3 km × cos(50.94°) ≈ 70 km, so each step is about 350 m. The fifth fix
            // lies about 1.4 km from the first, past 500 m in total although no single step is.
            callback!!.onLocationResult(LocationResult.create(listOf(Location("gps").apply { latitude = 50.9384; longitude = 6.9584 + step * 0.005 })))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The observer keeps only the latest postal code, so this checks the address after the
        // last fix.
        assertEquals("50679", postalCode)
    }
}
