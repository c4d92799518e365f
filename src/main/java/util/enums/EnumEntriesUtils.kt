package util.enums

/**
 * Returns a list containing all the entries of the enum class [E].
 *
 * @param entriesProvider A provider of the `entries` array of the enum class [E].
 *
 * The provider is only invoked once the list contents are first needed.
 */
@ExperimentalStdlibApi
@SinceKotlin("1.8")
public fun <E : Enum<E>> enumEntries(entriesProvider: () -> Array<E>): EnumEntries<E> =
    EnumEntriesList(entriesProvider)

/**
 * Returns a list containing all the entries in [entries], in the array's order.
 *
 * @param entries An array of the enum class entries.
 */
@ExperimentalStdlibApi
@SinceKotlin("1.8")
public fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): EnumEntries<E> {
    // The provider returns the given array as it is, not a copy, and the list keeps that array's
    // order.
    val entriesList = EnumEntriesList { entries }
    // Reading the size loads the entries into the cache right away
    entriesList.size
    return entriesList
}
