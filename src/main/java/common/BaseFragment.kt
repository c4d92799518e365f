package common

/**
 * The base with the view model factory and the notification manager, under the name the unlock
 * screen extends.
 */
typealias BaseFragment = de.dalnetix.myaxa.ui.LogoutFragment
