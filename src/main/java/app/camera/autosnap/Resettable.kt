/*
 * Declares a single reset operation for stateful snap conditions.
 */
package app.camera.autosnap

interface Resettable {
    fun reset()
}
