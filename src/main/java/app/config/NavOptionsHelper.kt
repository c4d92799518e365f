/*
 * Both functions yield identical NavOptions; the other ItemBuilderHelper.buildItem arguments are
 * fixed, so only the destination and the inclusive flag vary between calls.
 */
package app.config

import androidx.navigation.NavOptions

/**
 * Navigation options that pop the back stack up to the given destination (inclusive or not)
 * before navigating.
 */
fun buildItem(destinationId: Int, inclusive: Boolean): NavOptions =
    ItemBuilderHelper.buildItem(destinationId, inclusive, false, 4, null)

fun navOptionsPopUpTo(destinationId: Int, inclusive: Boolean): NavOptions = buildItem(destinationId, inclusive)
