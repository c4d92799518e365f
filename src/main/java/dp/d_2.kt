/*
 * Type-use marker annotation stored in binaries yet invisible to reflection.
 */
package dp

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
annotation class d_2
