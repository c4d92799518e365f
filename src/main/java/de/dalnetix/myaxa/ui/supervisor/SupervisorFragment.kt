/*
 * Runs a screen for finding supervisors on a map or in a list, starting from the last search, the
 * customer's address, the device location, a picked place, typed text, or the map position after
 * the user moves it. Every search result reaches supervisorsObserver. It clears the map and
 * markerMap, hands the list to controller, redraws the markers and zooms the camera to them. The
 * map is created only by loadMap, and its listeners are registered in mapReadyCallback. After
 * that, pendingCameraIdle and markerClicked decide whether a camera stop starts a new location
 * search.
 */
package de.dalnetix.myaxa.ui.supervisor

import app.ui.adapters.ImageBindingComponent
import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.location.Address
import android.location.Location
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
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.api.Resource2
import app.config.LockFragment
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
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
import app.models.ErrorHandler as GeneralErrorHandler
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.SupervisorFragmentBinding
import de.dalnetix.myaxa.model.agent.Supervisor
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import de.dalnetix.myaxa.viewmodel.PlacesViewModel
import de.dalnetix.myaxa.viewmodel.SupervisorViewModel
import javax.inject.Inject
import app.lifecycle.BadgeListener
import ui.adapter.PlacesArrayAdapter
import app.support.BitmapUtils
import app.support.LatLngBoundsUtils
import app.support.autoCleared
import app.support.getTextString
import app.support.hideKeyboard
import app.support.makeVisible
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setOnSearchListener
import app.support.setStatusBarStyle
import app.support.setTextIfNotEmpty

/**
 * Acts as the adapter callback for both the full list controller and the per-marker list
 * controller, so a tap in either list reaches onSupervisorClick.
 */
class SupervisorFragment : LockFragment(), BadgeListener, SupervisorController.AdapterCallbacks {
    /**
     * Marker icons for the normal and the selected state. They are lateinit and set in
     * onActivityCreated only when the drawable loads, so drawing a marker before that throws.
     */
    lateinit var supervisorPin: Bitmap
    lateinit var supervisorPinSelected: Bitmap

    @Inject
    lateinit var placesClient: PlacesClient
    /**
     * Created in onActivityCreated; placeItemClickListener reads picked items from it by position.
     */
    lateinit var placeAutocompleteAdapter: PlacesArrayAdapter

    /**
     * Scoped to the activity, so lastUri and lastLatLng outlive this fragment's view and are read
     * back when it is recreated.
     */
    private val supervisorViewModel: SupervisorViewModel by activityViewModels { getViewModelFactory() }

    /**
     * Scoped to the parent fragment through requireParentFragment, which throws if this fragment
     * has no parent.
     */
    private val locationViewModel: PlacesViewModel by viewModels(
        { requireParentFragment() }
    ) { getViewModelFactory() }
    private val customerViewModel: CustomerViewModel by activityViewModels { getViewModelFactory() }

    private var supervisorsData: LiveData<Resource2<List<Supervisor>>>? = null
    private var customerData: LiveData<Resource2<out Customer>>? = null
    /**
     * Held so the current-address LiveData can be detached once it has delivered an address, and
     * again in onDestroyView.
     */
    private var locationAddressData: LiveData<Address?>? = null
    /**
     * Held so each new reverse lookup after a camera stop can replace the previous one.
     */
    private var cameraAddressData: LiveData<Address?>? = null

    /**
     * Keeps the full result list; currentData is read again on camera idle, on map ready and when
     * the marker list closes.
     */
    private val controller = SupervisorController(this)
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<SupervisorFragmentBinding>()
    private var googleMap: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null
    private var viewMode = VIEW_MAP
    /**
     * Keyed by the first supervisor placed on each marker; several supervisors at one position
     * share that single entry.
     */
    private val markerMap = HashMap<Supervisor, Marker>(3)
    private var selectedMarker: Marker? = null
    /**
     * pendingCameraIdle is set when a gesture or map animation starts moving the camera and is
     * consumed by the next idle. markerClicked suppresses the camera move that follows a marker
     * tap.
     */
    private var pendingCameraIdle = false
    private var markerClicked = false
    /**
     * Becomes false after a denied request, so hasLocationPermission stops asking again.
     */
    private var canRequestLocationPermission = true

    /**
     * Starts a new search only when a user move armed pendingCameraIdle. Moves made by
     * zoomToSupervisors do not arm it, so a search result never triggers a further search.
     */
    private val cameraIdleListener = OnCameraIdleListener {
        if (pendingCameraIdle) {
            pendingCameraIdle = false
            if (googleMap != null) {
                val target = googleMap!!.cameraPosition.target
                // Only latitude and longitude are set on this Location; they come from the
                // camera's target.
                val location = Location("self")
                location.latitude = target.latitude
                location.longitude = target.longitude
                // Clears the old search text so the reverse lookup below can fill in the new
                // place.
                binding.supervisorInput.text = null
                supervisorViewModel
                        .searchWithLocation(location)
                        .observe(viewLifecycleOwner, supervisorsObserver)
                // Detaches the previous lookup first, so a late answer for an older camera
                // position cannot overwrite the text.
                cameraAddressData?.removeObserver(cameraAddressObserver)
                cameraAddressData = locationViewModel.withLatLng(target)
                cameraAddressData?.observe(viewLifecycleOwner, cameraAddressObserver)
            }
        }
        // Runs after every camera stop, searched or not. A repeat call with unchanged data only
        // re-tags the existing markers.
        updateMarkers(controller.currentData)
    }

    /**
     * Moves with other reasons leave both flags untouched, so camera updates issued through
     * moveCamera do not start a search.
     */
    private val cameraMoveStartedListener = OnCameraMoveStartedListener { reason: Int ->
        if (reason == OnCameraMoveStartedListener.REASON_GESTURE ||
                reason == OnCameraMoveStartedListener.REASON_API_ANIMATION
        ) {
            // A marker tap sets markerClicked before the map's own camera animation starts. That
            // move therefore clears the flag instead of arming a search.
            pendingCameraIdle = !markerClicked
            markerClicked = false
        }
    }
    /**
     * Swaps the selected icon from the old marker to the tapped one and lists the supervisors
     * stored in the marker's tag. Returning false lets the map also run its default marker
     * handling, which produces the camera move markerClicked is there to skip.
     */
    private val markerClickListener: (Marker) -> Boolean = { marker: Marker ->
        val tracker = tracker
        markerClicked = true
        sendEvent(tracker, "Betreuende Agentur suchen", "Karten Pin")
        selectedMarker?.setIcon(fromBitmap(supervisorPin))
        selectedMarker = marker
        marker.setIcon(fromBitmap(supervisorPinSelected))

        @Suppress("UNCHECKED_CAST")
        val supervisors = marker.tag as List<Supervisor>
        showSupervisors(supervisors)
        false
    }
    /**
     * Tapping empty map drops the selection, hides the marker list and, through
     * updateListVisibility(false), zooms back to all results.
     */
    private val mapClickListener: (LatLng) -> Unit = { _ ->
        markerClicked = false
        selectedMarker?.setIcon(fromBitmap(supervisorPin))
        selectedMarker = null
        updateListVisibility(false)
    }

    /**
     * Runs once the map exists: stores it, wires the listeners, and draws any results that arrived
     * before the map was ready. hasLocationPermission may also start a permission request here.
     */
    @SuppressLint("MissingPermission", "PotentialBehaviorOverride")
    private val mapReadyCallback: OnMapReadyCallback = OnMapReadyCallback { map: GoogleMap ->
        googleMap = map
        map.setOnMapClickListener(mapClickListener)
        map.setOnMarkerClickListener(markerClickListener)
        map.setOnCameraIdleListener(cameraIdleListener)
        map.setOnCameraMoveStartedListener(cameraMoveStartedListener)
        updateMarkers(controller.currentData)
        zoomToSupervisors(controller.currentData)
        if (hasLocationPermission()) {
            map.isMyLocationEnabled = true
        }
    }

    /**
     * Shared by every search path, so all results are drawn the same way.
     */
    private val supervisorsObserver = Observer { resource: Resource2<List<Supervisor>> ->
        when (resource.status) {
            Status.SUCCESS -> {
                selectedMarker = null
                // Passes true so the marker list closes without zooming; the zoom follows below,
                // once the new data is set.
                updateListVisibility(true)
                // map.clear removes every marker, so markerMap and selectedMarker are reset with
                // it to stay in step with the map.
                googleMap?.clear()
                markerMap.clear()
                binding.loadingIndicator.setInvisibleOrGone()
                // May be null. In that case the controller gets null, updateMarkers clears the map
                // and the zoom returns at once.
                val supervisors = resource.data
                controller.setData(supervisors)
                updateMarkers(supervisors)
                zoomToSupervisors(supervisors)
            }
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                // The error is shown only when handleUnauthorized returns true for the response
                // code.
                if (handleUnauthorized(resource.code))
                    showError(resource.errorMessage)
            }
            Status.LOADING -> binding.loadingIndicator.makeVisible()
            else -> {}
        }
    }

    /**
     * Fills the input with "postal code locality" after a camera search, for example "12345 Town".
     * Without a postal code it uses the locality alone, or an empty string if that is missing too.
     */
    private val cameraAddressObserver = Observer<Address?> { address ->
        address ?: return@Observer
        val addressText =
                if (address.postalCode.isNullOrEmpty())
                    address.locality.orEmpty()
                else "${address.postalCode} ${address.locality}"
        binding.supervisorInput.setTextIfNotEmpty(addressText)
    }

    /**
     * Receives addresses from three sources: the device location, the customer's address and a
     * picked place. Each one moves the map there and searches around that address.
     */
    private val locationAddressObserver = Observer<Address?> { address ->
        address ?: return@Observer
        // A missing coordinate becomes 0.0. It only affects the starting camera, because loadMap
        // uses its arguments only when it creates the map fragment.
        val lat = if (address.hasLatitude()) address.latitude else 0.0
        val lng = if (address.hasLongitude()) address.longitude else 0.0
        val locationText =
                if (address.postalCode.isNullOrEmpty())
                    address.locality.orEmpty()
                else "${address.postalCode} ${address.locality}"
        binding.supervisorInput.setTextIfNotEmpty(locationText)
        loadMap(lat, lng)
        binding.supervisorList.setInvisibleOrGone()
        activity?.hideKeyboard()
        locationViewModel.clearLocation()
        // Only the stored current-address LiveData is detached, so further values from it do not
        // start more searches.
        locationAddressData?.removeObservers(viewLifecycleOwner)
        supervisorViewModel
                .searchWithAddress(address)
                .observe(viewLifecycleOwner, supervisorsObserver)
    }

    /**
     * The LOADING state is ignored because onActivityCreated already shows the loading indicator
     * before observing.
     */
    private val customerObserver = Observer { resource: Resource2<out Customer> ->
        when (resource.status) {
            Status.SUCCESS -> {
                val address = resource.data?.address
                // Only an address whose countryCode is "D" is looked up. Any other or missing
                // address falls back to the device location.
                if (address != null && address.countryCode == "D") {
                    // see if we can find our address based on the customers address
                    binding.supervisorInput.setTextIfNotEmpty(
                            "${address.postalCode} ${address.city}"
                    )
                    locationViewModel
                            .fetchAddressFromCustomerAddress(address)
                            .observe(viewLifecycleOwner, locationAddressObserver)
                } else {
                    // Reached when the customer data has no usable address.
                    ensureLocation()
                }
            }
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                // On failure the indicator is hidden and the search falls back to the device
                // location.
                ensureLocation()
            }
            else -> {}
        }
    }

    /**
     * A null item at the tapped position does nothing. Otherwise the place is resolved to an
     * Address and handed to locationAddressObserver.
     */
    private val placeItemClickListener = AdapterView.OnItemClickListener { _, _, i, _ ->
        val item = placeAutocompleteAdapter.getItem(i)
        item?.let {
            locationViewModel
                    .fetchAddressFromPlace(it)
                    .observe(viewLifecycleOwner, locationAddressObserver)
        }
    }

    override val screenName get() = "Betreuende Agentur suchen"
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The pin bitmaps must exist before any marker is drawn or selected, since both fields are
        // lateinit.
        val pinDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_supervisor_pin)
        val selectedPinDrawable =
                ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_supervisor_pin_selected
                )
        if (pinDrawable != null) {
            supervisorPin = BitmapUtils.drawableToBitmap(pinDrawable)
        }
        if (selectedPinDrawable != null) {
            supervisorPinSelected = BitmapUtils.drawableToBitmap(selectedPinDrawable)
        }
        val appActivity = activity as AppCompatActivity
        appActivity.setSupportActionBar(binding.toolbar)
        appActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
        setStatusBarStyle(appActivity, R.color.white, true)
        placeAutocompleteAdapter = PlacesArrayAdapter(requireContext(), placesClient)
        binding.supervisorInput.setAdapter(placeAutocompleteAdapter)
        binding.supervisorInput.onItemClickListener = placeItemClickListener
        // With a stored last search, no starting lookup runs here; onViewStateRestored re-runs
        // that search instead.
        val lastUri = supervisorViewModel.hasLastUri()
        if (!lastUri) {
            // A stored pin code is the condition for loading the customer and searching near the
            // customer's address. Without one the device location is used.
            val pinCode = sharedPreferences.getString("pinCode", null)
            if (pinCode.isNullOrEmpty()) {
                ensureLocation()
            } else {
                // a pin is set, so the customer's address can be looked up
                customerData = customerViewModel.getCustomerAsync()
                customerData?.observe(viewLifecycleOwner, customerObserver)
                binding.loadingIndicator.makeVisible()
            }
        }
        // Up and back both clear the stored search and camera position, so the next visit starts
        // fresh instead of restoring them.
        binding.toolbar.setNavigationOnClickListener {
            clearSelection()
            findNavController().navigateUp()
        }
        // Blank terms are ignored. A text search also clears the location held by
        // locationViewModel.
        binding.supervisorInput.setOnSearchListener { term ->
            if (!term.isNullOrBlank()) {
                supervisorViewModel.searchWithText(term).observe(
                        viewLifecycleOwner,
                        supervisorsObserver
                )
                locationViewModel.clearLocation()
            }
        }
        // The input's end icon runs the same text search and also hides the keyboard.
        binding.supervisorInputLayout.setEndIconOnClickListener {
            val address = binding.supervisorInput.getTextString().toString()
            if (address.isBlank()) return@setEndIconOnClickListener
            activity?.hideKeyboard()
            supervisorViewModel.searchWithText(address).observe(
                    viewLifecycleOwner,
                    supervisorsObserver
            )
        }
        // Accepts the IME search action or a hardware Enter key-down. An Enter key-up or any other
        // action returns false and is left to the system.
        binding.supervisorInput.setOnEditorActionListener { view, actionId, keyEvent ->
            val text = view.text ?: return@setOnEditorActionListener false
            if (text.isBlank()) return@setOnEditorActionListener false
            var searchAction = actionId == EditorInfo.IME_ACTION_SEARCH
            if (!searchAction) {
                searchAction =
                        keyEvent != null &&
                                keyEvent.keyCode == KeyEvent.KEYCODE_ENTER &&
                                keyEvent.action == KeyEvent.ACTION_DOWN
            }
            if (searchAction) {
                supervisorViewModel
                        .searchWithText(text.toString())
                        .observe(viewLifecycleOwner, supervisorsObserver)
                return@setOnEditorActionListener true
            }
            false
        }
        // The label names the mode a tap switches to: in list mode it offers the map, and the
        // reverse.
        binding.viewSwitcher.setText(if (viewMode == VIEW_LIST) R.string.toggle_map else R.string.toggle_list)
        binding.viewSwitcher.setOnClickListener {
            // The tracking event carries the label read before it is swapped, that is, the mode
            // being switched to. Example: in map mode the label is toggle_list, that text is sent,
            // and then the label becomes toggle_map.
            viewMode = if (viewMode == VIEW_MAP) VIEW_LIST else VIEW_MAP
            binding.supervisorEnabled = viewMode == VIEW_MAP

            val tracker = tracker
            val action = binding.viewSwitcher.text?.toString().orEmpty()
            sendEvent(tracker, "Betreuende Agentur suchen", action)
            binding.viewSwitcher.setText(if (viewMode == VIEW_MAP) R.string.toggle_list else R.string.toggle_map)
            activity?.hideKeyboard()
            updateListVisibility(false)
            // Applies supervisorEnabled now instead of at the next frame, so the visible mode
            // matches the new label at once.
            binding.executePendingBindings()
        }
        // 0 is VIEW_MAP.
        binding.supervisorEnabled = viewMode == 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                clearSelection()
                findNavController().navigateUp()
            }
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.supervisor_fragment,
                        container,
                        false,
                        dataBindingComponent
                )
        // The full list uses controller; marker taps fill supervisorList through a separate
        // controller.
        binding.itemsList.setController(controller)
        // Recreates the map at the camera target saved in onDestroyView. Without a saved position,
        // the map waits for a later path to call loadMap.
        supervisorViewModel.lastLatLng?.let {
            loadMap(it.latitude, it.longitude)
        }
        return binding.root
    }

    /**
     * The camera target is read here while googleMap is still referenced, and stored for the next
     * onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // remember the last viewed position
        googleMap?.let { map ->
            val target = map.cameraPosition.target
            supervisorViewModel.lastLatLng = target
        }
        activity?.hideKeyboard()
        supervisorsData?.removeObserver(supervisorsObserver)
        customerData?.removeObserver(customerObserver)
        locationAddressData?.removeObserver(locationAddressObserver)
        cameraAddressData?.removeObserver(cameraAddressObserver)
    }

    /**
     * Only grantResults[0] is checked, which is the coarse permission by the order requested in
     * hasLocationPermission.
     */
    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST -> {
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    googleMap?.isMyLocationEnabled = true
                    // After a grant, the address lookup skipped earlier by ensureLocation runs
                    // now.
                    fetchLocationAddress()
                } else {
                    canRequestLocationPermission = false
                    // The result can arrive while the fragment is detached. The binding is touched
                    // only while it is added.
                    if (isAdded) {
                        binding.loadingIndicator.setInvisibleOrGone()
                        // With no location, the map opens at loadMap's default position.
                        loadMap()
                    }
                }
            }
        }
    }

    override fun refreshLockState() {
        // nothing to do in this screen
    }

    /**
     * Re-runs the last search on each view restore and draws its result through
     * supervisorsObserver.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        supervisorViewModel
                .reRunLastSearch()
                .observe(viewLifecycleOwner, supervisorsObserver)
    }

    /**
     * Supervisors with exactly equal lat/lng (and different ids) share one marker. That marker is
     * stored under the key of the supervisor that first created it. Its tag is replaced with the
     * supervisors already on it plus the current one. A repeated call with the same data reuses the
     * markers instead of adding duplicates.
     */
    private fun updateMarkers(data: List<Supervisor>?) {
        // Example: A (id 1) and B (id 2) share a position. A finds no match, so a new marker keyed
        // by A is tagged [A]. B matches A, the tag filtered by B's id gives [A], the group becomes
        // [A, B], and A's marker is re-tagged with it.
        val map = googleMap
        if (map == null) {
            return
        } else if (data == null) {
            map.clear()
            markerMap.clear()
            return
        }
        for (supervisor in data) {
            val markerSupervisors = mutableListOf<Supervisor>()

            // do we already have marker for this position?
            val markerMatches: MutableMap<Supervisor, Marker> = mutableMapOf()
            markerMap.forEach {
                // Positions must be exactly equal doubles; two nearby points still get separate
                // markers.
                if (it.key.lat == supervisor.lat &&
                                it.key.lng == supervisor.lng &&
                                it.key.id != supervisor.id
                ) {
                    markerMatches[it.key] = it.value
                }
            }
            if (markerMatches.isNotEmpty()) {
                for ((key, marker) in markerMatches) {
                    @Suppress("UNCHECKED_CAST")
                    val tagged = (marker.tag as? List<Supervisor>)?.filter { it.id != supervisor.id }
                    // A marker whose tag is missing or empty contributes only its key supervisor.
                    markerSupervisors.addAll(if (tagged.isNullOrEmpty()) listOf(key) else tagged)
                }
            }
            markerSupervisors.add(supervisor)

            // we need to update marked supervisors with this one. If we have no marker
            // at all, create a new one
            if (!markerMap.containsKey(markerSupervisors[0])) {
                val position = LatLng(supervisor.lat, supervisor.lng)
                val markerOptions = MarkerOptions()
                markerOptions.icon(fromBitmap(supervisorPin))
                markerOptions.position(position)
                // Centers the pin bitmap on the position instead of placing its bottom edge there.
                markerOptions.anchor(0.5f, 0.5f)
                val addedMarker = map.addMarker(markerOptions)
                addedMarker?.tag = markerSupervisors
                addedMarker?.let { markerMap[markerSupervisors[0]] = it }
            } else {
                val updatedMarker = markerMap[markerSupervisors[0]]
                updatedMarker?.tag = markerSupervisors
                updatedMarker?.let { markerMap[markerSupervisors[0]] = it }
            }
        }
    }

    /**
     * A new controller is created for each marker tap and shown in supervisorList. Null or empty
     * data leaves the list hidden.
     */
    private fun showSupervisors(data: List<Supervisor>?) {
        updateListVisibility(true)
        data ?: return
        if (data.isEmpty()) return
        val markerController = SupervisorController(this, true)
        binding.supervisorList.setController(markerController)
        binding.supervisorList.makeVisible()
        markerController.setData(data)
    }

    /**
     * Hides the keyboard and the marker list. With false, the camera also returns to all current
     * results.
     */
    private fun updateListVisibility(changingView: Boolean) {
        activity?.hideKeyboard()
        binding.supervisorList.setInvisibleOrGone()
        if (!changingView) {
            zoomToSupervisors(controller.currentData)
        }
    }

    override fun onSupervisorClick(supervisor: Supervisor) {
        val action = SupervisorFlowDirections.toSupervisorDetails(supervisor)
        findNavController().navigate(action)
    }

    /**
     * One result centers at zoom 15. Two or more fit a bounding box with 160 pixels of padding.
     */
    private fun zoomToSupervisors(supervisors: List<Supervisor>?) {
        if (supervisors.isNullOrEmpty() || googleMap == null) return
        if (supervisors.size == 1) {
            moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                            LatLng(supervisors[0].lat, supervisors[0].lng),
                            15f
                    )
            )
            return
        }
        val boundsBuilder = LatLngBounds.Builder()
        for (supervisor in supervisors) {
            boundsBuilder.include(LatLng(supervisor.lat, supervisor.lng))
        }
        moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 160))
    }

    /**
     * newLatLngBounds throws IllegalStateException before the map has a layout. The update is then
     * kept until the map has loaded, and a later deferred update replaces an earlier one.
     */
    private fun moveCamera(cameraUpdate: CameraUpdate) {
        if (googleMap == null) return
        try {
            googleMap?.moveCamera(cameraUpdate)
        } catch (e: IllegalStateException) {
            // map not rendered yet, so we postpone the action
            googleMap!!.setOnMapLoadedCallback { googleMap!!.moveCamera(cameraUpdate) }
        }
    }

    /**
     * Returns at once. A missing grant may open the system permission request, whose answer
     * arrives later in onRequestPermissionsResult.
     */
    private fun hasLocationPermission(): Boolean {
        val coarse =
                (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED)
        val precise =
                (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED)
        // Either coarse or fine is enough. A missing grant also starts a request, unless one was
        // already denied.
        val granted = coarse || precise
        if (!granted && canRequestLocationPermission) {
            requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    LOCATION_PERMISSION_REQUEST
            )
        }
        return granted
    }

    /**
     * Without permission nothing happens here; the lookup runs from onRequestPermissionsResult if
     * the user grants it.
     */
    private fun ensureLocation() {
        if (hasLocationPermission()) {
            fetchLocationAddress()
        }
    }

    /**
     * Skipped when a last search exists, so a restored search is not replaced by the device
     * location.
     */
    private fun fetchLocationAddress() {
        if (!supervisorViewModel.hasLastUri()) {
            locationAddressData = locationViewModel.currentAddress()
            locationAddressData?.observe(viewLifecycleOwner, locationAddressObserver)
        }
    }

    /**
     * Reuses an existing map fragment, so the arguments only matter for the first creation. Called
     * with no arguments after a denied permission.
     */
    private fun loadMap(lat: Double = 51.1642292,
                        lng: Double = 10.4541194,
                        zoom: Double = 3000.0) {
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        if (mapFragment == null) {
            val mapOptions =
                    GoogleMapOptions()
                            .zoomControlsEnabled(false)
                            .useViewLifecycleInFragment(true)
                            .camera(
                                    CameraPosition.fromLatLngZoom(
                                            LatLngBoundsUtils.boundsAroundCenter(
                                                            LatLng(lat, lng),
                                                            zoom
                                                    )
                                                    .center,
                                            15f
                                    )
                            )
            mapFragment = SupportMapFragment.newInstance(mapOptions)
            // Adds the new map fragment into R.id.map. Either way, getMapAsync below delivers the
            // map to mapReadyCallback.
            childFragmentManager.beginTransaction().replace(R.id.map, mapFragment!!).commit()
        }
        mapFragment?.getMapAsync(mapReadyCallback)
    }

    /**
     * Drops the stored search and camera position so the next visit neither restores the view nor
     * re-runs the search.
     */
    private fun clearSelection() {
        supervisorViewModel.lastUri = null
        supervisorViewModel.lastLatLng = null
    }

    /**
     * The message is shown only when the activity implements GeneralErrorHandler; otherwise
     * nothing is shown.
     */
    private fun showError(errorMessage: String?) {
        if (activity is GeneralErrorHandler) {
            (activity as GeneralErrorHandler).showError(errorMessage)
        }
    }

    companion object {
        /**
         * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
         */
        const val LOCATION_PERMISSION_REQUEST = 1024
        /**
         * Values of viewMode; VIEW_MAP is the starting mode.
         */
        const val VIEW_MAP = 0
        const val VIEW_LIST = 1
    }
}

// The injected view-model factory under the getter name this screen calls it by.
private fun SupervisorFragment.getViewModelFactory() = viewModelFactory
