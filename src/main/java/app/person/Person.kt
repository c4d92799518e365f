/*
 * Holds a contact's address, names, phone, email and incident details as a Gson-mapped data class.
 * Every JSON key carries a "contact." prefix, so the wire names differ from the Kotlin property
 * names.
 */
package app.person

import com.google.gson.annotations.SerializedName

/**
 * Each property is a nullable var that defaults to null, so a key missing from the JSON leaves its
 * property null, and an instance can be created empty and filled in later.
 */
data class Person (
    @SerializedName("contact.no") var no: String? = null,
    @SerializedName("contact.country") var country: String? = null,
    @SerializedName("contact.firstname") var firstname: String? = null,
    @SerializedName("contact.city") var city: String? = null,
    @SerializedName("contact.prefix") var prefix: String? = null,
    @SerializedName("contact.street") var street: String? = null,
    @SerializedName("contact.postalCode") var postalCode: String? = null,
    @SerializedName("contact.mobile") var mobile: String? = null,
    @SerializedName("contact.incidentType") var incidentType: String? = null,
    @SerializedName("contact.contentLineItems") var contentLineItems: String? = null,
    @SerializedName("contact.email") var email: String? = null,
    @SerializedName("contact.lastname") var lastname: String? = null,
)
