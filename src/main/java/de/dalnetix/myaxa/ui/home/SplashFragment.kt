/*
 * Picks the start destination from stored preference flags and then navigates there. The one-shot
 * activation flags and the inactivity start time are removed on every start. Without a stored PIN,
 * the route depends on activation, registration, first-run and conditions-hint flags. With a PIN,
 * it goes either to the logged-in home or to the inactivity screen. Any throwable in this path is
 * reported to App Center with a keystore-related reason, and an error dialog offers to wipe the
 * app's data.
 */
package de.dalnetix.myaxa.ui.home

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.config.ErrorDialogFragment
import app.databinding.SplashFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.ui.adapters.ImageBindingComponent
import com.microsoft.appcenter.crashes.Crashes
import de.dalnetix.myaxa.R
import androidx.navigation.NavController
import javax.inject.Inject

class SplashFragment : Fragment(), BadgeListener {

    @Inject lateinit var sharedPreferences: SharedPreferences

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /**
     * Set in onCreateView before onActivityCreated runs.
     */
    var binding by autoCleared<SplashFragmentBinding>(this)

    val navController: NavController
        get() = androidx.navigation.fragment.NavHostFragment.findNavController(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val dataBinding = DataBindingUtil.inflate<SplashFragmentBinding>(
            inflater,
            R.layout.splash_fragment,
            container,
            false,
            dataBindingComponent
        )

        binding = dataBinding
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // All flags are read before the removal below. This launch therefore still sees them,
        // while the next launch finds them gone.
        try {
            // A null result means no PIN has been stored.
            val pinCode = sharedPreferences.getString("pinCode", null)
            val appActivated = sharedPreferences.getBoolean("appActivated", false)

            val registrationActivated = sharedPreferences.getBoolean("registrationActivated", false)

            // Defaults to true, so a missing key counts as a first run.
            val firstRun = sharedPreferences.getBoolean("firstRun", true)
            val showHint = sharedPreferences.getBoolean("showConditionsChangeHint", false)

            // Reset the activation states and the inactivity start time
            sharedPreferences.edit {
                remove("appActivated")
                remove("registrationActivated")
                remove("inactivityStartTime")
                // commit() writes synchronously, so the keys are gone before navigation starts.
                commit()
            }

            if (pinCode == null) {
                // The first matching flag wins. A missing "firstRun" counts as true, so a fresh
                // install without activation flags goes to firstRun.
                when {
                    appActivated -> navController.navigate(HomeLoggedInDirections.showUsername())
                    registrationActivated -> navController.navigate(HomeLoggedInDirections.actionEmailVerified())
                    firstRun -> navController.navigate(HomeLoggedInDirections.firstRun())
                    showHint -> navController.navigate(HomeLoggedInDirections.conditionsChanged())
                    else -> navController.navigate(HomeLoggedInDirections.showAccountLocked())
                }
            } else {
                // The temporary flag is only read here, never removed, so it keeps preventing the
                // lock on later starts. The deep-link flag is consumed once.
                val preventLockTemporary = sharedPreferences.getBoolean("preventLockTemporary", false)
                val preventLockDeepLink = sharedPreferences.getBoolean("preventLockDeepLink", false)
                if (preventLockDeepLink) {
                    sharedPreferences.edit {
                        remove("preventLockDeepLink")
                        apply()
                    }
                }
                // Example: temporary false and deep link true leads to the logged-in home. Because
                // the deep-link flag was just removed, the next start with the same state goes to
                // the inactivity screen.
                val preventLock = preventLockTemporary || preventLockDeepLink
                when {
                    preventLock -> navController.navigate(HomeLoggedInDirections.showLoggedInHome())
                    !preventLock -> navController.navigate(HomeLoggedInDirections.showInactivity(false))
                }
            }
        } catch (exception: Throwable) {
            val properties = mapOf("Reason" to "Corrupted or missing master key in Android Keystore")
            // The reason map is attached to the tracked error. No attachments are sent.
            Crashes.trackError(exception, properties, null)
            val arguments = androidx.core.os.bundleOf(
                "title" to getString(R.string.error_recovery_title),
                "message" to getString(R.string.error_recovery_message),
                "closeButton" to getString(R.string.error_recovery_button)
            )
            // Closing the dialog calls clearApplicationUserData, which removes all of this app's
            // stored data, these preferences included. The next start then finds no PIN and
            // "firstRun" missing, so it routes to the first-run destination.
            ErrorDialogFragment.newInstance(arguments, object : ErrorDialogFragment.CloseListener {
                override fun onClose() {
                    (requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                        .clearApplicationUserData()
                }
            }).show(requireActivity().supportFragmentManager, "irrecoverableError")
        }
    }
}
