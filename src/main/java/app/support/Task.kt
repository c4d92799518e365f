/*
 * Declares one execute method for units of work that take no input and return nothing.
 */
package app.support

interface Task {
    fun execute()
}
