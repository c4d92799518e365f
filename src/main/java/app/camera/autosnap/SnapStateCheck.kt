/*
 * Defines a boolean check whose parameter defaults to Unit.
 */
package app.camera.autosnap

interface SnapStateCheck<T : Any> {
    @Suppress("UNCHECKED_CAST")
    fun checkState(param: T = Unit as T): Boolean
}
