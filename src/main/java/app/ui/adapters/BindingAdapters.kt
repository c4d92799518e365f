/*
 * Supplies the data-binding adapters and text helpers for the app's screens. A layout names a
 * custom attribute, and the generated binding code calls the static method here that is registered
 * for that attribute. When several adapters share an attribute name, the type of the bound value
 * decides which one runs. Service and home-menu labels get their top icon from iconForServiceId,
 * and applyBadge then layers a BadgeDrawable over that icon, so the icon must be set first. The
 * date helpers share the SimpleDateFormat fields at the top of the object and return their input
 * unchanged when parsing fails.
 */
package app.ui.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.Glide
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.agent.Supervisor
import de.dalnetix.myaxa.model.agent.online.AppointmentType
import de.dalnetix.myaxa.model.claim.Reachability
import de.dalnetix.myaxa.model.config.Badge
import de.dalnetix.myaxa.model.config.TutorialItem
import de.dalnetix.myaxa.model.contract.MissingType
import de.dalnetix.myaxa.model.contract.Type
import de.dalnetix.myaxa.model.customer.BasicInfo
import de.dalnetix.myaxa.model.customer.Country
import de.dalnetix.myaxa.model.customer.bank.Contract
import de.dalnetix.myaxa.model.polaris.claims.PolarisCountry
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.model.policy.DamageClaim
import de.dalnetix.myaxa.model.policy.InsuredPerson
import de.dalnetix.myaxa.model.policy.PolicyOverview
import de.dalnetix.myaxa.model.policy.Service
import de.dalnetix.myaxa.model.policy.ServiceWrapper
import de.dalnetix.myaxa.model.postbox.Category
import de.dalnetix.myaxa.model.postbox.Direction
import de.dalnetix.myaxa.model.postbox.Filter
import de.dalnetix.myaxa.model.postbox.Message
import de.dalnetix.myaxa.model.upload.UploadStatus
import de.dalnetix.myaxa.ui.policy.PolicyBodyController
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.support.BadgeDrawable
import app.support.FieldRequirement
import app.support.appendRequiredMark
import app.support.appendRequiredMarkToEditText
import app.support.dpToPx
import app.support.makeVisible
import app.support.setFieldState
import app.support.setInvisibleOrGone
import app.support.toFlagEmoji
import app.support.updateEditTextStyle
import app.support.updateFrameLayoutStyle
import kotlin.jvm.JvmStatic
import kotlin.math.ln
import kotlin.math.pow
import app.menu.HomeItem
import app.menu.MenuItem
import claim.status.ClaimStatus
import app.mail.ArchiveFolder
import app.mail.InboxFolder
import app.mail.OutboxFolder
import app.mail.PostboxFolder

@Suppress("unused")
object BindingAdapters {

    /**
     * Every date format here is fixed to Locale.GERMANY, so digits and separators do not follow
     * the device locale. The date helpers further down reuse these shared instances rather than
     * creating their own.
     */
    val isoDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY)
    val germanDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY)

    /**
     * Has no zone part, so it parses and formats in the device's default time zone.
     * combineDateTime writes this format and toShortDateTime reads it back.
     */
    val isoDateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.GERMANY)
    /**
     * ZZZZZ expects an offset written with a colon, such as +01:00, after the milliseconds.
     * formatIsoDate uses it to read server timestamps.
     */
    val dateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.GERMANY)
    val timeFormat = SimpleDateFormat("HH:mm", Locale.GERMANY)

    @Suppress("unused")
    val hourFormat = SimpleDateFormat("HH", Locale.GERMANY)

    @Suppress("unused")
    val minuteFormat = SimpleDateFormat("mm", Locale.GERMANY)

    /**
     * Day-first date with hour and minute. formatIsoDate uses it when includeTime is true.
     */
    val dateTimeFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMANY)

    /**
     * Same pattern as dateTimeFormat. It is the instance toShortDateTime formats with.
     */
    private val dateTimeFormatAlt = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMANY)

    /**
     * requireAll = true means the adapter runs only when a layout sets both attributes. A null uri
     * shows the "add" placeholder icon. A non-image attachment gets the generic document icon.
     */
    @BindingAdapter(requireAll = true, value = ["attachmentIcon", "isImage"])
    @JvmStatic
    fun setAttachmentIcon(imageView: ImageView, uri: String?, isImage: Boolean) {
        if (uri == null) {
            imageView.setImageResource(R.drawable.invoice_item_add)
        } else if (isImage) {
            // Glide skips both the memory cache and the disk cache, so the file at the uri is
            // decoded again on every bind and a changed local file is never served stale. The
            // document icon covers both a failed load and a null model.
            Glide.with(imageView.context)
                    .load(Uri.parse(uri))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .error(R.drawable.ic_dokumente_blue)
                    .fallback(R.drawable.ic_dokumente_blue)
                    .into(imageView)
        } else {
            imageView.setImageResource(R.drawable.ic_dokumente_blue)
        }
    }

    @BindingAdapter("item")
    @JvmStatic
    fun setItemText(view: TextView, item: HomeItem?) {
        // The item is stored as the view's tag so click handlers can read it back from the view.
        view.setVisibility(if (item == null) View.GONE else View.VISIBLE)
        view.setTag(item)
        var text = item?.name;
        // A null item also reaches this branch, because item?.name is then null.
        if (text.isNullOrBlank()) {
            view.setInvisibleOrGone()
        } else {
            // This one fixed menu name is swapped for a localized string resource; every other
            // name is shown as it comes.
            if (text == "Upload Center") {
                text = view.context.getString(R.string.label_submit_documents)
            }
            view.text = text
            // The !! cannot fail here, because a non-blank text means item was non-null. An icon
            // id of 0 means the item names no icon, and the service-id table is used instead.
            var resource = item!!.icon
            if (resource == 0) {
                resource = iconForServiceId(item.itemId)
            }
            if (resource != 0) {
                // The icon goes in the top slot (index 1 of compoundDrawables). Both applyBadge
                // and the animation check below read it from that slot.
                view.setCompoundDrawablesWithIntrinsicBounds(
                    0, resource, 0, 0
                )
                TextViewCompat.setCompoundDrawableTintList(
                    view, ColorStateList.valueOf(
                        view.context.getColor(
                            R.color.axa_blue
                        )
                    )
                )

                // The badge must be applied after the top drawable is set, because applyBadge
                // stacks its badge on top of whatever drawable sits in that slot.
                val badge = item.badge
                if (badge != null) {
                    applyBadge(view, badge)
                }

                // An animated vector does not run on its own when set as a compound drawable, so
                // it is started here whenever the Animatable interface is present.
                if (resource == R.drawable.ic_loading_animated) {
                    val drawable = view.compoundDrawables[1]
                    if (drawable is Animatable) {
                        drawable.start()
                    }
                }
            }
        }
    }

    @BindingAdapter("menuItem")
    @JvmStatic
    fun setMenuItemBadge(textView: TextView, menuItem: MenuItem?) {
        // A null item clears all four compound drawables, so a recycled view does not keep an
        // earlier badge.
        if (menuItem == null) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, null, null
            )
            return
        }
        // The id is treated as a string resource id; 0 leaves the current text alone.
        if (menuItem.id != 0) {
            textView.setText(menuItem.id)
        }
        val badge = menuItem.badge
        // A missing badge or a blank label clears the drawables and stops here. Past this check,
        // menuItem.badge is known to be non-null, which is why the !! calls below cannot fail.
        if (badge?.label.isNullOrBlank()
        ) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, null, null
            )

            return
        }

        // getFont returns null if the font cannot be loaded, and the !! below then throws.
        val typeFace = ResourcesCompat.getFont(textView.context, R.font.sspro_semibold)

        // The badge width, height and corner radius come in dp and are turned into pixels. The
        // color is a string for Color.parseColor, which throws IllegalArgumentException on text it
        // cannot parse.
        val width = dpToPx(menuItem.badge!!.width).toInt()
        val height = dpToPx(menuItem.badge!!.height).toInt()
        val corners = dpToPx(menuItem.badge!!.corners).toInt()
        val textColor = textView.resources.getColor(R.color.white, null)
        val backgroundColor = Color.parseColor(menuItem.badge!!.color)
        val builder = BadgeDrawable.Builder()
        builder.textColor = textColor
        builder.width = width
        builder.height = height
        val drawable = builder
                .useFont(typeFace!!)
                .fontSize(dpToPx(14).toInt())
                .endConfig()
                .buildRoundRect(
                        menuItem.badge!!.label, backgroundColor, corners
                )

        // The tint list is set to the badge's own background color. This tints the view's compound
        // drawables, including the badge set just below.
        TextViewCompat.setCompoundDrawableTintList(textView, ColorStateList.valueOf(backgroundColor))

        // The badge goes in the end slot (right in left-to-right layouts), and all other slots are
        // cleared.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, drawable, null
        )

    }

    /**
     * Stacks a rounded-rectangle badge on the top compound drawable of view. It must run after
     * that top drawable is set, since the drawable becomes layer 0. A blank label leaves the view
     * unchanged.
     */
    private fun applyBadge(
        view: TextView,
        badge: Badge
    ) {
            if (badge.label.isNotBlank()) {
                val unreadCount = badge.label.length

                val typeFace = ResourcesCompat.getFont(view.context, R.font.sspro_semibold)

                // A width of 0 means size the badge from the label length. For example, label "7"
                // gives (1-1)*9+24 = 24 dp, "12" gives 33 dp and "123" gives 42 dp.
                val width = dpToPx(
                        if (badge.width == 0) (unreadCount - 1) * 9 + 24 else badge.width
                ).toInt()
                val height = dpToPx(badge.height).toInt()
                val corners = dpToPx(badge.corners).toInt()
                // The top inset is always 12 dp. The end inset shrinks as the label grows: 4*(2-1)
                // = 4 dp for one character, 0 for two, and -4 dp for three, which pushes a wider
                // badge further out past the icon's edge.
                val minSize = dpToPx(12).toInt()
                val relSpace = dpToPx(4 * (2 - unreadCount)).toInt()
                val textColor = view.resources.getColor(R.color.white, null)
                val backgroundColor: Int = Color.parseColor(badge.color)
                val builder = BadgeDrawable.Builder()
                builder.textColor = textColor
                // The stroke has the same color as the text, so the badge gets a white outline of
                // badge.stroke width around its fill.
                val backgroundDrawable = builder
                        .useFont(typeFace!!)
                        .fontSize(dpToPx(badge.font).toInt())
                        .strokeWidth(badge.stroke)
                        .strokeColor(textColor)
                        .endConfig()
                        .buildRoundRect(badge.label, backgroundColor, corners)
                // Layer 0 is the existing icon and layer 1 is the badge. The setLayer* calls below
                // use index 1, so they move only the badge.
                val drawables =
                        arrayOf(view.compoundDrawables[1], backgroundDrawable)
                val layerDrawable = LayerDrawable(drawables)

                // The badge sits at the end edge of the icon's bounds. It is moved down by minSize
                // and in from the end by relSpace, then given the explicit width and height worked
                // out above.
                layerDrawable.setLayerGravity(1, Gravity.END)
                layerDrawable.setLayerInset(1, 0, minSize, relSpace, 0)
                layerDrawable.setLayerSize(1, width, height)

                // The layered drawable replaces the top slot. Relative placement with nulls
                // elsewhere also clears any start or end drawable.
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, layerDrawable, null, null
                )
            }
    }

    /**
     * This adapter shares the "serviceWrapper" attribute with setServiceWrapperLabel. Data binding
     * picks between them by whether the bound value is a Service or a ServiceWrapper.
     */
    @BindingAdapter("serviceWrapper")
    @JvmStatic
    fun setServiceText(
        view: TextView,
        service: Service?
    ) {
        view.setVisibility(if (service == null) View.GONE else View.VISIBLE)
        view.setTag(service)
        // Two service ids get fixed localized labels; every other service shows its own name. A
        // null service shows null text, but the view is already GONE.
        val text = if (service?.serviceId == "UPLOAD_CENTER") view.context.getString(R.string.label_submit_documents)
        else if (service?.serviceId == "INFORMATIONEN") view.context.getString(R.string.request_documents)
        else service?.name
        view.text = text

        // A null service looks up the empty id, which lands on the table's default document icon.
        val resource = iconForServiceId(service?.serviceId ?: "")
        if (resource != 0) {
            view.setCompoundDrawablesWithIntrinsicBounds(
                0, resource, 0, 0
            )
            TextViewCompat.setCompoundDrawableTintList(
                view, ColorStateList.valueOf(
                    view.context.getColor(
                        R.color.axa_blue
                    )
                )
            )
            // A badge is added only when an icon was set, because applyBadge needs the top
            // drawable to layer onto.
            service?.badge?.let { applyBadge(view, it) }
        }
    }

    @BindingAdapter("useMargins")
    @JvmStatic
    fun setUseMargins(view: View, useMargins: Boolean) {
        // Only the start and end margins change: 8 dp when true and 0 when false. The cast throws
        // ClassCastException if the view's parent does not use MarginLayoutParams.
        val margin = if (useMargins) dpToPx(8) else dpToPx(0)
        val margins: ViewGroup.MarginLayoutParams =
            view.getLayoutParams() as ViewGroup.MarginLayoutParams
        margins.setMarginStart(margin.toInt())
        margins.setMarginEnd(margin.toInt())
        view.setLayoutParams(margins)
    }

    @BindingAdapter("skipMargins")
    @JvmStatic
    fun setSkipMargins(materialCardView: MaterialCardView, skipMargins: Boolean) {
        // Unlike setUseMargins, false here gives the wider margin: true gives 8 dp start and end,
        // false gives 16 dp.
        val margin = if (skipMargins) dpToPx(8) else dpToPx(16)
        val margins: ViewGroup.MarginLayoutParams =
            materialCardView.getLayoutParams() as ViewGroup.MarginLayoutParams
        margins.setMarginStart(margin.toInt())
        margins.setMarginEnd(margin.toInt())
        materialCardView.setLayoutParams(margins)
    }

    @BindingAdapter("serviceWrapper")
    @JvmStatic
    fun setServiceWrapperLabel(view: TextView, wrapper: ServiceWrapper?) {
        // Follows the same steps as setServiceText: visibility, tag, text, then the icon from
        // iconForServiceId tinted with the color resource, then the optional badge on top.
        view.setVisibility(if (wrapper == null) View.GONE else View.VISIBLE)
        view.setTag(wrapper)
        view.setText(wrapper?.name)
        val resource = iconForServiceId(wrapper?.id ?: "")
        if (resource != 0) {
            view.setCompoundDrawablesWithIntrinsicBounds(
                    0, resource, 0, 0
            )
            TextViewCompat.setCompoundDrawableTintList(
                    view, ColorStateList.valueOf(
                    view.context.getColor(
                            R.color.axa_blue
                    )
            )
            )

            val badge = wrapper?.badge
            if (badge != null) {
                applyBadge(view, badge)
            }
        }
    }

    /**
     * Sets both a start icon and a label for the missing-contract type. HEALTH and ACCIDENT share
     * an icon but get different labels. Any other enum value falls to the generic icon and the
     * "other" label.
     */
    @BindingAdapter("missingType")
    @JvmStatic
    fun setMissingTypeIcon(view: TextView, type: MissingType) {
        val res = when (type) {
            MissingType.CAR -> R.drawable.ic_car_blue
            MissingType.PROPERTY -> R.drawable.ic_haftpflicht_blue
            MissingType.HEALTH, MissingType.ACCIDENT -> R.drawable.ic_icon_64_kv_blue
            MissingType.LEGAL -> R.drawable.ic_icon_64_rechtsschutz_blue
            MissingType.LIFE -> R.drawable.ic_icon_64_leben_blue
            else -> R.drawable.ic_icon_64_versicherugnen
        }
        view.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0)
        val label = when (type) {
            MissingType.CAR -> R.string.missing_car_contract
            MissingType.PROPERTY -> R.string.missing_property_contract
            MissingType.HEALTH -> R.string.missing_health_contract
            MissingType.LEGAL -> R.string.missing_legal_contract
            MissingType.LIFE -> R.string.missing_life_contract
            MissingType.ACCIDENT -> R.string.missing_accident_contract
            else -> R.string.missing_other_contract
        }

        view.setText(label)
    }

    /**
     * Gives the string resource for a missing-contract type. Null gives the chooser prompt, so an
     * unchosen type reads as an invitation to choose.
     */
    @JvmStatic
    fun missingTypeLabel(missingType: MissingType?): Int =
        when (missingType) {
            null -> R.string.missing_contract_type_chooser
            MissingType.HEALTH -> R.string.missing_health_contract
            MissingType.CAR -> R.string.missing_car_contract
            MissingType.ACCIDENT -> R.string.missing_accident_contract
            MissingType.PROPERTY -> R.string.missing_property_contract
            MissingType.LEGAL -> R.string.missing_legal_contract
            MissingType.LIFE -> R.string.missing_life_contract
            else -> R.string.missing_other_contract
        }

    @BindingAdapter("showServices")
    @JvmStatic
    fun setShowServicesText(label: TextView, showServices: Boolean?) {
        // A null value counts as false and shows the emergency label. Only that branch tints its
        // icon; the services branch uses its layered drawable untinted and does not reset a tint
        // set earlier.
        if (showServices == true) {
            label.text = label.context.getText(R.string.my_services)
            label.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.my_services_layer, 0, 0);
        } else {
            label.text = label.context.getText(R.string.emergency_info)
            label.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_icon_notfall, 0, 0);
            TextViewCompat.setCompoundDrawableTintList(label, ColorStateList.valueOf(label.context.getColor(R.color.axa_blue)))
        }
    }

    /**
     * tinted and outlined switch the icon set. Outlined picks the *_layer drawables and plain
     * picks the single-symbol icons. Tinted applies the blue tint color resource to whichever icon
     * is chosen.
     */
    @BindingAdapter("service", "tinted", "outlined")
    @JvmStatic
    fun setServiceLabel(view: TextView, service: Service?, tinted: Boolean = true, outlined: Boolean = true) {
        view.setVisibility(if (service == null) View.GONE else View.VISIBLE)
        view.setTag(service)
        // LOADING and RETRY are placeholder services that stand for loading progress and a retry
        // prompt; their labels come from resources, not from service.name.
        val text = when (service?.serviceId) {
            "LOADING" -> view.context.getText(R.string.label_services_loading_progress)
            "RETRY" -> view.context.getText(R.string.label_services_loading)
            "BESCHEINIGUNGEN_KFZ" -> view.context.getText(R.string.service_request_car_documents)
            "BESCHEINIGUNGEN_KRANKEN" -> view.context.getText(R.string.service_request_health_documents)
            else -> service?.name
        }
        // A null service or a blank name hides the view via setInvisibleOrGone, and no icon is
        // set.
        if (text.isNullOrBlank()) {
            view.setInvisibleOrGone()
        } else {
            view.text = text
            // Unknown service ids fall back to the list icon. The RETRY and LOADING icons do not
            // depend on outlined.
            val resource =
                    when (service?.serviceId) {
                        "SCHADEN" -> if (outlined) R.drawable.report_accident_layer else R.drawable.ic_icon_schaden
                        "BUNDLE_REPORT_ACCIDENT" -> if (outlined) R.drawable.report_accident_layer else R.drawable.ic_icon_schaden
                        "KOSTENBELEGE" -> if (outlined) R.drawable.submit_invoice_layer else R.drawable.ic_icon_rechnung
                        "UNTERLAGEN_EINREICHEN" -> if (outlined) R.drawable.upload_layer else R.drawable.ic_symbols_80_upload
                        "ARBEITSUNFAEHIGKEIT" -> if (outlined) R.drawable.illness_layer else R.drawable.ic_symbols_80_illness
                        "BESCHEINIGUNGEN_KFZ" -> if (outlined) R.drawable.download_layer else R.drawable.ic_symbols_80_download
                        "BESCHEINIGUNGEN_KRANKEN" -> if (outlined) R.drawable.download_layer else R.drawable.ic_symbols_80_download
                        "VERTRAGS_WERTE" -> if (outlined) R.drawable.bankeuro_layer else R.drawable.ic_symbols_80_bankeuro
                        "RETRY" -> R.drawable.ic_loading_spinning
                        "LOADING" -> if (Build.VERSION.SDK_INT > 23)
                            // API levels above 23 get the animated loading icon, and older ones
                            // get the spinning drawable.
                            R.drawable.ic_loading_animated
                        else
                            R.drawable.ic_loading_spinning
                        else -> R.drawable.ic_list_white
                    }
            if (resource != 0) {
                view.setCompoundDrawablesWithIntrinsicBounds(0, resource, 0, 0)
                if (tinted) {
                    TextViewCompat.setCompoundDrawableTintList(
                            view, ColorStateList.valueOf(
                            view.context.getColor(
                                    R.color.axa_blue
                            )
                    )
                    )
                }
                // Starts the animated loading icon, since as a compound drawable it would
                // otherwise stay on its first frame.
                if (resource == R.drawable.ic_loading_animated) {
                    val drawable = view.compoundDrawables[1]
                    if (drawable is Animatable) {
                        drawable.start()
                    }
                }
            }
        }
    }

    /**
     * Maps a service id to its top icon. Several ids share a drawable, such as the three download
     * entries. An unknown or empty id gets the document icon, so the result is never 0.
     */
    private fun iconForServiceId(serviceId: String): Int {
        val resource =
            when (serviceId) {
                "SCHADEN" -> R.drawable.ic_icon_schaden
                "ZWEITWAGEN" -> R.drawable.ic_symbols_80_cars
                "KFZ_FAHRZEUGWECHSEL" -> R.drawable.ic_symbols_80_car
                "KOSTENBELEGE" -> R.drawable.ic_icon_rechnung
                "UNTERLAGEN_EINREICHEN" -> R.drawable.ic_symbols_80_upload
                "ARBEITSUNFAEHIGKEIT" -> R.drawable.ic_symbols_80_illness
                "EMERGENCY" -> R.drawable.ic_icon_notfall
                "BUNDLE_CAR_SERVICES" -> R.drawable.ic_symbols_80_car
                "BUNDLE_REPORT_ACCIDENT" -> R.drawable.ic_icon_schaden
                "BUNDLE_SUBMIT_DOCUMENTS" -> R.drawable.ic_symbols_80_upload
                "BUNDLE_REQUEST_DOCUMENTS" -> R.drawable.ic_symbols_80_download
                "INFORMATIONEN" -> R.drawable.ic_symbols_80_download
                "BESCHEINIGUNGEN_KFZ" -> R.drawable.ic_symbols_80_download
                "BESCHEINIGUNGEN_KRANKEN" -> R.drawable.ic_symbols_80_download
                "KFZ_GRUENE_VERSICHERUNGSKARTE" -> R.drawable.ivk
                "PERSONAL_DATA" -> R.drawable.ic_symbols_80_profile
                "VERTRAGS_WERTE" -> R.drawable.ic_symbols_80_bankeuro
                "MY_SERVICES" -> R.drawable.ic_list_white
                "GARAGE_SEARCH" -> R.drawable.ic_icons_garage
                "PAYMENT_TYPE_CHANGE" -> R.drawable.ic_calendar
                "UPLOAD_CENTER" -> R.drawable.ic_symbols_80_upload
                else -> R.drawable.ic_symbols_80_document
            }
        return resource
    }

    /**
     * The icon for the claim-status label comes from ClaimStatus.fromLabel and goes in the top
     * slot; the other three slots are cleared.
     */
    @BindingAdapter("drawableTopCompat")
    @JvmStatic
    fun setDrawableTopCompat(view: TextView, claimStatus: String?) {
        val status = ClaimStatus.fromLabel(claimStatus)
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            status.iconRes,
            0,
            0
        )
    }

    /**
     * Shows the status's value property, which is passed to setText, as the footnote for the
     * claim.
     */
    @BindingAdapter("footnote")
    @JvmStatic
    fun setFootnote(view: TextView, claimStatus: String?) {
        val status = ClaimStatus.fromLabel(claimStatus)
        view.setText(status.value)
    }

    /**
     * One of several "android:src" adapters. The bound value's type (here a status string) decides
     * which one data binding calls.
     */
    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageFromIcon(view: ImageView, claimStatus: String?) {
        val status = ClaimStatus.fromLabel(claimStatus)
        view.setImageResource(status.iconRes)
    }

    /**
     * Passes the current focus state along so the restyled field matches both focus and error
     * state at the moment of binding.
     */
    @BindingAdapter("erroneous")
    @JvmStatic
    fun setErroneousEdit(edit: EditText, erroneous: Boolean = false) {
        updateEditTextStyle(edit, edit.hasFocus(), erroneous)
    }

    @BindingAdapter("erroneous")
    @JvmStatic
    fun setErroneousFrame(edit: FrameLayout, erroneous: Boolean = false) {
        updateFrameLayoutStyle(edit, erroneous)
    }

    /**
     * Only true has an effect: it appends the required mark and turns the text gray. False leaves
     * any earlier mark and color in place.
     */
    @BindingAdapter("mandatory")
    @JvmStatic
    fun setMandatoryEdit(edit: EditText, mandatory: Boolean = false) {
        if (mandatory) {
            appendRequiredMarkToEditText(edit)
            edit.setTextColor(
                ColorStateList.valueOf(
                        edit.context.getColor(
                                R.color.gray
                        )
                )
                )
        }
    }

    /**
     * The TextView version of the mandatory marker. It works the same way: true appends the mark
     * and sets gray text, and false does nothing.
     */
    @BindingAdapter("mandatory")
    @JvmStatic
    fun setMandatoryText(view: TextView, mandatory: Boolean = false) {
        if (mandatory) {
            view.appendRequiredMark()
            view.setTextColor(
                ColorStateList.valueOf(
                        view.context.getColor(
                                R.color.gray
                        )
                )
                )
        }
    }

    /**
     * Maps the boolean onto FieldRequirement: true becomes MANDATORY_WITH_ASTERIX and false
     * becomes NOT_MANDATORY. Use setMandatoryState for other requirement states.
     */
    @BindingAdapter("mandatory")
    @JvmStatic
    fun setMandatoryLayout(layout: TextInputLayout, mandatory: Boolean = false) {
        val state = if (mandatory) FieldRequirement.MANDATORY_WITH_ASTERIX
        else FieldRequirement.NOT_MANDATORY
        layout.setFieldState(state)
    }

    /**
     * Same attribute as setMandatoryLayout, chosen when the bound value is a FieldRequirement
     * instead of a Boolean.
     */
    @BindingAdapter("mandatory")
    @JvmStatic
    fun setMandatoryState(
        layout: TextInputLayout,
        state: FieldRequirement = FieldRequirement.NOT_MANDATORY
    ) {
        layout.setFieldState(state)
    }

    @BindingAdapter("header")
    @JvmStatic
    fun setClaimHeader(label: TextView, claim: DamageClaim?) {
        // A null claim gives a null header and returns early, so the label keeps whatever text it
        // had.
        val text = formatClaimHeader(label.context, claim) ?: return
        label.text = text
    }

    @BindingAdapter("items")
    @JvmStatic
    fun setPolicyItems(list: EpoxyRecyclerView, overview: PolicyOverview) {
        // Each bind creates a fresh PolicyBodyController and replaces the list's controller, then
        // gives it the whole overview to build models from.
        val controller = PolicyBodyController()
        list.setController(controller)
        controller.setData(overview)
    }

    @BindingAdapter("drawableTextTop")
    @JvmStatic
    fun setDrawableTop(view: TextView, resource: Int) {
        // An unknown resource id throws from getDrawable. A null drawable leaves the current top
        // drawable in place.
        val drawable = ContextCompat.getDrawable(view.context, resource)
        drawable?.let {
            view.setCompoundDrawablesWithIntrinsicBounds(null, it, null, null)
        }
    }

    @BindingAdapter("selected")
    @JvmStatic
    fun setSelectedState(view: View, state: Boolean) {
        view.setSelected(state)
    }

    @BindingAdapter("showHide")
    @JvmStatic
    fun setShowHide(view: View, isShown: Boolean) {
        // Hidden views use INVISIBLE, so they keep their space in the layout, unlike
        // setVisibleGone.
        view.visibility = if (isShown) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setDirectionIcon(view: ImageView, direction: Direction) {
        // Only INBOX gets the incoming arrow; every other direction shows the outgoing one.
        val resource =
                when (direction) {
                    Direction.INBOX -> R.drawable.ic_in
                    else -> R.drawable.ic_out
                }
        val drawable = ContextCompat.getDrawable(view.context, resource)
        drawable?.let {
            view.setImageDrawable(it)
        }
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setTutorialImage(view: ImageView, tutorialItem: TutorialItem) {
        // The tutorial names its image by resource name. That name is resolved to a drawable id in
        // this app's package at runtime.
        val image = tutorialItem.image
        if (image == null) {
            view.setInvisibleOrGone(true)
        } else {
            val identifier = view.resources.getIdentifier(image, "drawable", view.context.packageName)
            // getIdentifier returns 0 when no drawable has that name, so an unknown name hides the
            // image just as a missing one does.
            if (identifier == 0) {
                view.setInvisibleOrGone(true)
            } else {
                view.makeVisible()
                view.setImageResource(identifier)
            }
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setMessageText(view: TextView, message: Message?) {
        var text: String? = null
        var format: Int = 0
        // Inbox messages show the sender and outbox messages show the receiver. The format id is
        // used only as a marker that one of these two directions matched, and it is never applied
        // to the text.
        when (message?.direction) {
            null -> {}
            Direction.INBOX -> {
                format = de.dalnetix.myaxa.R.string.inboxMessageFormat
                text = message.sender
            }
            Direction.OUTBOX -> {
                format = de.dalnetix.myaxa.R.string.outboxMessageFormat
                text = message.receiver
            }
            else -> {}
        }
        // For a null message or any other direction the text is left unchanged.
        if (format != 0) {
            view.text = text
        }
        // Unread messages are shown in bold with a dot drawable at the end. Read ones get the
        // regular font and lose all compound drawables.
        if (message?.isUnread == true) {
            view.typeface = ResourcesCompat.getFont(view.context, R.font.sspro_bold)
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.oval_sienna, 0)
        } else {
            view.typeface = ResourcesCompat.getFont(view.context, R.font.sspro_regular)
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    @BindingAdapter("mailbox")
    @JvmStatic
    fun setMailboxText(view: TextView, postboxFolder: PostboxFolder?) {
        // A null folder or name leaves the text unchanged.
        val text = postboxFolder?.name
        text?.let {
            view.setText(it)
        }
        // The icon follows the folder's subtype. An unknown subtype gives 0, and the current
        // drawables are kept.
        val resource: Int =
                when (postboxFolder) {
                    is InboxFolder -> R.drawable.ic_inbox_16
                    is OutboxFolder -> R.drawable.ic_outbox_16
                    is ArchiveFolder -> R.drawable.ic_archive_16
                    else -> 0
                }
        if (resource != 0) {
            view.setCompoundDrawablesWithIntrinsicBounds(resource, 0, 0, 0)
        }
    }

    @BindingAdapter("direction")
    @JvmStatic
    fun setFilterDirectionText(view: TextView, filter: Filter?) {
        val c = view.context
        val direction = filter?.direction
        val contractType = filter?.contractType
        // Checks run in this order, so a set direction wins over the contract type. EINGANG gives
        // inbox and AUSGANG gives outbox. MIT_VSNR shows the linked policy's description, or "all
        // messages" with no policy. OHNE_VSNR shows the general title.
        val text =
                when {
                    direction == "EINGANG" -> c.getString(R.string.label_inbox)
                    direction == "AUSGANG" -> c.getString(R.string.label_outbox)
                    contractType == "MIT_VSNR" -> {
                        // The !! cannot fail, because contractType was non-null, which requires a
                        // non-null filter.
                        val policy = filter!!.policy
                        var title: String? = c.getString(R.string.all_messages)
                        if (policy != null) {
                            // If the policy has a null description, the title becomes null and the
                            // view shows empty text.
                            title = policy.description
                        }
                        title
                    }
                    contractType == "OHNE_VSNR" -> c.getString(R.string.title_general)
                    else -> c.getString(R.string.all_messages)
                }
        view.text = text
    }

    @BindingAdapter("direction")
    @JvmStatic
    fun setFilterIcon(view: ImageView, filter: Filter?) {
        // Uses the same check order as setFilterDirectionText. For MIT_VSNR the icon follows the
        // policy's contract type, and a missing policy or header falls to the default mailbox
        // icon.
        val resource =
                when {
                    filter?.direction == "EINGANG" -> R.drawable.ic_icon_mail_in
                    filter?.direction == "AUSGANG" -> R.drawable.ic_icon_mail_out
                    filter?.contractType == "MIT_VSNR" ->
                            when (filter!!.policy?.header?.contractTypeValue) {
                                Type.CAR -> R.drawable.ic_icon_car
                                Type.LIFE -> R.drawable.ic_icon_leben
                                Type.HEALTH -> R.drawable.ic_icon_kv
                                Type.PERSONAL -> R.drawable.ic_icon_haftpflicht
                                Type.HOME -> R.drawable.ic_icon_haus
                                Type.LAW -> R.drawable.ic_icon_rechtsschutz
                                Type.ACCIDENT -> R.drawable.ic_icon_unfall
                                Type.BANK -> R.drawable.ic_icon_money
                                Type.DEATH -> R.drawable.ic_sterben
                                else -> R.drawable.ic_postfach_white
                            }
                    filter?.contractType == "OHNE_VSNR" -> R.drawable.ic_icon_versicherugnen
                    else -> R.drawable.ic_postfach_white
                }
        view.setImageResource(resource)
    }

    @BindingAdapter("drawableTextStart")
    @JvmStatic
    fun setDrawableStart(view: TextView, resource: Int) {
        // Same as setDrawableTop, but the drawable goes in the left slot and every other slot is
        // cleared.
        val drawable = ContextCompat.getDrawable(view.context, resource)
        drawable?.let {
            view.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
        }
    }

    @BindingAdapter("drawableTextStart")
    @JvmStatic
    fun setDirectionDrawableStart(view: TextView, direction: Direction) {
        // Only INBOX gets the incoming arrow; every other direction gets the outgoing one in the
        // left slot.
        val resource =
                when (direction) {
                    Direction.INBOX -> R.drawable.ic_in
                    else -> R.drawable.ic_out
                }
        val drawable = ContextCompat.getDrawable(view.context, resource)
        drawable?.let {
            view.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
        }
    }

    @BindingAdapter("content")
    @JvmStatic
    fun setPdfContent(layout: FrameLayout, content: String?) {
        content?.let {
            // The content is a Base64-encoded PDF. Flag 0 is Base64.DEFAULT, and decode throws
            // IllegalArgumentException on malformed input.
            val data = Base64.decode(it, 0)
            // Creates a new PDFView inside the frame and loads the bytes into it. Pages scroll
            // vertically, snap, and start at the first page, with a scroll handle on the right.
            val view = PDFView(layout.context, null)
            layout.addView(view)
            view
                    .fromBytes(data)
                    .enableSwipe(true)
                    .pageFling(true)
                    .pageSnap(true)
                    .scrollHandle(DefaultScrollHandle(view.context, false))
                    .defaultPage(0)
                    .autoSpacing(true)
                    .load()
        }
    }

    /**
     * Loads into a PDFView already in the layout instead of creating one. Pages swipe
     * horizontally, where setPdfContent scrolls vertically.
     */
    @BindingAdapter("content")
    @JvmStatic
    fun setPdfContentView(view: PDFView, content: String?) {
        content?.let {
            val data = Base64.decode(it, 0)
            view
                    .fromBytes(data)
                    .swipeHorizontal(true)
                    .pageFling(true)
                    .pageSnap(true)
                    .scrollHandle(DefaultScrollHandle(view.context, false))
                    .defaultPage(0)
                    .autoSpacing(true)
                    .load()
        }
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setUploadStatusIcon(view: ImageView, status: UploadStatus) {
        // Only REMOTE and FAILED show an icon (a check or an alert). Every other status hides the
        // view with GONE.
        when (status) {
            UploadStatus.REMOTE -> {
                view.visibility = View.VISIBLE
                view.setImageResource(R.drawable.ic_check)
            }
            UploadStatus.FAILED -> {
                view.visibility = View.VISIBLE
                view.setImageResource(R.drawable.ic_24_alert)
            }
            else -> {
                view.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("visibleGone")
    @JvmStatic
    fun setVisibleGone(view: View, isVisible: Boolean) {
        // GONE frees the view's space in the layout; setShowHide uses INVISIBLE instead.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setImageResourceId(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    @BindingAdapter("image")
    @JvmStatic
    fun setImageDrawableOrDefault(view: ImageView, drawable: Drawable?) {
        // A null drawable shows the default account-circle icon, so the image is never left blank.
        if (drawable == null) {
            view.setImageResource(R.drawable.ic_account_circle_no_color_24dp)
        } else {
            view.setImageDrawable(drawable)
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setCountryName(view: TextView, country: Country) {
        // The name is formatted with the flag emoji for the country's ISO code through the shared
        // country_name_fmt string.
        val name = country.name
        val emoji = country.isoCode.toFlagEmoji()
        view.text = view.context.getString(R.string.country_name_fmt, emoji, name)
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setPolarisCountryName(view: TextView, country: PolarisCountry) {
        // Same format as setCountryName, but uses the code field of the claim-country model.
        val name = country.name
        val emoji = country.code.toFlagEmoji()
        view.text = view.context.getString(R.string.country_name_fmt, emoji, name)
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setCategoryIcon(view: ImageView, category: Category?) {
        // A null category leaves the current image unchanged.
        category?.let { view.setImageResource(it.getIcon()) }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setWelcomeText(view: TextView, basicInfo: BasicInfo?) {
        // Falls back to the default welcome message until the customer's basic info is loaded.
        val text =
                if (basicInfo == null) view.context.getString(R.string.default_welcome_message)
                else basicInfo.getDisplayName()
        view.text = text
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setSizeText(view: TextView, size: Long) {
        view.text = formatSize(size)
    }

    @BindingAdapter("size", "count")
    @JvmStatic
    fun setSizeAndCount(view: TextView, size: Long, count: Int) {
        // A zero size shows as "0 KB" here, where formatSize alone would give "0 B". Any other
        // size goes through formatSize.
        val sizeText = if (size == 0L) "$size KB" else formatSize(size)
        // The count picks the plural form and is also the format argument, so one page and several
        // pages read correctly.
        val countText = view.resources.getQuantityString(R.plurals.sites, count, count)
        view.text = view.context.getString(R.string.invoiceDetailsFmt,
            countText,
            sizeText
        )
    }

    /**
     * Uses binary units. The exponent is floor(log2(size)/10), and the size is divided by 1024 to
     * that power. For example, 500 gives log2 ≈ 8.97, so unit 0 and "500 B". 1536 gives log2 ≈
     * 10.58, so unit 1, 1536/1024 = 1.5 and "1.5 KB". DecimalFormat uses the default locale's
     * decimal separator.
     */
    fun formatSize(size: Long): String =
            if (size == 0L) "$size B"
            else {
                val d = size.toDouble()
                val unitIndex = (ln(d) / ln(2.0) / 10).toInt()
                val num = d / 2.0.pow(unitIndex * 10.0)
                val pretty = DecimalFormat("#.##").format(num)
                "$pretty${SIZE_UNITS[unitIndex]}"
            }

    /**
     * Each unit starts with a space, so formatSize can join the number and unit directly. The
     * index is the power of 1024 worked out in formatSize.
     */
    private val SIZE_UNITS = arrayOf(" B", " KB", " MB", " GB", " TB", " PB", " EB", " ZB", " YB")

    @BindingAdapter("android:layout_marginTop")
    @JvmStatic
    fun setTopMargin(view: View, dimension: Float) {
        // The value is in pixels, as a dimension resource gives it. Views whose parent does not
        // use margin layout params are left alone.
        val layoutParams = view.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.topMargin = dimension.toInt()
            view.requestLayout()
        }
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setDirectionText(view: TextView, direction: Direction) {
        // Directions other than INBOX and OUTBOX show the "all messages" label.
        val text =
                when (direction) {
                    Direction.INBOX -> R.string.label_inbox
                    Direction.OUTBOX -> R.string.label_outbox
                    else -> R.string.all_messages
                }
        view.setText(text)
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setTypeIcon(view: ImageView, contract: Type) {
        // Chooses the 64 dp blue icon for each contract type. Unknown types get the generic
        // insurance icon.
        view.setImageResource(
                when (contract) {
                    Type.CAR -> R.drawable.ic_car_blue
                    Type.PERSONAL -> R.drawable.ic_haftpflicht_blue
                    Type.HEALTH -> R.drawable.ic_icon_64_kv_blue
                    Type.LIFE -> R.drawable.ic_icon_64_leben_blue
                    Type.HOME -> R.drawable.ic_haus_blue
                    Type.LAW -> R.drawable.ic_icon_64_rechtsschutz_blue
                    Type.ACCIDENT -> R.drawable.ic_unfall_blue
                    Type.BANK -> R.drawable.ic_icon_64_money_blue
                    Type.DEATH -> R.drawable.ic_sterben_blau
                    else -> R.drawable.ic_icon_64_versicherugnen
                }
        )
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setContractIcon(view: ImageView, contract: Contract) {
        // Matches substrings of the sell form in order, so a form naming both products gets the
        // car icon.
        if (contract.sellForm.contains("Kfz-Versicherung")) view.setImageResource(R.drawable.ic_car_blue)
        else if (contract.sellForm.contains("Krankenversicherung")) view.setImageResource(R.drawable.ic_icon_64_kv_blue)
        else view.setImageResource(R.drawable.ic_icon_64_versicherugnen)
    }
    @BindingAdapter("onlineAgentImage", "isRound")
    @JvmStatic
    fun setOnlineAgentImage(view: ImageView, path: String?, isRound: Boolean) {
        // A null path shows the agent placeholder. Otherwise Glide loads the image circle-cropped
        // at 80 dp square, with the same placeholder shown while loading and on error.
        when (path) {
            null -> view.setImageResource(R.drawable.ic_symbols_symbol_64_berater)
            else -> {
                val imageSize = dpToPx(80).toInt()
                Glide.with(view.context)
                        .load(Uri.parse(path))
                        .placeholder(R.drawable.ic_symbols_symbol_64_berater)
                        .circleCrop()
                        .override(imageSize, imageSize)
                        .error(R.drawable.ic_symbols_symbol_64_berater)
                        .into(view)
            }
        }
    }
    @BindingAdapter("staticImageUrl")
    @JvmStatic
    fun setStaticImageUrl(view: ImageView, uri: Uri?) {
        // Glide shows the fallback drawable when the uri is null and the error drawable when
        // loading fails; both are the document icon here.
        Glide.with(view.context).load(uri).error(R.drawable.ic_dokumente_blue).fallback(R.drawable.ic_dokumente_blue).into(view)
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setPolicyIcon(view: ImageView, policy: PolicyOverview) {
        // A missing header leaves the type null, which falls to the generic insurance icon.
        val type = policy.header?.contractTypeValue
        val icon = when(type) {
            Type.CAR -> R.drawable.ic_icon_car
            Type.PERSONAL -> R.drawable.ic_icon_haftpflicht
            Type.HOME -> R.drawable.ic_icon_haus
            Type.LAW -> R.drawable.ic_icon_rechtsschutz
            Type.HEALTH -> R.drawable.ic_icon_kv
            Type.LIFE -> R.drawable.ic_icon_leben
            Type.ACCIDENT -> R.drawable.ic_icon_unfall
            Type.BANK -> R.drawable.ic_icon_money
            Type.DEATH -> R.drawable.ic_sterben
            else -> R.drawable.ic_icon_versicherugnen
        }
        view.setImageResource(icon)
        // Active policies are tinted with the blue color resource and inactive ones with
        // arrow_gray. setPolicyTint applies the same rule on its own.
        val colorResource = if (policy.isActive) {
            R.color.axa_blue
        } else {
            R.color.arrow_gray
        }
        view.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, colorResource))
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setSupervisorImage(view: ImageView, supervisor: Supervisor?) {
        supervisor?.let {
            // The photo value is put into a URL format string resource. A null supervisor leaves
            // the image unchanged.
            val url = view.context.getString(R.string.supervisor_image_url, it.photo)
            Glide.with(view.context).load(url).into(view)
        }
    }

    @BindingAdapter("android:src")
    @JvmStatic
    fun setAppointmentIcon(view: ImageView, type: AppointmentType) {
        // The public appointment name is matched exactly against these German labels. Any other
        // name gets the calendar icon.
        view.setImageResource(
                when (type.namePublic) {
                    "Telefonisch" -> R.drawable.ic_symbols_symbol_64_phone
                    "Onlineberatung" -> R.drawable.ic_symbols_symbol_64_online
                    "In der Agentur" -> R.drawable.ic_symbols_symbol_64_agency
                    "Ort Ihrer Wahl" -> R.drawable.ic_symbols_symbol_64_map
                    "Telefonischer Rückruf zur Schadenmeldung" -> R.drawable.ic_symbols_symbol_64_callback
                    else -> R.drawable.ic_symbols_symbol_64_kalender
                }
        )
    }

    @BindingAdapter("tint")
    @JvmStatic
    fun setContractTint(view: ImageView, metadata: ContractMetadata?) {
        // A null metadata counts as inactive. Inactive contracts get dusty_gray here, while
        // setPolicyTint uses arrow_gray.
        val colorRes = if (metadata?.isActive() == true) R.color.axa_blue else R.color.dusty_gray
        view.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes))
    }

    @BindingAdapter("tint")
    @JvmStatic
    fun setPolicyTint(view: ImageView, policy: PolicyOverview?) {
        val colorRes = if (policy?.isActive == true) R.color.axa_blue else R.color.arrow_gray
        view.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes))
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setLocaleCountry(view: TextView, locale: Locale) {
        // The country name is always in German, whatever the device locale. The flag comes from
        // the locale's two-letter country code.
        val name = locale.getDisplayCountry(Locale.GERMANY)
        val emoji = locale.country.toFlagEmoji()
        view.text = view.context.getString(R.string.country_name_fmt, emoji, name)
    }

    @BindingAdapter("android:textColor")
    @JvmStatic
    fun setContractTextColor(view: TextView, metadata: ContractMetadata?) {
        // The same active check as setContractTint, but inactive text is gray, not dusty_gray.
        val colorRes = if (metadata?.isActive() == true) R.color.axa_blue else R.color.gray
        view.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes)))
    }

    @BindingAdapter("android:textColor")
    @JvmStatic
    fun setPolicyTextColor(view: TextView, policy: PolicyOverview?) {
        val colorRes = if (policy?.isActive == true) R.color.axa_blue else R.color.gray
        view.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(view.context, colorRes)))
    }

    @BindingAdapter("icon")
    @JvmStatic
    fun setIconResource(view: MaterialButton, resource: Int) {
        view.setIconResource(resource)
    }

    @BindingAdapter("clickLinks")
    @JvmStatic
    fun setClickLinks(view: TextView, text: String) {
        // LinkMovementMethod makes the link spans already in the view's text respond to taps.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.setLinksClickable(true)
    }

    @BindingAdapter("clickSpans")
    @JvmStatic
    fun setClickSpans(view: TextView, text: SpannableStringBuilder) {
        view.movementMethod = LinkMovementMethod.getInstance()
        // SPANNABLE keeps the builder's ClickableSpans on the text, and LinkMovementMethod passes
        // taps to them.
        view.setText(text, TextView.BufferType.SPANNABLE)
    }

    @BindingAdapter("unreadCount")
    @JvmStatic
    fun setUnreadCountBadge(view: ImageView, unreadCount: String?) {
        // A null or blank count removes the badge entirely.
        if (unreadCount.isNullOrBlank()) {
            view.setImageDrawable(null)
        } else {
            view.setImageDrawable(createUnreadBadge(view.context, unreadCount))
        }
    }

    /**
     * Builds a red-brown rounded badge with white 16 dp text and a white 2 px outline. Width grows
     * 9 dp per extra character: "7" gives 24 dp and "12" gives 33 dp. Height stays 24 dp with 12
     * dp corners, so a single character gives a circle.
     */
    private fun createUnreadBadge(context: Context, unreadCount: String): BadgeDrawable {
        val count = unreadCount.length
        val dim = 24 + (count - 1) * 9
        val width = dpToPx(dim).toInt()
        val height = dpToPx(24).toInt()
        val typeFace = ResourcesCompat.getFont(context, R.font.sspro_semibold)
        val corners = dpToPx(12).toInt()
        val textColor = ContextCompat.getColor(context, R.color.white)
        val backColor = ContextCompat.getColor(context, R.color.sienna400)
        val builder = BadgeDrawable.Builder()
        builder.width = width
        builder.height = height
        builder.textColor = textColor
        return builder
                .useFont(typeFace!!)
                .fontSize(dpToPx(16).toInt())
                .strokeWidth(2)
                .strokeColor(textColor)
                .endConfig()
                .buildRoundRect(unreadCount, backColor, corners)
    }

    @JvmStatic
    fun combineDateTime(date: String, time: String): String? {
        // Takes a day-first date and an HH:mm time and returns one timestamp in isoDateTimeFormat.
        // Seconds and milliseconds are 0, because the date parse sets them to 0. If either part
        // fails to parse, the two inputs are joined with a space instead.
        return try {
            val parsedDate = germanDateFormat.parse(date)
            val parsedTime = timeFormat.parse(time)
            val calendar = Calendar.getInstance(Locale.GERMANY)
            val calendarTime = Calendar.getInstance(Locale.GERMANY)
            calendar.time = parsedDate
            calendarTime.time = parsedTime
            // Only the hour and minute are copied from the parsed time, because the time parse
            // carries a placeholder date that must not replace the real one.
            calendar[Calendar.HOUR_OF_DAY] = calendarTime[Calendar.HOUR_OF_DAY]
            calendar[Calendar.MINUTE] = calendarTime[Calendar.MINUTE]
            isoDateTimeFormat.format(calendar.time)
        } catch (e: Throwable) {
            "$date $time"
        }
    }

    /**
     * Returns HH:mm when the timestamp falls on today in the device's zone and dd.MM.yyyy
     * otherwise, both shown in the system zone. Null, empty or unparseable input is returned
     * unchanged.
     */
    @JvmStatic
    fun formatTimeOrDate(input: String?): String? {
        var result = input
        if (!input.isNullOrEmpty()) {
            try {
                // The OffsetDateTime gives the instant for the "today" check, and the
                // ZonedDateTime moved to the system zone is what gets formatted.
                val instant = org.threeten.bp.OffsetDateTime.parse(input)
                val zoned = org.threeten.bp.ZonedDateTime.parse(input).withZoneSameInstant(org.threeten.bp.ZoneId.systemDefault())
                result = if (DateUtils.isToday(instant.toInstant().toEpochMilli()))
                    org.threeten.bp.format.DateTimeFormatter
                            .ofPattern("HH:mm")
                            .format(zoned) else
                        org.threeten.bp.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")
                                .format(zoned)
            } catch (e: Throwable) {
            }
        }
        return result
    }

    @JvmStatic
    fun toShortDateTime(fullFormat: String): String? {
        // Turns an isoDateTimeFormat string, such as combineDateTime's output, into day-first date
        // and time; input that does not match is returned as it is.
        return try {
            dateTimeFormatAlt.format(isoDateTimeFormat.parse(fullFormat))
        } catch (e: Throwable) {
            fullFormat
        }
    }

    /**
     * Reads a timestamp with an offset through dateFormat. It returns the German date, or date and
     * time when includeTime is true. Null, empty or unparseable input is returned unchanged.
     */
    @JvmStatic
    fun formatIsoDate(input: String?, includeTime: Boolean = false): String? {
        var result = input
        if (!input.isNullOrEmpty()) {
            try {
                val isoDate = dateFormat.parse(input)
                result = if (includeTime) dateTimeFormat.format(isoDate) else
                    germanDateFormat.format(isoDate)
            } catch (e: Throwable) {
            }
        }
        return result
    }

    /**
     * Turns yyyy-MM-dd into dd.MM.yyyy and is the inverse of toIsoDate. Input that does not parse
     * is returned as given.
     */
    @JvmStatic
    fun toGermanDate(iso8601date: String?): String? {
        var result = iso8601date
        if (!iso8601date.isNullOrEmpty()) {
            try {
                val isoDate = isoDateFormat.parse(iso8601date)
                result = germanDateFormat.format(isoDate)
            } catch (e: Throwable) {
            }
        }
        return result
    }

    /**
     * Turns dd.MM.yyyy into yyyy-MM-dd; null, empty or unparseable input comes back unchanged.
     */
    @JvmStatic
    fun toIsoDate(germanDate: String?): String? {
        var result = germanDate
        if (!germanDate.isNullOrEmpty()) {
            try {
                val isoDate = germanDateFormat.parse(germanDate)
                result = isoDateFormat.format(isoDate)
            } catch (e: Throwable) {
            }
        }
        return result
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setBirthDate(view: TextView, person: InsuredPerson) {
        val date = person.birthDate
        // A birth date that does not parse is shown as the raw string.
        view.text = BindingAdapters.toGermanDate(date)
    }

    @BindingAdapter("android:text")
    @JvmStatic
    fun setReachabilityText(view: TextView, value: Reachability) {
        val context = view.context
        // The when has no else branch, so a new Reachability value will not compile until it gets
        // a branch here. NO_INPUT uses a literal German text, not a string resource.
        val resource =
            when (value) {
                Reachability.NO_INPUT -> "Keine Angabe"
                Reachability.MORNINGS -> context.getString(R.string.reachability_mornings)
                Reachability.AFTERNOONS -> context.getString(R.string.reachability_afternoons)
                Reachability.ALLDAY -> context.getString(R.string.reachability_all_day)
            }
        view.text = context.getString(R.string.label_reachability_fmt, resource)
    }

    /**
     * Returns null for a null claim, which setClaimHeader uses to skip binding. An empty claim
     * type shows the default claim label, followed by the claim date as given.
     */
    fun formatClaimHeader(context: Context, claim: DamageClaim?): String? =
            claim?.let {
                context.getString(
                        R.string.claim_header_fmt,
                        if (claim.type.isNullOrEmpty()) context.getString(R.string.default_claim_label)
                        else claim.type,
                        claim.claimDate
                )
            }

    // Adapters the generated bindings call under these names; most hand on to the adapter above
    // that binds the same attribute.

    @BindingAdapter("visible")
    @JvmStatic
    fun setVisible(view: View, isVisible: Boolean) = setVisibleGone(view, isVisible)

    @BindingAdapter("shown")
    @JvmStatic
    fun setShown(view: View, isShown: Boolean) = setShowHide(view, isShown)

    /**
     * Has no binding annotation, so it is for calling from code, where it shows or hides with
     * INVISIBLE as setShowHide does.
     */
    @JvmStatic
    fun showOrHide(view: View, isShown: Boolean) = setShowHide(view, isShown)

    /**
     * These setMandatory overloads are for calls from code; Kotlin picks the one matching the view
     * type, as data binding does for the annotated adapters.
     */
    @JvmStatic
    fun setMandatory(edit: EditText, mandatory: Boolean) = setMandatoryEdit(edit, mandatory)

    @JvmStatic
    fun setMandatory(view: TextView, mandatory: Boolean) = setMandatoryText(view, mandatory)

    @JvmStatic
    fun setMandatory(layout: TextInputLayout, mandatory: Boolean) = setMandatoryLayout(layout, mandatory)

    @JvmStatic
    fun setFieldRequirement(layout: TextInputLayout, state: FieldRequirement) = setMandatoryState(layout, state)

    @JvmStatic
    fun setHasError(edit: EditText, hasError: Boolean) = setErroneousEdit(edit, hasError)

    @JvmStatic
    fun setHomeItem(view: TextView, item: HomeItem?) = setItemText(view, item)

    @JvmStatic
    fun setAttachmentInfo(view: TextView, size: Long, count: Int) = setSizeAndCount(view, size, count)

    /**
     * The error text of the layout shows in the helper line: errors are enabled up front so
     * that showing one later does not shift the layout.
     */
    @BindingAdapter("helperError")
    @JvmStatic
    fun setHelperError(layout: TextInputLayout, helperError: Boolean) {
        layout.isErrorEnabled = helperError
    }

    @BindingAdapter("iconActive")
    @JvmStatic
    fun setIconActive(view: ImageView, active: Boolean) {
        // The activated state selects the activated entries of the image's state-list drawables or
        // tint.
        view.isActivated = active
    }

    @BindingAdapter("iconEnabled")
    @JvmStatic
    fun setIconEnabled(view: ImageView, enabled: Boolean) {
        // Changes only the enabled state, so a state list can draw the icon dimmed. It does not
        // change the view's visibility.
        view.isEnabled = enabled
    }
}
