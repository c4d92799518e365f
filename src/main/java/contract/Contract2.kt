package contract

import com.google.gson.annotations.SerializedName
import de.dalnetix.myaxa.model.contract.Type
import java.io.Serializable

/**
 * Gson reads the German JSON keys "titel", "links", "rechts" and "vertragstyp" into these fields.
 * A Kotlin caller must always pass left.
 */
data class Contract2(
    var id: String? = "",
    @SerializedName("titel")
    var title: String? = "",
    var header: String? = "",
    @SerializedName("links")
    var left: String?,
    @SerializedName("rechts")
    var right: String? = null,
    @SerializedName("vertragstyp")
    var type: Type = Type.OTHER
) : Serializable {

    override fun toString() = "Contract(" +
        "id=$id, " +
        "title=$title, " +
        "header=$header, " +
        "left=$left, " +
        "right=$right, " +
        "type=$type)"
}
