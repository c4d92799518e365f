/*
 * Maps the registration status strings the backend sends to enum constants.
 */
package app.registration

enum class RegistrationStatus(val value: String) {
    OK("OK"),
    OK_BUT_REGISTERED_CUSTOMER("OK_ABER_BEREITS_REGISTRIERTER_KUNDE"),
    OK_BUT_EMAIL_CONFIRMATION_MISSING("OK_ABER_EMAIL_BESTAETIGUNG_FEHLT"),
    OK_BUT_PENDING_IDENT_LESS_THAN_WEEK("OK_ABER_VORREGISTRIERT_IDENT_OFFEN_KLEINER_SIEBEN_TAGE"),
    OK_BUT_PENDING_IDENT_MORE_THAN_WEEK("OK_ABER_VORREGISTRIERT_IDENT_OFFEN_GROESSER_SIEBEN_TAGE"),
    OK_BUT_LOCKED("OK_ABER_GESPERRT"),
    OK_BUT_PREREGISTERED("OK_ABER_VORREGISTRIERT"),
    OK_BUT_EMAIL_CONFIRMATION_EXPIRED("OK_ABER_EMAIL_BESTAETIGUNG_ABGELAUFEN");

    companion object {
        /**
         * Searches the constants linearly for an exact, case-sensitive match on value; any string
         * that matches none of them falls back to OK.
         */
        fun fromValue(value: String): RegistrationStatus {
            return values().find { it.value == value } ?: OK
        }
    }
}
