package io.gallero.sdk.ui

/**
 * Marker for the views that draw detected polygons over the camera preview (PolygonView,
 * MultiplePolygonsView).
 */
interface BasePolygonView
