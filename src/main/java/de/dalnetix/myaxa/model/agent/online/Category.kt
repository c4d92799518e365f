/*
 * Models a category with a name and description, read from JSON by Gson.
 */
package de.dalnetix.myaxa.model.agent.online

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills categoryDescription from the JSON key "categoryDecription" or from the alternate
 * "categoryDescription".
 */
@Keep
data class Category(
    val categoryName: String,
    @SerializedName(
        "categoryDecription",
        alternate = arrayOf("categoryDescription")
    ) val categoryDescription: String
)
