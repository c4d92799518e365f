/*
 * Decides whether an event campaign is shown, and builds its card data and drawable. One of six
 * visual variants is picked at random for each ViewModel instance and is used for both resources.
 * Visibility is held in campaignVisible and is recomputed from campaignType and a per-user
 * exclusiveAgent flag. That flag is stored in sharedPrefs under a key built from the active user
 * id in tokenPrefs.
 */
package de.dalnetix.myaxa.viewmodel

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import app.models.BuildConfig
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.campagne.Campagne
import java.security.SecureRandom
import javax.inject.Inject
import javax.inject.Named

class CampaignViewModel @Inject constructor(private val sharedPrefs: SharedPreferences, @Named("tokenPrefs") private val tokenPrefs: SharedPreferences) : ViewModel() {
    var campaignType: String? = null
    var campaignKey: String? = null
    var exclusiveAgent: Boolean = false
    var onDismiss: (() -> Unit)? = null
    var onAccept: (() -> Unit)? = null
    var campagne: Campagne? = null
    var campaignVisible = ObservableBoolean(false)
    private val random: SecureRandom = SecureRandom()
    /**
     * nextInt(6) yields 0..5, so variant is 1..6 and stays fixed. For example, 3 selects
     * campagne_card_3 and campagne_3.
     */
    val variant: Int = random.nextInt(6) + 1

    fun getOrCreateCampagne(context: Context): Campagne {
        // The card is created on the first call and cached, so later calls ignore their context.
        // getIdentifier returns 0 when no drawable has that name.
        if (campagne == null) {
            val cardResId = context.resources.getIdentifier(
                "campagne_card_$variant", "drawable", context.packageName)
            campagne = Campagne(cardResId, R.string.campagne_headline_singleline, R.string.campagne_subline)
        }
        return campagne!!
    }

    /**
     * Without an active user, nothing is stored and onAccept is not called. Otherwise the flag is
     * written as true and read back, so campaignVisible ends false.
     */
    fun onUserActivated() {
        val userId = tokenPrefs.getString("activeUser", null)
        if (!userId.isNullOrBlank()) {
            sharedPrefs.edit {
                putBoolean("exclusiveAgent:$userId", true)
                apply()
            }
            exclusiveAgent = sharedPrefs.getBoolean("exclusiveAgent:$userId", exclusiveAgent)
            campaignVisible.set(!exclusiveAgent && isEventCampaign())
            onAccept?.invoke()
        }
    }

    fun buildCampaignDrawable(context: Context): Drawable {
        val background = ContextCompat.getDrawable(context, R.drawable.campagne_layer) as LayerDrawable
        val resId = context.resources.getIdentifier("campagne_$variant", "drawable", context.packageName)

        val drawable = ContextCompat.getDrawable(context, resId)
        // campagne_layer must hold at least two layers. The first is replaced by the variant
        // drawable when that resource resolves, and the second is kept.
        val layers = arrayOf(background.getDrawable(0), background.getDrawable(1))
        if (drawable != null)
            layers[0] = drawable

        return LayerDrawable(layers)
    }

    fun clearCampaign() {
        campaignVisible.set(false)
        campaignKey = null
    }

    /**
     * This does nothing when campaigns are disabled in the build. Without an active user, the
     * previous exclusiveAgent value is kept. For example, type EVT with a stored false shows the
     * campaign, and any other type hides it.
     */
    fun updateCampaignType(type: String?) {
        if (BuildConfig.CAMPAGNES_ENABLED) {
            val userId = tokenPrefs.getString("activeUser", null)
            if (!userId.isNullOrBlank()) {
                exclusiveAgent = sharedPrefs.getBoolean("exclusiveAgent:$userId", false)
            }
            this.campaignType = type
            campaignVisible.set(isEventCampaign() && !exclusiveAgent)
        }
    }

    fun dismiss() {
        onDismiss?.invoke()
    }

    fun isEventCampaign(): Boolean {
        return campaignType == "EVT"
    }
}
