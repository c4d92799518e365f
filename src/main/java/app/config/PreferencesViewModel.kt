package app.config

/**
 * The base with the view model factory and the notification manager, under the name LockFragment
 * extends.
 */
typealias PreferencesViewModel = de.dalnetix.myaxa.ui.LogoutFragment
