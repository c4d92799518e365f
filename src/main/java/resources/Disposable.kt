/*
 * Contract for objects that release what they hold through dispose().
 */
package resources

interface Disposable {

    fun dispose()

}
