/*
 * Type-use marker annotation kept only in source, dropped by the compiler.
 */
package dp

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
annotation class f_2
