/*
 * Serialized form of an entries list. It keeps only the enum class and, when read back, rebuilds
 * the list from that class's constants.
 */
package util.enums

import java.io.Serializable

@OptIn(ExperimentalStdlibApi::class)
internal class EnumEntriesSerialized<E : Enum<E>>(entries: Array<E>) : Serializable {
    private val enumClass = entries.javaClass.componentType!! as Class<E>
    private fun readResolve(): Any = enumEntriesOf(enumClass.enumConstants)

    companion object {
        @Deprecated("")
        private const val serialVersionUID: Long = 0
    }
}
