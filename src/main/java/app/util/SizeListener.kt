/*
 * Callback contract that receives a width and height pair.
 */
package app.util

interface SizeListener {
    fun onDimensionsChanged(width: Int, height: Int)
}
