/*
 * Shows the calls screen. onCreateView inflates the binding and attaches the controller, and
 * onActivityCreated then requests the model build and sets up the toolbar. Phone button clicks
 * come back through the PhoneCallCallbacks methods. Each of these opens the confirmation dialog
 * and then sends a tracking event whose action text depends on the "pinCode" preference.
 * screenName uses the same check. sharedPrefs must be injected before any callback runs or
 * screenName is read.
 */
package de.dalnetix.myaxa.ui.calls

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import app.config.LockFragment
import app.databinding.CallsFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import androidx.core.os.bundleOf as b
import de.dalnetix.myaxa.R
import javax.inject.Inject

/**
 * Provides the contact info and telephone numbers
 */
class CallsFragment : LockFragment(),BadgeListener, CallsController.PhoneCallCallbacks {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Created when the fragment is constructed and passed to the layout inflation so the binding
     * can use it.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding: CallsFragmentBinding by autoCleared()

    /**
     * Created once for each fragment instance with the fragment as its callbacks, so it outlives a
     * recreated view and is attached again in onCreateView.
     */
    val controller = CallsController(this)

    /**
     * A missing key yields the default "" and counts as logged out, the same as an empty pin. The
     * dialog is shown before the event is sent.
     */
    override fun callLifeRiskPhone(phone: Int) {
        showCallDialog(phone)
        if (sharedPrefs.getString("pinCode", "").isNullOrEmpty()) {
            tracker.sendEvent("Anrufen ausgeloggt", "Vorsorge")
        } else {
            tracker.sendEvent("Anrufen eingeloggt", "Vorsorge") } }

    override fun callVehicleOnlinePhone(phone: Int) {
        showCallDialog(phone)
        if (sharedPrefs.getString("pinCode", "").isNullOrEmpty()) {
            tracker.sendEvent("Anrufen ausgeloggt", "Mobil online")
        } else {
            tracker.sendEvent("Anrufen eingeloggt", "Mobil online") } }

    override fun callBankPhone(phone: Int) {
        showCallDialog(phone)
        if (sharedPrefs.getString("pinCode", "").isNullOrEmpty()) {
            tracker.sendEvent("Anrufen ausgeloggt", "Bank") }
        else {
            tracker.sendEvent("Anrufen eingeloggt", "Bank") } }

    /**
     * Resolves the resource id to its text and stores it under "phone", the key that
     * CallsNavigator reads. The dialog goes to the activity's fragment manager with the tag
     * "call".
     */
    fun showCallDialog(phone: Int) {

        val settingsFragment = CallsNavigator.newInstance(
            b("phone" to getString(phone)),preferences
        )
        settingsFragment.show(requireActivity().supportFragmentManager, "call")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onCreateView has already run, so the binding and the controller link exist when the
        // models are requested.
        controller.requestModelBuild()

        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)

        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)
        binding.title = getString(R.string.menu_calls)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.calls_fragment,
                container,
                false,
                dataBindingComponent
            )

        // Done for each new view, so a recreated view gets the same controller again.
        binding.items.setController(controller)


        return binding.root
    }

    override fun refreshLockState() {

    }

    override fun callHealthcarePhone(phone: Int) {
        showCallDialog(phone)
        if (sharedPrefs.getString("pinCode", "").isNullOrEmpty()) {
            tracker.sendEvent("Anrufen ausgeloggt","Kranken")}
        else {
            tracker.sendEvent("Anrufen eingeloggt","Kranken")} }

    override fun callInsuranceGeneralPhone(phone: Int) {
        showCallDialog(phone)
        // The condition is negated and the branches are swapped, which keeps the same rule: a
        // non-empty pin sends the logged-in event.
        if (!sharedPrefs.getString("pinCode", "").isNullOrEmpty()) {
            tracker.sendEvent("Anrufen eingeloggt", "SUHK") } else{
             tracker.sendEvent("Anrufen ausgeloggt", "SUHK")
        } }
    /**
     * Evaluated on every read, so it follows the current pin state rather than the state when the
     * fragment was created.
     */
    override val screenName: String get() {
        return if (sharedPrefs.getString("pinCode", "").isNullOrEmpty()) {
            "Anrufen ausgeloggt"
        } else {
             "Anrufen eingeloggt"
        }
    }
}
