package io.gallero.sdk.ui.utils

import kotlinx.coroutines.flow.SharedFlow

/**
 * Interface for handling navigation between different parts of UseCases.
 */
interface Router {

    /**
     * Flow for sinking different events. Typically, it is being observed
     * for events which will trigger navigation to some place (result or some other screen).
     */
    val navEvents: SharedFlow<Event>

    /**
     * Triggers [event] for consumption by this class.
     */
    suspend fun <T: Event> navigate(event: T)
}
