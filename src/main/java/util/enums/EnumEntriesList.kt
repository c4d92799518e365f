/*
 * Exposes an enum's entries as a read-only list. The provider runs lazily on first access and its
 * array is cached. Element lookups use the ordinal as the index and confirm the match by identity.
 * Serialization replaces the list with an EnumEntriesSerialized.
 */
package util.enums

import java.io.Serializable

@ExperimentalStdlibApi
@SinceKotlin("1.8")
internal class EnumEntriesList<T : Enum<T>>(
    private val entriesProvider: () -> Array<T>,
) : AbstractList<T>(), EnumEntries<T>, Serializable {

    override val size: Int
        get() = getEntriesArray().size

    /**
     * An entry is found only at the index equal to its ordinal. For example, ordinal 2 matches
     * only if entries[2] is the same object.
     */
    override fun contains(element: T): Boolean =
        getEntriesArray().let { entries ->
            element.ordinal in entries.indices && entries[element.ordinal] === element
        }

    override fun get(index: Int): T =
        getEntriesArray().let { entries ->
            if (index !in entries.indices) {
                throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
            }
            entries[index]
        }

    override fun indexOf(element: T): Int =
        element.ordinal.takeIf { it in getEntriesArray().indices && getEntriesArray()[it] === element } ?: -1

    /**
     * Entries are unique, so the first and last index are the same.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)

    /**
     * Volatile makes the cached array visible to other threads. Threads that read it first at the
     * same moment may each call the provider.
     */
    @Volatile
    private var cachedEntries: Array<T>? = null
    private fun getEntriesArray(): Array<T> =
        cachedEntries ?: entriesProvider.invoke().also { cachedEntries = it }

    @Suppress("unused")
    private fun writeReplace(): Any = EnumEntriesSerialized(getEntriesArray())
}
