package de.dalnetix.myaxa.ui.migration

/**
 * The migration prompt under the name the logged-in home uses.
 */
typealias MigrationDialogFragment = MigrationBottomSheet
