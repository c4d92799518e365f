/*
 * Builds the technical support screen as an Epoxy model list. The list has a title, a phone
 * button, working hours, an FAQ card and, only for logged-in users, a write-us card. Both model
 * building and diffing run on one shared background thread. `setUserLoggedIn` changes the single
 * piece of state and requests a rebuild. Every click is forwarded to the `TechSupportCallbacks`
 * given in the constructor, so the host handles the actual navigation.
 */
package de.dalnetix.myaxa.ui.support

import android.os.Handler
import com.airbnb.epoxy.EpoxyController
import de.dalnetix.myaxa.BodyLeftSidePadding16Model_
import de.dalnetix.myaxa.DividerBindingModel_
import de.dalnetix.myaxa.DoubleDividerModel_
import de.dalnetix.myaxa.IconButtonPaddingModel_
import de.dalnetix.myaxa.IconTextCardItemModel_
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.TitleHeadline20BindingModel_

/**
 * The same background handler is passed for model building and diffing, so `buildModels` does not
 * run on the main thread.
 */
class TechSupportController(private val adapterCallbacks: TechSupportCallbacks) :
    EpoxyController(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {
    /**
     * This starts as false, so the write-us card stays absent until `setUserLoggedIn(true)` is
     * called.
     */
    private var isUserLoggedIn: Boolean = false

    override fun buildModels() {
        add(DividerBindingModel_().apply {
            id("top_divider")
        })

        // Each model's id comes from its string resource id, so each resource may back only one
        // model in this list.
        val numberTitle = R.string.technical_questions
        add(TitleHeadline20BindingModel_().idsVarargs(numberTitle).setBadgeCount(numberTitle))
        val callUs = R.string.call_us
        add(BodyLeftSidePadding16Model_().idsVarargs(callUs).setText(callUs))
        val supportNumber = R.string.tech_support_phone_number
        add(
            IconButtonPaddingModel_()
                .idsVarargs(supportNumber)
                .setText(supportNumber)
                .onClick { _ ->
                    adapterCallbacks.onPhoneNumberClick()
                }
        )
        val callUsWorkingTime = R.string.working_time_support
        add(BodyLeftSidePadding16Model_().idsVarargs(callUsWorkingTime).setText(callUsWorkingTime))
        // The dividers get literal string ids because several share a model type and need distinct
        // ids.
        add(DividerBindingModel_().id("space"))
        val faqString = R.string.tech_support_faq
        add(
            IconTextCardItemModel_()
                .idsVarargs(faqString)
                .setTitle(faqString)
                .setDrawableRes(R.drawable.ic_question_mark)
                .onClick { _ ->
                    adapterCallbacks.onFaqClick()
                }
        )
        // When the flag flips, Epoxy's diff inserts or removes only this divider and card.
        if (isUserLoggedIn) {
            add(
                DividerBindingModel_()
                    .id("write_us_divider")
            )
            add(
                IconTextCardItemModel_()
                    .idsVarargs(R.string.write_us_button)
                    .setTitle(R.string.agent_write_note)
                    .setDrawableRes(R.drawable.ic_postfach_blue)
                    .onClick { _ ->
                        adapterCallbacks.onWriteUsClick()
                    }
            )
        }
        // The two bottom dividers are the same type, so they need the different ids
        // "bottomDivider" and "bottomDivider2".
        add(
            DoubleDividerModel_()
                .id("bottomDivider")
        )
        add(
            DoubleDividerModel_()
                .id("bottomDivider2")
        )
    }

    /**
     * The flag is stored and then a rebuild is queued. `buildModels` later reads the flag on the
     * background handler.
     */
    fun setUserLoggedIn(isUserLoggedIn: Boolean) {
        this.isUserLoggedIn = isUserLoggedIn
        requestModelBuild()
    }

    interface TechSupportCallbacks {
        fun onWriteUsClick()
        fun onPhoneNumberClick()
        fun onFaqClick()
    }

    companion object {
        /**
         * This one thread is started when the companion initialises and is shared by every
         * controller instance.
         */
        private val BACKGROUND_HANDLER =
            Handler(android.os.HandlerThread("epoxy_support").apply { start() }.looper)
    }
}
