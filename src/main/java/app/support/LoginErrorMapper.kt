/*
 * Turns a login or activation error code string into the Android string resource id of the message
 * to show.
 */
package app.support

import de.dalnetix.myaxa.R

object LoginErrorMapper {

    const val CODE_WRONG_CREDENTIALS = "DEBAWS7037_10010120"
    const val CODE_PASSWORD_TOO_OFTEN_WRONG = "DEBAWS7037_10010900"
    const val CODE_ACTIVATION_LIMIT_REACHED = "DEBAWS7037_10020031"
    const val CODE_ACTIVATION_CODE_WRONG = "DEBAWS7037_10020090"
    const val CODE_ACTIVATION_ATTEMPTS_EXCEEDED = "DEBAWS7037_10020091"
    const val CODE_SMS_LOGIN_EXPIRED = "DEBAWS7037_10020092"
    const val CODE_ACCOUNT_LOCKED = "DEBAWS7037_10020900"

    /**
     * Each constant is compared by exact equality, and null or any other string falls back to the
     * general login/activation message. The activation-limit code and the attempts-exceeded code
     * share one message.
     */
    fun toErrorMessageRes(errorCode: String?): Int {
        return when (errorCode) {
            CODE_WRONG_CREDENTIALS -> R.string.error_username_password_wrong
            CODE_PASSWORD_TOO_OFTEN_WRONG -> R.string.error_password_too_often_wrong
            CODE_ACTIVATION_LIMIT_REACHED -> R.string.error_activation_code_too_often_wrong
            CODE_ACTIVATION_CODE_WRONG -> R.string.error_activation_code_wrong
            CODE_ACTIVATION_ATTEMPTS_EXCEEDED -> R.string.error_activation_code_too_often_wrong
            CODE_SMS_LOGIN_EXPIRED -> R.string.error_message_sms_activation_login_expired
            CODE_ACCOUNT_LOCKED -> R.string.error_account_locked
            else -> R.string.error_login_activation_general
        }
    }
}
