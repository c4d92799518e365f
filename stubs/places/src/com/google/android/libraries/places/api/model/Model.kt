// Stand-in for Google Places (the places library and Google's server can't be had here): the model
// classes the app reads, with the members it calls.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng
import java.util.UUID

class AutocompletePrediction(val placeId: String, private val primaryText: String, private val fullText: String) {
    fun getPrimaryText(style: CharacterStyle?) = styled(primaryText, style)
    fun getFullText(style: CharacterStyle?) = styled(fullText, style)

    /**
     * The style covers the whole text here, while Places applies it only to the parts that match
     * the query.
     */
    private fun styled(text: String, style: CharacterStyle?) = SpannableString(text).apply {
        if (style != null) setSpan(style, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun toString() = fullText
}

class AutocompleteSessionToken private constructor(private val id: String) {
    override fun toString() = id

    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}

class Place(val id: String?, val location: LatLng?, val formattedAddress: String?) {
    enum class Field { ID, LOCATION, ADDRESS }
}

object PlaceTypes {
    const val REGIONS = "(regions)"
}
