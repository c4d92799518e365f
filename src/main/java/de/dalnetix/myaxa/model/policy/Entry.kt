/*
 * Models a recursive tree of policy sections: any Entry may nest more entries under groups and
 * entries.
 */
package de.dalnetix.myaxa.model.policy

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Serializing writes the whole tree, so LabelValue items must be Serializable too.
 */
@Keep
data class Entry(
        @SerializedName("titel")
        var title: String? = "",
        @SerializedName("typ")
        var type: String = "",
        var label: String? = "",
        var values: ArrayList<LabelValue>? = arrayListOf(),
        @SerializedName("bereiche")
        var groups: ArrayList<Entry>? = arrayListOf(),
        @SerializedName("eintraege")
        var entries: ArrayList<Entry>? = arrayListOf()
) : Serializable
