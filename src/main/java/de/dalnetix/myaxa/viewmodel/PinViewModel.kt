/*
 * Drives PIN setup and later PIN checking, with SharedPreferences shared between the two.
 * setFirstPin feeds validationResult, which rates the chosen PIN. setConfirmPin feeds
 * confirmResult, which compares the confirmation with the first PIN and saves it on a match.
 * setPinCode feeds matchResult, which checks input against the stored PIN. When the first PIN is
 * null, a non-empty confirmation emits nothing. clearPins resets both setup inputs.
 */
package de.dalnetix.myaxa.viewmodel

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import androidx.core.content.edit
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.dalnetix.myaxa.R
import javax.inject.Inject

class PinViewModel @Inject constructor(private val prefs: SharedPreferences) : ViewModel() {

    companion object {
        /**
         * A PIN that is a substring of this run, such as 3456, 9876 or even one digit, counts as
         * consecutive.
         */
        const val CONSECUTIVE_DIGITS = "012345678909876543210"
    }


    private val firstPin: MutableLiveData<String> = MutableLiveData()
    private val confirmPin: MutableLiveData<String> = MutableLiveData()
    private val pinCode: MutableLiveData<String> = MutableLiveData()

    val validationResult = MediatorLiveData<Int?>().apply {
        addSource(firstPin) {
            value = validatePinCode(it)
        }
    }

    // -1 for an empty confirmation, 0 when both pins match, 1 otherwise
    val confirmResult = MediatorLiveData<Int?>().apply {
        addSource(confirmPin) {
            if (it.isNullOrEmpty()) {
                value = -1
            } else {
                firstPin.value?.let { firstValue ->
                    val valid = firstValue == it
                    if (valid){
                        prefs.edit{
                            putString("pinCode", it)
                            // A new PIN, set after a new login, starts unlocked with fresh tries.
                            remove("wrongPinCount")
                            remove("inactivityLock")
                            apply()
                        }
                    }
                    value = if (valid) 0 else 1
                }
            }
        }
    }

    val matchResult = MediatorLiveData<Boolean?>().apply {
        addSource(pinCode) {
            // With no stored PIN, null or blank, every entry fails the match.
            val pin: String? = prefs.getString("pinCode", null)
            if (pin.isNullOrBlank()) {
                value = false
            } else {
                value = it == pin
            }
        }
    }

    fun setPinCode(pinCode: String) {
        this.pinCode.value = pinCode
    }

    fun clearPins() {
        firstPin.value = null
        confirmPin.value = null
    }

    // -1 for an empty pin, 0 for an accepted pin, otherwise the error message resource
    private fun validatePinCode(pin: String?): Int {
        return when {
            pin.isNullOrEmpty() -> -1
            CONSECUTIVE_DIGITS.contains(pin) -> R.string.pin_code_consecutives
            // Counts each digit by deleting it and comparing lengths: for 11112 deleting 1 leaves
            // 2, a difference of 4 > 3, so any digit used four or more times is rejected.
            pin.toCharArray().any {
                pin.length - pin.replace(it.toString(), "").length > 3
            } -> R.string.pin_code_same_digits
            else -> 0
        }
    }

    @VisibleForTesting
    fun validatePin(pin: String?): Int {
        return validatePinCode(pin)
    }

    fun setConfirmPin(pin: String?) {
        confirmPin.value = pin
    }

    fun setFirstPin(pin: String?) {
        firstPin.value = pin
    }

}
