package io.gallero.sdk.ui.utils

/**
 * Marker for what a screen's Router sends to its host (navigation and permission events).
 */
interface Event
