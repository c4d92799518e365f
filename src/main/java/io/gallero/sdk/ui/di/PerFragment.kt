package io.gallero.sdk.ui.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A tag-annotation to тag some services with it's specific lifecycle
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
