/*
 * Models one bookable appointment type as read from JSON, taking either of two key spellings for
 * the token, public name, lead time and follow-up time; helpers derive labels from the first
 * customer category.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppointmentType(

    @SerializedName(value = "treatmentToken", alternate = ["token"])
    val token: String,

    val name: String,

    @SerializedName(value = "name_public", alternate = ["namePublic"])
    val namePublic: String,

    val description: String,
    val duration: Long,
    val durationForCustomer: Long,

    @SerializedName(value = "lead_time", alternate = ["leadTime"])
    val leadTime: Long? = null,

    @SerializedName(value = "followup_time", alternate = ["followupTime"])
    val followupTime: Long? = null,

    val bookableByCustomer: Boolean? = null,

    val customerCategoryList: List<Category>? = emptyList(),
) {

    /**
     * Returns an empty string when the list is null or empty, otherwise the first category's
     * description.
     */
    fun getCategoryDescription(): String {
        if (customerCategoryList.isNullOrEmpty()) {
            return ""
        }
        return customerCategoryList[0].categoryDescription
    }

    // Filtered: first category's name, or the last path segment of the name when there is no category
    fun getName(filtered: Boolean = false): String {
        return if (filtered) {
            if (customerCategoryList.isNullOrEmpty()) {
                // For example, "Beratung/ Kfz " gives "Kfz", and a name without a slash comes back
                // whole but trimmed.
                name.substringAfterLast("/").trim()
            } else {
                customerCategoryList[0].categoryName
            }
        } else {
            namePublic
        }
    }
}
