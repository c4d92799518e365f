/*
 * Property marker annotation discarded after compilation, leaving nothing in bytecode.
 */
package dp

@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class a_2
