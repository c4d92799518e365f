/*
 * Converts the screen's single navigation argument to and from a Bundle, always under the key
 * policyId.
 */
package rg

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the questionnaire screen. The actions that open it (globalActionPolaris,
 * nextStep) write the policy id under "policyId"; the screen loads the questionnaire for it and
 * sends the claim for it, and calls it countryCode.
 */
data class PolarisFragmentArgs(val countryCode: String? = null) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // A null value is still written, so the key exists and fromBundle reads it back as null.
        result.putString("policyId", this.countryCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PolarisFragmentArgs {
            // Set before reading, so the Bundle unparcels its contents with this class's loader.
            bundle.setClassLoader(PolarisFragmentArgs::class.java.classLoader)
            val countryCode: String? = if (bundle.containsKey("policyId")) bundle.getString("policyId") else null
            return PolarisFragmentArgs(countryCode)
        }
    }
}
