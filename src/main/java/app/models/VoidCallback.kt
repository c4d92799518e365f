/*
 * Single-method callback signalling completion without passing any result.
 */
package app.models

interface VoidCallback {
    fun onComplete()
}
