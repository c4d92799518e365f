/*
 * Repeatable source-only marker allowed several times on classes or properties.
 */
package dp

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class e_2
