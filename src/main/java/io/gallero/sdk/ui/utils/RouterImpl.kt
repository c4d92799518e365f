/*
 * Events go to a MutableSharedFlow without replay, so an event emitted while nothing collects is
 * lost.
 */
package io.gallero.sdk.ui.utils

import kotlinx.coroutines.flow.MutableSharedFlow

class RouterImpl : Router {

    override val navEvents = MutableSharedFlow<Event>()

    override suspend fun <T : Event> navigate(event: T) {
        navEvents.emit(event)
    }
}
