/*
 * Generic in C, so each activity exposes its own component type.
 */
package io.gallero.sdk.ui.di

/**
 * An activity that holds the Dagger component its fragments inject from.
 */
interface HasComponent<C> {
    val component: C
}
