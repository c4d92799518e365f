/*
 * Class-only annotation retained at runtime, so reflection can detect it on a class.
 */
package annotations2

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ClassOnlyMarker
