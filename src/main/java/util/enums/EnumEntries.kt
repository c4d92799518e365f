package util.enums

/**
 * A read-only [List] of all the enum entries of an enum class.
 */
@ExperimentalStdlibApi
@SinceKotlin("1.8")
public sealed interface EnumEntries<E : Enum<E>> : List<E>
