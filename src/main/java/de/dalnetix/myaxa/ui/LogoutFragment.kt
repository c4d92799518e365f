package de.dalnetix.myaxa.ui

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.lifecycle.BadgeListener
import de.dalnetix.myaxa.viewmodel.ConfigViewModel
import javax.inject.Inject

/**
 * Base of the screens that use view models and the app's notifications: holds the injected
 * view model factory and notification manager.
 */
abstract class LogoutFragment : Fragment(), BadgeListener {

    @Inject
    open lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var notificationManager: NotificationManagerCompat

    fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    fun navigation(): NavController = NavHostFragment.findNavController(this)

    open fun navigate(actionId: Int) = navigation().navigate(actionId)

    /**
     * The configuration view model, shared by the activity's screens.
     */
    fun configViewModel(): ConfigViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory)[ConfigViewModel::class.java]
}
