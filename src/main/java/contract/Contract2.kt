package contract

import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName
import de.dalnetix.myaxa.model.contract.Type
import java.io.Serializable

/**
 * Gson reads the German JSON keys "titel", "links", "rechts" and "vertragstyp" into these fields.
 * A Kotlin caller must always pass leftTextValue.
 */
data class Contract2(
    var id: String? = "",
    @SerializedName("titel")
    @ColumnInfo(name = "title")
    var titleValue: String? = "",
    var header: String? = "",
    @SerializedName("links")
    @ColumnInfo(name = "left")
    var leftTextValue: String?,
    @SerializedName("rechts")
    @ColumnInfo(name = "right")
    var rightTextValue: String? = null,
    @SerializedName("vertragstyp")
    @ColumnInfo(name = "type")
    var contractTypeValue: Type = Type.OTHER
) : Serializable {

    /** Read under these names by MenuFragment and PolicyOverviewBinding2. */
    val contractType: Type get() = contractTypeValue
    val title: String? get() = titleValue

    override fun toString() = "Contract(" +
        "id=$id, " +
        "title=$titleValue, " +
        "header=$header, " +
        "left=$leftTextValue, " +
        "right=$rightTextValue, " +
        "type=$contractTypeValue)"
}
