package de.dalnetix.myaxa.ui.common

import de.dalnetix.myaxa.viewmodel.AddAttachmentsViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel

/*
 * The view models of the flows that end on the confirmation screen, under the names the
 * confirmation screen uses.
 */

fun UploadViewModel.hasMultipleContracts(): Boolean = getMultipleContracts()

/** Drops the documents put together, so the next upload starts empty. */
fun AddAttachmentsViewModel.reset() = clearAll()

/**
 * Leaves the confirmation: the rating prompt when it is due, else the exit of the flow. (The
 * screen base checks the feedback configuration first where it offers navigateBack itself.)
 */
fun ConfirmationFragment.navigateBack() = maybeShowRatingPrompt()
