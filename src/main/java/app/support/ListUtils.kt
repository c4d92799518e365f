/*
 * Adds an item only when no equal one is listed.
 */
package app.support

/**
 * Adds the item unless the list already holds an equal one; returns whether it was added.
 */
fun <T> MutableList<T>.addIfAbsent(item: T): Boolean = if (contains(item)) false else add(item)

/**
 * Without the rename, both functions would share one JVM signature.
 */
@JvmName("addIfAbsentTo")
fun <T> addIfAbsent(list: MutableList<T>, item: T): Boolean = list.addIfAbsent(item)
