/*
 * Runs a garage search screen that shows results as pins on a Google map and as lists. Searches
 * start from the customer's address when a PIN is stored, and otherwise from the device location
 * once location permission is granted. Typed text, place suggestions, camera pans and the
 * repair-type toggles start further searches. Each search's LiveData reports to garagesObserver,
 * which on success clears the map, gives the list to the shared controller, draws one marker per
 * location and zooms to the results. The map fragment is created on demand by setupMap, and its
 * ready callback wires the click and camera listeners, which share the selectedMarker,
 * markerSelected and cameraMovedByUser flags.
 */
package de.dalnetix.myaxa.ui.garage

import app.ui.adapters.ImageBindingComponent
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Address
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.config.LockFragment
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds
import com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.net.PlacesClient
import app.api.Resource2 as Resource
import app.models.ErrorHandler as GeneralErrorHandler
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.GarageFragmentBinding
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.model.garage.Garage
import de.dalnetix.myaxa.ui.calls.CallsNavigator
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import de.dalnetix.myaxa.viewmodel.GarageViewModel
import de.dalnetix.myaxa.viewmodel.PlacesViewModel
import javax.inject.Inject
import app.lifecycle.BadgeListener
import ui.adapter.PlacesArrayAdapter
import app.support.BitmapUtils
import app.support.LatLngBoundsUtils
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.hideKeyboard
import android.widget.TextView
import app.support.makeInvisibleOrGone
import app.support.makeVisible
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.support.setTextIfNotEmpty

class GarageFragment : LockFragment(), BadgeListener, GarageController.AdapterCallbacks {

    /**
     * Used as the first argument of every tracker.sendEvent call on this screen, so the events of
     * this screen are grouped under this text.
     */
    override val screenName: String
        get() = "Werkstatt suchen"

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so the layout's bindings are resolved
     * through this component.
     */
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<GarageFragmentBinding>()


    /**
     * The controller behind the full result list; its currentData is what marker updates and zooms
     * fall back to when no new list is given.
     */
    private val controller = GarageController(this)

    private val garageViewModel: GarageViewModel by activityViewModels {
        viewModelFactory
    }

    private val locationViewModel: PlacesViewModel by viewModels {
        viewModelFactory
    }

    private val customerViewModel: CustomerViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * One entry per map location, keyed by the first garage tagged on that marker; garagesObserver
     * clears it together with the map so keys never point at removed markers.
     */
    private val markersByGarage = HashMap<Garage, Marker>(3)

    /**
     * Both pins are read whenever a marker is created or its icon swapped, so they must be set in
     * onActivityCreated before those paths run.
     */
    lateinit var garagePin: Bitmap
    lateinit var garagePinSelected: Bitmap

    @Inject
    lateinit var placesClient: PlacesClient

    /**
     * Created in onActivityCreated with the injected placesClient and attached to garageInput as
     * its suggestion source.
     */
    lateinit var placeAutocompleteAdapter: PlacesArrayAdapter

    private var garages: LiveData<Resource<List<Garage>?>>? = null
    private var customer: LiveData<Resource<out Customer>>? = null
    private var currentLocationAddress: LiveData<Address?>? = null

    /**
     * Reverse-geocoded address of the last camera target after a user pan; the old LiveData is
     * unobserved before a new one replaces it.
     */
    private var cameraAddress: LiveData<Address?>? = null

    private var googleMap: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null

    /**
     * Either MODE_MAP or MODE_LIST, switched only by a user tap on the toggle.
     */
    private var viewMode = MODE_MAP
    private var selectedMarker: Marker? = null
    /**
     * Set when a camera move starts from a gesture or a default map animation that was not caused
     * by tapping a marker; the idle listener consumes it once.
     */
    private var cameraMovedByUser = false
    /**
     * Set by a marker tap so that the camera move following the tap is not treated as a user pan.
     */
    private var markerSelected = false

    /**
     * Cleared after the user denies location access so ensureLocationPermission stops asking
     * again.
     */
    private var shouldRequestLocationPermission = true

    /** The address picked for the search; this screen only ever clears it. */
    private var selectedPlaceAddress: Address? = null

    /**
     * Backed by this fragment's own field, not by anything kept in the view model.
     */
    private var PlacesViewModel.selectedAddress: Address?
        get() = selectedPlaceAddress
        set(value) {
            selectedPlaceAddress = value
        }

    /** Logged in means a PIN has been set, as on the other screens. */
    private fun GarageViewModel.isLoggedIn(): Boolean =
        !sharedPreferences.getString("pinCode", null).isNullOrEmpty()

    /**
     * Either "BODY" or "GLASS"; the two toggle buttons keep it and the isBodyVisible binding in
     * step.
     */
    private var repairType: String = "BODY"

    /**
     * Fires after every camera stop. Only a stop that follows a user pan starts a new search at
     * the camera target: it clears the text input first, then reverse-geocodes the target to
     * refill the input with a postal code and place. Markers are redrawn from the controller's
     * data on every stop.
     */
    private val cameraIdleListener = OnCameraIdleListener {
        if (cameraMovedByUser) {
            cameraMovedByUser = false // notify user about it only once
            if (googleMap != null) {
                val latLng = googleMap!!.cameraPosition.target
                val cameraLocation = Location("self").apply {
                    latitude = latLng.latitude
                    longitude = latLng.longitude
                }

                // Clearing first leaves blank text, which the text-change listener ignores, so no
                // text search is started here.
                binding.garageInput.setText(null)

                garageViewModel.getGaragesAt(cameraLocation)
                    .observe(viewLifecycleOwner, garagesObserver)

                // Unobserving the previous LiveData keeps an earlier pan's address from
                // overwriting the input later.
                cameraAddress?.removeObserver(cameraAddressObserver)
                cameraAddress = locationViewModel.withLatLng(latLng)
                cameraAddress?.observe(viewLifecycleOwner, cameraAddressObserver)
            }
        }

        updateGarageMarkers(controller.currentData)
    }

    /**
     * Camera moves made by this screen's own moveCamera calls report a developer-animation reason
     * and fall through, so zooming to results never counts as a pan. A gesture right after a
     * marker tap counts only when markerSelected was already false.
     */
    private val cameraMoveStartedListener = OnCameraMoveStartedListener { reason ->
        if (reason == OnCameraMoveStartedListener.REASON_GESTURE
            || reason == OnCameraMoveStartedListener.REASON_API_ANIMATION
        ) {
            cameraMovedByUser = !markerSelected
            markerSelected = false
        }
    }

    /**
     * Highlights the tapped marker, restores the pin of the previously selected one, and shows the
     * garages stored in its tag. Returning false keeps the map's default tap behaviour, whose
     * camera move markerSelected keeps from triggering a new search.
     */
    private val markerClickListener: (Marker) -> Boolean = { marker ->
        tracker.sendEvent(screenName, "Karten Pin")

        markerSelected = true

        selectedMarker?.setIcon(fromBitmap(garagePin))
        selectedMarker = marker
        selectedMarker?.setIcon(fromBitmap(garagePinSelected))
        @Suppress("UNCHECKED_CAST")
        showGarages(marker.tag as List<Garage>)

        false
    }

    /**
     * A tap on empty map clears the selection, hides the list and zooms back to the current
     * results.
     */
    private val mapClickListener: (LatLng) -> Unit = { _ ->
        markerSelected = false
        selectedMarker?.setIcon(fromBitmap(garagePin))
        selectedMarker = null

        updateListVisibility(false)
    }

    /**
     * Assigned on each getMapAsync call, so listeners are reattached whenever setupMap runs.
     * Drawing and zooming here cover results that arrived before the map was ready.
     */
    @SuppressLint("MissingPermission", "PotentialBehaviorOverride")
    private val mapReadyCallback = OnMapReadyCallback { map ->
        googleMap = map

        googleMap?.setOnMapClickListener(mapClickListener)

        googleMap?.setOnMarkerClickListener(markerClickListener)

        googleMap?.setOnCameraIdleListener(cameraIdleListener)

        googleMap?.setOnCameraMoveStartedListener(cameraMoveStartedListener)

        updateGarageMarkers(controller.currentData)

        zoomToGarages(controller.currentData)

        // The my-location layer is enabled here only when both location permissions are already
        // granted; otherwise onRequestPermissionsResult enables it after a grant.
        if (ensureLocationPermission()) {
            googleMap?.isMyLocationEnabled = true
        }
    }

    /**
     * Shared by every search on this screen, so whichever LiveData emits last decides what the map
     * and list show.
     */
    private val garagesObserver = Observer<Resource<out List<Garage>?>> { resource ->
        when (resource.status) {
            Status.LOADING -> {
                binding.loadingIndicator.makeVisible()
            }
            Status.ERROR -> {
                binding.loadingIndicator.makeInvisibleOrGone()
                // The error is shown only when handleUnauthorized returns true for the response
                // code.
                if (handleUnauthorized(resource.code)) {
                    showError(resource.errorMessage)
                }
            }

            Status.SUCCESS -> {
                // The previous selection belongs to markers that are removed just below, so it is
                // dropped first.
                selectedMarker = null

                updateListVisibility(true)

                // Map and marker index are wiped together so updateGarageMarkers rebuilds every
                // marker from the new list instead of merging.
                googleMap?.clear()
                markersByGarage.clear()

                binding.loadingIndicator.makeInvisibleOrGone()

                val garages = resource.data
                controller.setData(garages)

                updateGarageMarkers(garages)
                zoomToGarages(garages)
            }
            else -> {
            }
        }
    }

    /**
     * An error or a missing address falls back to the device location, as does an address whose
     * countryCode is not "D".
     */
    private val customerObserver = Observer<Resource<out Customer?>> {
        when (it.status) {
            Status.ERROR -> {
                binding.loadingIndicator.makeInvisibleOrGone()
                loadCurrentLocation()
            }

            Status.SUCCESS -> {
                val customerAddress = it.data?.address

                if (customerAddress == null) {
                    loadCurrentLocation()
                } else {
                    when (customerAddress.countryCode) {
                        "D" -> {
                            // For example postalCode "12345" and city "Town" give "12345 Town"; an
                            // empty postal code leaves just the city, and a null city an empty
                            // text.
                            val city = if (customerAddress.postalCode.isNullOrEmpty())
                                customerAddress.city.orEmpty()
                            else
                                "${customerAddress.postalCode} ${customerAddress.city}"

                            binding.garageInput.setTextIfNotEmpty(city)

                            // The customer's address is geocoded and continues through
                            // locationAddressObserver like a picked place.
                            locationViewModel.fetchAddressFromCustomerAddress(customerAddress)
                                .observe(viewLifecycleOwner, locationAddressObserver)
                        }
                        else -> loadCurrentLocation()
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Formats the reverse-geocoded camera target as postal code plus locality, the same way as the
     * customer address.
     */
    private val cameraAddressObserver = Observer<Address?> {
        if (it != null) {
            val city = if (it.postalCode.isNullOrEmpty())
                it.locality.orEmpty()
            else
                "${it.postalCode} ${it.locality}"

            binding.garageInput.setTextIfNotEmpty(city)
        }
    }

    /**
     * Common end point for the customer address, the device location and a picked place
     * suggestion. A missing latitude or longitude becomes 0.0, the map is set up at that point,
     * and a garage search runs there.
     */
    private val locationAddressObserver = Observer<Address?> { address ->
        if (address != null) {
            val lat = if (address.hasLatitude()) address.latitude else 0.0
            val lng = if (address.hasLongitude()) address.longitude else 0.0

            val city = if (address.postalCode.isNullOrEmpty())
                address.locality.orEmpty()
            else
                "${address.postalCode} ${address.locality}"

            binding.garageInput.setTextIfNotEmpty(city)

            // setupMap creates the map fragment only when none exists yet; with an existing
            // fragment these coordinates do not move the camera, which zoomToGarages does once
            // results arrive.
            setupMap(lat, lng)
            binding.garageList.makeInvisibleOrGone()

            activity?.hideKeyboard()

            locationViewModel.selectedAddress = null

            // Stops further device location updates from starting new searches after one address
            // has been used.
            currentLocationAddress?.removeObservers(viewLifecycleOwner)

            val cameraLocation = Location("self").apply {
                latitude = lat
                longitude = lng
            }
            garageViewModel.getGaragesAt(cameraLocation)
                .observe(viewLifecycleOwner, garagesObserver)
        }
    }

    /**
     * Resolves the tapped suggestion to an address, which then runs through
     * locationAddressObserver.
     */
    private val placeSuggestionClickListener =
        AdapterView.OnItemClickListener { _, _, position, _ ->
            placeAutocompleteAdapter.getItem(position)?.let {
                locationViewModel.fetchAddressFromPlace(it)
                    .observe(viewLifecycleOwner, locationAddressObserver)
            }
        }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both drawables are turned into bitmaps once, because every marker icon is built from
        // these bitmaps.
        val pinDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_supervisor_pin)
        val selectedPinDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_supervisor_pin_selected)

        if (pinDrawable != null) {
            garagePin = BitmapUtils.drawableToBitmap(pinDrawable)
        }
        if (selectedPinDrawable != null) {
            garagePinSelected = BitmapUtils.drawableToBitmap(selectedPinDrawable)
        }

        val compatActivity = activity as AppCompatActivity
        compatActivity.setSupportActionBar(binding.toolbar)
        compatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        compatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)

        compatActivity.setStatusBarStyle(R.color.white, true)

        placeAutocompleteAdapter = PlacesArrayAdapter(requireContext(), placesClient)
        binding.garageInput.setAdapter(placeAutocompleteAdapter)

        binding.garageInput.setOnItemClickListener(placeSuggestionClickListener)

        // Decides the starting point of the first search: the customer record or the device
        // location.
        val userLoggedIn = garageViewModel.isLoggedIn()

        // Logged-in users (with a stored PIN) start from their customer address; logged-out users
        // without a PIN start from the device location.
        if (userLoggedIn) {
            customer = customerViewModel.getCustomerAsync()
            customer?.observe(viewLifecycleOwner, customerObserver)
            binding.loadingIndicator.makeVisible()
        } else {
            loadCurrentLocation()
        }

        // Toolbar up and the system back button both reset the filters kept in the view model
        // before leaving.
        binding.toolbar.setNavigationOnClickListener {
            resetFilters()
            findNavController().navigateUp()
        }

        // Every non-blank change of the input starts a text search, including text this screen
        // fills in itself through setTextIfNotEmpty.
        binding.garageInput.addAfterTextChangedListener { input ->
            if (!input.isNullOrBlank()) {
                garageViewModel.search(input).observe(viewLifecycleOwner, garagesObserver)

                locationViewModel.selectedAddress = null
            }
        }

        // Searches the current input again when the end icon is tapped; blank input is ignored.
        binding.endIcon.setEndIconOnClickListener {
            if (!binding.garageInput.inputText().toString().isBlank()) {
                activity?.hideKeyboard()
                garageViewModel.search(binding.garageInput.inputText().toString())
                    .observe(viewLifecycleOwner, garagesObserver)
            }
        }

        // Both the keyboard's search action and an Enter key-down start a search; returning false
        // for other actions lets the default handling run.
        binding.garageInput.setOnEditorActionListener { v, actionId, event ->
            val searchTerm = v.text ?: return@setOnEditorActionListener false

            if (searchTerm.isBlank()) {
                return@setOnEditorActionListener false
            }

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                garageViewModel.search(searchTerm.toString())
                    .observe(viewLifecycleOwner, garagesObserver)
                true
            } else if (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                garageViewModel.search(searchTerm.toString())
                    .observe(viewLifecycleOwner, garagesObserver)
                true
            } else {
                false
            }
        }

        // The toggle's label names the mode the user would switch to, not the current one.
        binding.isMapVisible = viewMode == MODE_MAP
        binding.toggleListMap.setText(
            if (viewMode == MODE_LIST) R.string.toggle_map else R.string.toggle_list
        )

        // The isPressed check limits this to user taps, so changes made in code do not flip the
        // mode or send events.
        binding.toggleListMap.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                viewMode = if (isChecked) MODE_MAP else MODE_LIST
                tracker.sendEvent(screenName, binding.toggleListMap.text?.toString() ?: "")

                binding.isMapVisible = viewMode == MODE_MAP

                activity?.hideKeyboard()
                updateListVisibility(false)

                binding.executePendingBindings()
            }
        }

        binding.isBodyVisible = repairType == "BODY"

        binding.toggleGlassButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // Checked means glass, unchecked means body; the body toggle below mirrors this,
                // so either button sets the same repairType.
                repairType = if (isChecked) "GLASS" else "BODY"
                binding.isBodyVisible = repairType == "BODY"

                activity?.hideKeyboard()
                updateListVisibility(false)

                binding.executePendingBindings()

                // Each change of repair type starts a new search through the view model.
                garageViewModel.garagesForRepairType(repairType)
                    .observe(viewLifecycleOwner, garagesObserver)

                if (isChecked) {
                    tracker.sendEvent(screenName, getString(R.string.toggle_glass))
                }
            }
        }

        binding.toggleBodyButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                repairType = if (isChecked) "BODY" else "GLASS"
                binding.isBodyVisible = repairType == "BODY"

                activity?.hideKeyboard()
                updateListVisibility(false)

                binding.executePendingBindings()

                garageViewModel.garagesForRepairType(repairType)
                    .observe(viewLifecycleOwner, garagesObserver)

                if (isChecked) {
                    tracker.sendEvent(screenName, getString(R.string.toggle_body))
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                resetFilters()
                findNavController().navigateUp()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.garage_fragment, container, false,
            bindingComponent
        )

        // The full result list uses the fragment-wide controller, whose data also drives the
        // markers.
        binding.allGaragesList.setController(controller)

        // When a camera target was saved by onDestroyView, the map is rebuilt there before any
        // search result arrives.
        garageViewModel.cameraLocationLensLiveData?.let {
            setupMap(it.latitude, it.longitude)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Saves the camera target so a recreated view can reopen the map at the same place.
        googleMap?.let {
            garageViewModel.cameraLocationLensLiveData = it.cameraPosition.target
        }

        activity?.hideKeyboard()

        garages?.removeObserver(garagesObserver)
        customer?.removeObserver(customerObserver)
        currentLocationAddress?.removeObserver(locationAddressObserver)
        cameraAddress?.removeObserver(cameraAddressObserver)
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only a grant of the first requested permission counts as success; a denial stops further
        // prompts and sets up the map at its default coordinates.
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                googleMap?.isMyLocationEnabled = true
                // For a logged-in user retryLocation does nothing, as their start point comes from
                // the customer address.
                retryLocation()
            } else {
                shouldRequestLocationPermission = false
                if (isAdded) {
                    binding.loadingIndicator.makeInvisibleOrGone()
                    setupMap()
                }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs on every view creation, so a recreated view gets results again from the view
        // model's last search.
        garageViewModel.getBasicInfoAsync().observe(viewLifecycleOwner, garagesObserver)
    }

    override fun onRouteClicked(garage: Garage) {
        // The flag is written before leaving for the external maps app.
        sharedPreferences.edit {
            putBoolean("preventLockTemporary", true)
            apply()
        }

        // The address is inserted into the navigation format resource as "street, postalCode
        // city".
        val mapsIntentUri = getString(
            R.string.google_maps_navigation_fmt,
            "${garage.street}, ${garage.postalCode} ${garage.city}"
        )
        val mapsIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(mapsIntentUri)
        }
        startActivity(mapsIntent)

        tracker.sendEvent(screenName, "Route Berechnen")
    }

    override fun onCallClicked(garage: Garage) {
        // The garage's phone number is handed to the call dialog under the key "phone".
        val args = bundleOf("phone" to garage.phone)
        CallsNavigator.show(args, sharedPreferences)
            .show(requireActivity().supportFragmentManager, "call")

        tracker.sendEvent(screenName, "Anrufen")
    }

    override fun refreshLockState() {
        // do nothing
    }

    /**
     * Errors are shown only when the host activity implements the error handler; otherwise they
     * are dropped.
     */
    private fun showError(errorMessage: String?) {
        if (activity is GeneralErrorHandler) {
            (activity as GeneralErrorHandler).showError(errorMessage)
        }
    }

    /**
     * Builds a fresh controller for the popup list of the tapped marker, separate from the full
     * list's controller; a null or empty list leaves the popup hidden.
     */
    private fun showGarages(garages: List<Garage>?) {
        updateListVisibility(true)

        if (!garages.isNullOrEmpty()) {
            GarageController(this).also { controller ->
                binding.garageList.setController(controller)
                binding.garageList.makeVisible()

                controller.setData(garages)
            }
        }
    }

    /**
     * Always hides the popup list and keyboard; when the argument is false the camera also zooms
     * back to the full results.
     */
    private fun updateListVisibility(invisible: Boolean) {
        activity?.hideKeyboard()

        binding.garageList.makeInvisibleOrGone()

        when {
            !invisible -> zoomToGarages(controller.currentData)
        }
    }

    /**
     * Adds at most one marker per location and appends garages at an already marked point to that
     * marker's tag. For example garages 1 and 2 at the same coordinates: garage 1 gets a new
     * marker tagged [1]; for garage 2 the lookup finds key 1, so the existing marker is retagged
     * [1, 2]. A null list removes all markers.
     */
    private fun updateGarageMarkers(garages: List<Garage>?) {
        googleMap ?: return

        if (garages != null) {
            for (garage in garages) {
                val listForMarker = mutableListOf<Garage>()

                // Matches on exact coordinate equality, and the id check keeps a garage from
                // matching itself.
                val otherGaragesAtSameLocation = markersByGarage.filterKeys {
                    it.lat == garage.lat
                            && it.lng == garage.lng
                            && it.id != garage.id // filter yourself
                }

                if (otherGaragesAtSameLocation.isNotEmpty()) {
                    listForMarker.addAll(otherGaragesAtSameLocation.keys)
                }

                // add this one
                listForMarker.add(garage)

                // The first garage in the list is the key, so a marker is only created when no
                // garage at that location has one yet.
                if (!markersByGarage.containsKey(listForMarker[0])) {

                    // add marker
                    val latLng = LatLng(garage.lat, garage.lng)
                    val markerOptions = MarkerOptions()
                        .icon(fromBitmap(garagePin))
                        .position(latLng)
                        .anchor(0.5f, 0.5f)

                    val marker = googleMap!!.addMarker(markerOptions)

                    // add and associate marker
                    // tag must match the same corresponding entry in the map, keyed by first garage
                    marker?.tag = listForMarker
                    marker?.let { markersByGarage.put(listForMarker[0], it) }
                } else {
                    // move to new tag
                    val marker = markersByGarage[listForMarker[0]]
                    marker?.tag = listForMarker
                    marker?.let { markersByGarage.put(listForMarker[0], it) }
                }
            }
        } else {
            googleMap?.clear()
            markersByGarage.clear()
        }
    }

    /**
     * One garage gives a fixed zoom of 15 on it; several give bounds containing all of them with
     * 160 pixels of padding. An empty or null list leaves the camera where it is.
     */
    private fun zoomToGarages(garages: List<Garage>?) {
        if (!garages.isNullOrEmpty()) {
            googleMap ?: return

            if (garages.size == 1) {
                val garageLatLng = LatLng(garages[0].lat, garages[0].lng)
                val camera = newLatLngZoom(garageLatLng, 15f)
                moveCamera(camera)
            } else {
                val bounds = LatLngBounds.Builder().apply {
                    for (garage in garages) {
                        include(LatLng(garage.lat, garage.lng))
                    }
                }.build()

                val camera = newLatLngBounds(bounds, 160)
                moveCamera(camera)
            }
        }
    }

    /**
     * Bounds-based updates throw IllegalStateException before the map has a size, so the update is
     * retried once the map has loaded.
     */
    private fun moveCamera(cameraUpdate: CameraUpdate) {
        googleMap ?: return
        try {
            googleMap!!.moveCamera(cameraUpdate)
        } catch (e: IllegalStateException) {
            // hopefully, do it when the map is loaded
            googleMap!!.setOnMapLoadedCallback { googleMap!!.moveCamera(cameraUpdate) }
        }
    }

    /**
     * Reuses the map fragment if one is attached; otherwise creates one whose camera starts at
     * zoom 15 on the center of the bounds computed around the given point.
     */
    private fun setupMap(lat: Double = 51.1642292, lng: Double = 10.4541194, zoom: Double = 3000.0) {
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        if (mapFragment == null) {
            val mapOptions = GoogleMapOptions()

            val mapBounds = LatLngBoundsUtils.boundsAroundCenter(LatLng(lat, lng), zoom)

            mapOptions
                .zoomControlsEnabled(false)
                .useViewLifecycleInFragment(true)
                .camera(CameraPosition.fromLatLngZoom(mapBounds.center, 15F))

            mapFragment = SupportMapFragment.newInstance(mapOptions)

            val fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction
                .add(R.id.map, mapFragment!!)
                .commit()
        }

        // Called for a new and an existing fragment alike, so the ready callback reattaches
        // listeners and redraws each time.
        mapFragment?.getMapAsync(mapReadyCallback)
    }

    /**
     * Returns true only when both coarse and fine location are granted. Otherwise it may start a
     * request and returns false at once; the answer comes back through onRequestPermissionsResult.
     */
    private fun ensureLocationPermission(): Boolean {
        val coarseLocation = ContextCompat
            .checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationPermission =
            coarseLocation == PackageManager.PERMISSION_GRANTED && ContextCompat
                .checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

        return if (!locationPermission) {
            if (shouldRequestLocationPermission) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    LOCATION_PERMISSION_REQUEST
                )
            }

            false
        } else {
            true
        }
    }

    /**
     * Without permission this does nothing now; a later grant continues through retryLocation.
     */
    private fun loadCurrentLocation() {
        if (ensureLocationPermission()) {
            retryLocation()
        }
    }

    /**
     * Only users without a stored PIN follow the device location.
     */
    private fun retryLocation() {
        if (!garageViewModel.isLoggedIn()) {
            currentLocationAddress = locationViewModel.currentAddress()
            currentLocationAddress?.observe(viewLifecycleOwner, locationAddressObserver)
        }
    }

    /**
     * Restores the body repair type and forgets the last search and camera target, so the next
     * visit starts fresh.
     */
    private fun resetFilters() {
        garageViewModel.setRepairType("BODY")
        garageViewModel.userLocationLensLiveData = null
        garageViewModel.cameraLocationLensLiveData = null
    }

    companion object {
        /**
         * Request code that onRequestPermissionsResult matches to the location request.
         */
        const val LOCATION_PERMISSION_REQUEST = 1024

        const val MODE_MAP = 0
        const val MODE_LIST = 1
    }
}

/** The text typed into an input, as this screen reads it. */
private fun TextView.inputText(): CharSequence = text ?: ""

// The view model's searches and saved state under the names this screen calls them by.
private fun GarageViewModel.getGaragesAt(location: Location) = searchWithLocation(location)

/**
 * Text searches go to the view model's searchWithText.
 */
private fun GarageViewModel.search(input: String) = searchWithText(input)

/**
 * Changing the repair type goes through changeDamageType, which returns the LiveData that
 * garagesObserver then observes.
 */
private fun GarageViewModel.garagesForRepairType(repairType: String) = changeDamageType(repairType)

/**
 * Writes damageType directly without starting a search.
 */
private fun GarageViewModel.setRepairType(repairType: String) {
    damageType = repairType
}

/** Reruns the last location or address search, e.g. when the view is restored. */
private fun GarageViewModel.getBasicInfoAsync() = reRunLastSearch()

/** The camera target kept while the view is recreated. */
private var GarageViewModel.cameraLocationLensLiveData: LatLng?
    get() = lastLatLng
    set(value) {
        // Set from the camera target in onDestroyView and read in onCreateView; resetFilters
        // clears it.
        lastLatLng = value
    }

/** The last location or address search, which a reset forgets. */
private var GarageViewModel.userLocationLensLiveData: Uri.Builder?
    get() = lastUri
    set(value) {
        // Only ever cleared from this screen, in resetFilters.
        lastUri = value
    }

// The binding's views and variables under the names this screen uses.
private var GarageFragmentBinding.isMapVisible: Boolean
    get() = glassVisible == true
    set(value) = setGlassVisible(value)

/**
 * A null binding variable reads as false.
 */
private var GarageFragmentBinding.isBodyVisible: Boolean
    get() = bodyVisible == true
    set(value) = setBodyVisible(value)

/**
 * The list/map toggle is the binding's viewSwitcher view.
 */
private val GarageFragmentBinding.toggleListMap get() = viewSwitcher

/**
 * The full result list is the binding's itemList view.
 */
private val GarageFragmentBinding.allGaragesList get() = itemList

/**
 * The end icon handler is set on the binding's inputLayoutGarage view.
 */
private val GarageFragmentBinding.endIcon get() = inputLayoutGarage

/**
 * Builds the call dialog through newInstance; the caller then shows it on the activity's fragment
 * manager under the tag "call".
 */
private fun CallsNavigator.Companion.show(args: Bundle, sharedPreferences: SharedPreferences) =
    newInstance(args, sharedPreferences)
