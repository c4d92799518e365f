/*
 * Class marker annotation stored in class files but invisible to reflection.
 */
package dp

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class c_2
