package app.lifecycle

/**
 * Marker for activities and fragments that AppInitializer injects when they are created.
 */
interface BadgeListener
