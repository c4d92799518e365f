package app.injection

import kotlin.reflect.KClass

/**
 * Tags a provider with the view-model class it is registered under.
 */
@ce.f_2
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@MustBeDocumented
annotation class ViewModelKey2(val value: KClass<out androidx.lifecycle.n1_2>)
