/*
 * Parcelable service entry: constructor fields are parceled, while services and badge are set
 * afterwards and reset to defaults when recreated from a Parcel.
 */
package de.dalnetix.myaxa.model.policy

import android.os.Parcelable
import androidx.annotation.Keep
import de.dalnetix.myaxa.model.config.Badge
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ServiceWrapper(
    val id: String,
    val name: String?,
    val target: String?,
    val bundle: List<String>?,
    var hidden: Boolean = false,
) : Parcelable {
    @IgnoredOnParcel
    var services: List<Service>? = emptyList()

    @IgnoredOnParcel
    var badge: Badge? = null

    /**
     * Null name falls back to the first service's name, else an empty string.
     */
    fun displayName(): String = name ?: services?.firstOrNull()?.name ?: ""

    fun hasTarget() = !target.isNullOrBlank()

    fun isBundle() = !bundle.isNullOrEmpty()
}
