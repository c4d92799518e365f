package common

/**
 * The base of the online booking steps, under the name the personal data step extends.
 */
typealias BaseOnlineBookingFragment = app.navigation.directions.BaseFragment
