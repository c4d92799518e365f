package de.dalnetix.myaxa.model.policy

enum class ContractStatus(private val value: String) {
    ACTIVE("A"),
    FOREDATED("V"),
    HISTORIC("H"),
    DELETED("D"),
    UNKNOWN("X"),
    ;

    fun rawValue(): String = value

    companion object {
        // Values without a matching status fall back to ACTIVE
        fun fromValue(value: String?): ContractStatus {
            // Null also maps to ACTIVE; UNKNOWN comes back only for "X".
            return values().find { it.value == value } ?: ACTIVE
        }
    }
}
