/*
 * Enumerates the supported check kinds in declaration order, and each one carries a
 * GenericDocument.Type built with its own name in all three arguments.
 */
package app.checks

import io.gallero.genericdocument.entity.GenericDocument

enum class CheckType(val type: GenericDocument.Type) {
    USACheck(GenericDocument.Type("USACheck", "USACheck", "USACheck")),
    FRACheck(GenericDocument.Type("FRACheck", "FRACheck", "FRACheck")),
    KWTCheck(GenericDocument.Type("KWTCheck", "KWTCheck", "KWTCheck")),
    AUSCheck(GenericDocument.Type("AUSCheck", "AUSCheck", "AUSCheck")),
    INDCheck(GenericDocument.Type("INDCheck", "INDCheck", "INDCheck")),
    UnknownCheck(GenericDocument.Type("UnknownCheck", "UnknownCheck", "UnknownCheck"))
    ;
    companion object {
        private val ALL_TYPES: List<CheckType> = listOf(
            USACheck,
            FRACheck,
            KWTCheck,
            AUSCheck,
            INDCheck,
            UnknownCheck
        )

        /**
         * Returns the same list instance on every access, with UnknownCheck last after the five
         * country-specific entries.
         */
        val allTypes: List<CheckType>
            get() = ALL_TYPES
    }
}
