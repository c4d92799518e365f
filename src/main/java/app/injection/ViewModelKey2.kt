/*
 * Map key annotation that lets Dagger collect ViewModel bindings into a map keyed by ViewModel
 * class.
 */
package app.injection

import kotlin.reflect.KClass

@dagger.MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@MustBeDocumented
annotation class ViewModelKey(val value: KClass<out androidx.lifecycle.ViewModel>)
