package io.gallero.sdk.ui.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Tags the annotated classes as a UI schedulers.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UiScheduler
