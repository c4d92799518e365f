/*
 * Room entity and Parcelable summary of one policy, filled by Gson from keys such as nummer, kopf
 * and inhalt. The header's columns are embedded in the same table with the prefix header. From the
 * product and status fields it works out which hotline string resource to show and whether the
 * contract counts as active.
 */
package de.dalnetix.myaxa.model.policy

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import de.dalnetix.myaxa.R
import contract.Contract2
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
@Entity
data class PolicyOverview(

    @PrimaryKey
    var id: String,

    @SerializedName("nummer") var number: String = "",

    @SerializedName("kopf")
    @Embedded(prefix = "header")
    var header: Contract2? = null,

    @SerializedName("bezeichnung") var description: String = "",
    @SerializedName("inhalt") var content: ArrayList<String>? = null,
    @SerializedName("fuss") var footer: ArrayList<String>? = null,
    var status: String?,
    @SerializedName("produktlinie") var product: String?
) : Parcelable {

    val damageClaimHotline: Int
        get() = when {
            isBMWProduct() -> R.string.claim_bmw_hotline_phone
            else -> R.string.claim_hotline_phone
        }

    private fun isBMWProduct(): Boolean {
        // A null product yields false; any product text containing BKP or BKF selects the
        // alternate hotline.
        return product?.let { p ->
            p.contains("BKP") || p.contains("BKF")
        } ?: false
    }

    val isActive
        get() = when (ContractStatus.fromValue(status)) {
            // Only ACTIVE and FOREDATED count as active; every other result of
            // ContractStatus.fromValue is inactive.
            ContractStatus.ACTIVE, ContractStatus.FOREDATED -> true
            else -> false
        }
}
