/*
 * Guards a screen with inactivity and maintenance locks, and also shows per-screen badges,
 * tutorials and rating prompts driven by a loaded Config. On activity creation it reads the
 * maintenance flag and the config, records badges, then tries a tutorial; when no tutorial is
 * shown it falls through to the feedback check for "applaunch" rules. While resumed it listens to
 * the shared preferences, so a write to "inactivityLock" sends the user to the unlock screen and a
 * write to "maintenanceLock" calls refreshLockState. Answers to a feedback prompt come back
 * through nested listener classes, which open a follow-up dialog, open the message composer, or
 * record the prompt as shown.
 */
package app.config

import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.edit
import annotations2.ClassOnlyMarker
import app.lifecycle.BadgeListener
import app.models.ErrorHandler as GeneralErrorHandler
import app.models.MainNavDirections
import app.support.AnalyticsHelper
import app.support.MessageBanner
import app.ui.adapters.BindingAdapters
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.config.Badge
import de.dalnetix.myaxa.model.config.Config
import de.dalnetix.myaxa.model.config.Feedback
import de.dalnetix.myaxa.model.postbox.Category
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.postbox.MessageComposeType
import de.dalnetix.myaxa.model.postbox.MessageType
import de.dalnetix.myaxa.model.postbox.RequestType
import tutorial.TutorialDialogFragment
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

@ClassOnlyMarker
@Suppress("ProtectedInFinal", "PropertyName")
abstract class LockFragment : PreferencesViewModel(),
    SharedPreferences.OnSharedPreferenceChangeListener, BadgeListener {

    /**
     * When true, the next checkInactivityLock keeps the stored "inactivityStartTime" and
     * "preventLockTemporary" entries instead of removing them, then resets this flag, so setting
     * it spares only one cleanup.
     */
    var lockPrevented = false

    @javax.inject.Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * The "activeUser" string from this store prefixes the badge-set key, so each user's shown
     * badges live under their own key in sharedPreferences.
     */
    @javax.inject.Inject
    @javax.inject.Named("tokenPrefs")
    lateinit var tokenPrefs: SharedPreferences

    @javax.inject.Inject
    lateinit var tracker: Tracker

    /**
     * Mirrors the "maintenanceLock" preference: re-read in onActivityCreated and onResume and
     * updated by the change listener, because writes made while paused never reach the listener.
     */
    var maintenanceLocked = false

    /** The app's preferences, under the name some screens use. */
    val preferences: SharedPreferences
        get() = sharedPreferences

    /** The maintenance lock, under the name some screens use. */
    var isLocked: Boolean
        get() = maintenanceLocked
        set(value) {
            maintenanceLocked = value
        }
    /**
     * Last value of "inactivityLock" seen while resumed, used to detect a false-to-true change;
     * onPause resets it, so the first true value after resuming counts as new.
     */
    var inactivityLocked = false
    var config: Config? = null
    /**
     * Kept so navigateToLock can dismiss an open tutorial before leaving the screen.
     */
    private var tutorialDialog: TutorialDialogFragment? = null
    var ratingDialog: RatingPromptDialog? = null
    var extraDialog: RatingDialogFragment? = null
    var feedbackDialog: RatingDialogFragment? = null

    /**
     * Order matters: config must be loaded before markBadgesShown and the tutorial check, as both
     * read it; with a null config no tutorial, and therefore no applaunch feedback check, runs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        maintenanceLocked = sharedPreferences.getBoolean("maintenanceLock", false)
        config = configViewModel().loadConfig()
        markBadgesShown()
        if (!isTutorialDisabled) {
            config?.let { checkAndShowTutorial(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so it only handles presses while the
        // fragment is started and goes away when it is destroyed; being enabled from the start, it
        // takes over back handling for handleBackPressOnLock.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@LockFragment.handleBackPressOnLock()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Resetting here makes a lock that is still true after resume trigger navigation again on
        // its next write.
        inactivityLocked = false
        // Once unregistered, lock changes during the pause are missed; onResume makes up for this
        // by reading the preferences directly.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // The screen is tracked on every resume, not only on first creation.
        trackScreen()
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
        // Runs after registration, and the maintenance flag is re-read afterwards, since changes
        // made while paused were never delivered.
        checkInactivityLock()
        maintenanceLocked = sharedPreferences.getBoolean("maintenanceLock", false)
    }

    /**
     * The parameter shadows the injected field; a null store counts as unlocked for inactivity and
     * keeps the current maintenance value, and other keys are ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == "inactivityLock") {
            val locked = sharedPreferences?.getBoolean(key, false) ?: false
            // Navigate if the lock was newly set (transition from false to true)
            // If lock becomes false, we remain as is (no navigation) - fragment stays where it is
            if (locked && locked != inactivityLocked) {
                navigateToLock()
            }
            // Stored after the comparison, so a second true with no false in between does not
            // navigate again.
            inactivityLocked = locked
        } else if (key == "maintenanceLock") {
            maintenanceLocked =
                sharedPreferences?.getBoolean(key, false) ?: maintenanceLocked
            // Called on every write to the key, even when the value did not change.
            refreshLockState()
        }
    }

    /**
     * Keeps badges whose target list contains this screen and whose own screen is not yet in the
     * user's shown set; with no stored set every targeting badge qualifies. Example: shown =
     * {"home"} on screen "inbox": a badge with screen "home" is dropped, one with screen "profile"
     * stays. showBadges gets null when config or its badges are null, and an empty list when none
     * match.
     */
    fun collectUnseenBadges() {
        val pref = tokenPrefs.getString("activeUser", null) + "shownBadges"
        val shown = sharedPreferences.getStringSet(pref, null)
        var badges: List<Badge>? = null
        val config = config
        if (config != null) {
            badges = config.badges?.filter { badge ->
                badge.target.contains(screenName) && (shown == null || !shown.contains(badge.screen))
            }
        }
        showBadges(badges)
    }

    /**
     * Uses the first tutorial for this screen; a missing tutorial, a past due date or a rule that
     * says not to show all lead to checkFeedbackConfig("applaunch"), so each call opens at most
     * one of the two dialogs. The last-seen time is stored under the bare screenName key.
     */
    protected fun checkAndShowTutorial(config: Config) {
        val tutorial = config.tutorials?.firstOrNull { it.screen == screenName }
        if (tutorial == null) {
            checkFeedbackConfig("applaunch")
            return
        }
        val date = BindingAdapters.isoDateTimeFormat.parse(tutorial.dueDate)
        // Expired once the due date lies in the past; a null result from parse counts as not
        // expired.
        val expired = date?.let { System.currentTimeMillis() - it.time > 0 } ?: false
        var show = false
        if (!expired) {
            val lastSeen = sharedPreferences.getLong(screenName, 0L)
            // A zero timestamp means the tutorial was never recorded, so it is shown whatever the
            // rule.
            if (lastSeen == 0L) {
                show = true
            } else {
                val rule = tutorial.rule
                when (rule.type) {
                    "once" -> show = false
                    "repeat" -> {
                        // Example: repeat 3 with unit "days" gives 259,200,000 ms, so the tutorial
                        // returns once three days have passed since lastSeen. An unknown unit
                        // yields 0 and shows it on every check; an unknown rule type also always
                        // shows.
                        val durationMs = when(rule.unit) {
                            "days" -> TimeUnit.DAYS.toMillis(rule.repeat.toLong())
                            "hours" -> TimeUnit.HOURS.toMillis(rule.repeat.toLong())
                            "minutes" -> TimeUnit.MINUTES.toMillis(rule.repeat.toLong())
                            else -> 0L
                        }
                        show = lastSeen + durationMs <= System.currentTimeMillis()
                    }
                    else -> show = true
                }
            }
        }
        if (show) {
            val bundle = androidx.core.os.bundleOf("items" to tutorial.items)
            // The callback stamps the current time under screenName when the dialog invokes it;
            // that timestamp is what the "once" and "repeat" rules read later.
            tutorialDialog = TutorialDialogFragment.newInstance(bundle) {
                sharedPreferences.edit {
                    putLong(
                        this@LockFragment.screenName,
                        System.currentTimeMillis()
                    )
                }
            }
            tutorialDialog?.show(requireActivity().supportFragmentManager, "tutorial_dialog")
        } else {
            checkFeedbackConfig("applaunch")
        }
    }

    /**
     * Hook that receives the result of collectUnseenBadges; the base class shows nothing.
     */
    open fun showBadges(badges: List<Badge>?) {
        // do nothing
    }

    /**
     * Adds this screen to the user's shown set when any configured badge names it as its screen,
     * then recomputes unseen badges, so a visit here hides that badge on the other screens. The
     * returned set is copied with toMutableSet before adding, as a set returned by getStringSet
     * must not be changed in place.
     */
    private fun markBadgesShown() {
        val badges = config?.badges?.filter { it.screen == screenName }
        if (!badges.isNullOrEmpty()) {
            val pref = tokenPrefs.getString("activeUser", null) + "shownBadges"
            val shown = sharedPreferences.getStringSet(pref, LinkedHashSet())!!.toMutableSet()
            shown.add(screenName)
            sharedPreferences.edit { putStringSet(pref, shown) }
        }
        collectUnseenBadges()
    }

    /**
     * Overriding with true skips the tutorial at creation and with it the applaunch feedback check
     * that follows it.
     */
    protected open val isTutorialDisabled: Boolean
        get() = false

    /**
     * Dismisses open dialogs and navigates the user to the unlock screen (PIN, then back here).
     * Invoked when the inactivity lock is set or the inactivity timeout has passed.
     */
    protected open fun navigateToLock() {
        // Only dismissed while added; the rating and feedback dialogs are closed by
        // dismissDialogs.
        tutorialDialog?.takeIf { it.isAdded }?.dismiss()
        dismissDialogs()

        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(
            MainNavDirections.unlock(true)
        )
    }

    /**
     * Called when the maintenance lock state has changed.
     */
    protected abstract fun refreshLockState()

    /**
     * Handles back button presses on this screen. Override to customize.
     */
    protected open fun handleBackPressOnLock() {
        // Default behaviour pops one entry off the navigation back stack.
        navigation().popBackStack()
    }

    /**
     * Does nothing unless a non-empty PIN is stored. With no stored start time the default is now,
     * so the difference is about zero and no lock follows; a lock happens only when more than
     * AppConfig.TIMEOUT_MILLIS has passed or the lock flag is already set.
     */
    private fun checkInactivityLock() {
        val pinCode = sharedPreferences.getString("pinCode", null)
        if (!pinCode.isNullOrEmpty()) {
            val lockActivated = sharedPreferences.getBoolean("inactivityLock", false)
            val startTime =
                sharedPreferences.getLong("inactivityStartTime", System.currentTimeMillis())

            // Only check for timeout if lock is not already active
            if (!lockActivated) {
                val difference = System.currentTimeMillis() - startTime
                if (difference > AppConfig.TIMEOUT_MILLIS) {
                    // Timeout has expired, lock the screen
                    navigateToLock()
                }
            } else {
                // Lock is already activated, navigate immediately
                navigateToLock()
            }
            // Removing the start time means the next resume without a fresh start time cannot time
            // out again.
            if (!lockPrevented) {
                sharedPreferences.edit {
                    remove("inactivityStartTime")
                    remove("preventLockTemporary")
                }
            } else {
                lockPrevented = false
            }
        }
    }

    /**
     * Check if the [code] is not 401.
     * If the [code] is 401, this will redirect the user to the login screen and return `false`.
     *
     * @return `true` if the [code] is valid, `false` if the [code] is 401.
     */
    protected fun handleUnauthorized(code: Int?): Boolean {
        // A null code counts as authorized; only exactly 401 leads to the login action.
        if (code != null && code == 401) {
            // unauthorized -> login again
            navigate(R.id.actionGlobalLogin)
            return false
        }
        return true
    }

    // Subclasses may supply an additional error result; none by default
    protected open val errorResult: Pair<Int, String>?
        get() = null

    /**
     * Does nothing unless the hosting activity implements the error handler, including when the
     * fragment is detached and activity is null; message and callback pass through unchanged.
     */
    fun showError(message: String?, callback: MessageBanner.Callback? = null) {
        val activity = this.activity
        if (activity is GeneralErrorHandler) {
            activity.showError(message, callback)

        }
    }

    /**
     * Checks the config for a feedback which matches [screenName] and the given [type]
     * ([type] is optional). Additionally makes sure that:
     *  - the user has not disallowed the request itself
     *  - the due date of the feedback has not passed
     *  - the rules match
     */
    private fun checkFeedbackConfig(type: String? = null) {
        // The config is loaded again here instead of using the field; when it is null, this
        // returns without calling onNoFeedback.
        val config = configViewModel().loadConfig() ?: return
        val feedback = config.feedback?.firstOrNull {
            // A null type matches any rule type; otherwise only feedback whose rule type equals
            // it.
            it.screen == screenName && (type == null || type == it.rule.type)
        }

        if (feedback == null) {
            onNoFeedback(type)
        } else {
            // "Allow <id>" defaults to true and is set to false by the follow-up listeners, which
            // silences this feedback for good.
            val allow = sharedPreferences.getBoolean("Allow " + feedback.id, true)
            if (allow) {
                val date = BindingAdapters.isoDateTimeFormat.parse(feedback.dueDate)
                val rule = feedback.rule
                val expired = date != null && System.currentTimeMillis() - date.time > 0

                var show = false
                if (!expired) {
                    if (rule.type == "applaunch") {
                        // see if the count is matching
                        val count = sharedPreferences.getInt("${feedback.id}:applaunches", 0)
                        // Shown only on exact equality: with repeat 3 it shows when the stored
                        // count is 3; recordFeedbackShown then raises it to 4, so it will not
                        // match again.
                        if (count == rule.repeat) {
                            show = true
                        }
                    } else {
                        // Time-based rules use feedback.id as the last-seen key, the same scheme
                        // as the tutorial check.
                        val lastSeen = sharedPreferences.getLong(feedback.id, 0L)
                        if (lastSeen == 0L) {
                            show = true
                        } else {
                            when (rule.type) {
                                "once" -> show = false
                                "repeat" -> {
                                    val durationMs = when (rule.unit) {
                                        "days" -> TimeUnit.DAYS.toMillis(rule.repeat.toLong())
                                        "hours" -> TimeUnit.HOURS.toMillis(rule.repeat.toLong())
                                        "minutes" -> TimeUnit.MINUTES.toMillis(rule.repeat.toLong())
                                        else -> 0L
                                    }
                                    show = lastSeen + durationMs <= System.currentTimeMillis()
                                }
                                else -> show = true
                            }
                        }
                    }
                }

                if (show) {
                    showFeedbackDialog(feedback)
                } else {
                    onNoFeedback(type)
                }
            } else {
                onNoFeedback(type)
            }
        }
    }

    /**
     * Called when no feedback prompt is presented.
     */
    protected open fun onNoFeedback(type: String?) {}

    /**
     * Shows a rating prompt for [feedback].
     */
    private fun showFeedbackDialog(feedback: Feedback) {
        val bundle = androidx.core.os.bundleOf(
            "title" to feedback.title,
            "closeButton" to getString(R.string.give_rating_later)
        )
        // The current destination id is captured so a later compose screen receives it as
        // startDestination.
        val index = navigation().currentDestination!!.id
        ratingDialog = RatingPromptDialog.newInstance(
            bundle,
            FeedbackListener(feedback, this, index)
        )
        ratingDialog?.show(requireActivity().supportFragmentManager, "rating_prompt")
        // The screen view is tracked under the feedback's analytics name.
        trackScreenWithDimension(feedback.analytics)
    }

    /**
     * Holds the feedback, the fragment and the destination id; rate and close each send an
     * analytics event, then either record the prompt as shown when no follow-up message exists or
     * open a RatingDialogFragment wired to the matching follow-up listener.
     */
    private class FeedbackListener(
        val feedback: Feedback,
        val lockFragment: LockFragment,
        val index: Int
    ) : RatingPromptDialog.RatingPromptListener {

        override fun onRateClicked() {
            val positive = feedback.positive
            AnalyticsHelper.sendEvent(
                lockFragment.tracker, feedback.analytics,
                "Daumen hoch"
            )
            // A null or blank message skips the follow-up dialog and just records the prompt.
            if (positive.message.isNullOrBlank()) {
                lockFragment.recordFeedbackShown(feedback)
            } else {
                val bundle = androidx.core.os.bundleOf(
                    "title" to positive.title,
                    "message" to positive.message,
                    "icon" to R.drawable.ic_feedback,
                    "button" to R.string.label_feedback,
                    "secondary" to lockFragment.getString(R.string.label_cancel)
                )
                lockFragment.feedbackDialog = RatingDialogFragment.newInstance(
                    bundle,
                    PositiveFeedbackListener(lockFragment, feedback, index)
                )
                lockFragment.feedbackDialog?.show(
                    lockFragment.activity!!.supportFragmentManager,
                    "feedback"
                )
                lockFragment.trackScreenWithDimension(positive.analytics)
            }
        }

        /**
         * Records the prompt without sending an analytics event.
         */
        override fun onLaterClicked() {
            lockFragment.recordFeedbackShown(feedback)
        }

        override fun onCloseClicked() {
            val negative = feedback.negative
            AnalyticsHelper.sendEvent(
                lockFragment.tracker, feedback.analytics, "Daumen runter"
            )
            if (negative.message.isNullOrBlank()) {
                lockFragment.recordFeedbackShown(feedback)
            } else {
                val bundle = androidx.core.os.bundleOf(
                    "title" to negative.title,
                    "message" to negative.message,
                    "icon" to R.drawable.ic_feedback,
                    "button" to R.string.label_feedback,
                    "secondary" to lockFragment.getString(R.string.label_cancel)
                )
                lockFragment.feedbackDialog =
                    RatingDialogFragment.newInstance(
                        bundle,
                        FeedbackListener.NegativeFeedbackListener(
                            lockFragment, feedback, index
                        )
                    )
                lockFragment.feedbackDialog?.show(
                    lockFragment.requireActivity().supportFragmentManager,
                    "feedback"
                )
                lockFragment.trackScreenWithDimension(negative.analytics)
            }
        }

        /**
         * onRate turns this feedback off through the "Allow" key, stamps the time and opens the
         * message composer with a locally built category; onLater only records the prompt.
         */
        private class NegativeFeedbackListener(
            val lockFragment: LockFragment,
            val feedback: Feedback,
            val index: Int
        ) : RatingDialogFragment.RatingListener {
            override fun onRate() {
                lockFragment.sharedPreferences.edit {
                    putBoolean("Allow " + feedback.id, false)
                    putLong(feedback.id, System.currentTimeMillis())
                }
                // Built locally for the composer, timestamped with the current time.
                val category = Category(
                    0L,
                    "sonstigesAnliegen",
                    lockFragment.getString(R.string.other_message_title),
                    true,
                    RequestType.OTHER,
                    System.currentTimeMillis()
                )

                val args = MessageComposeArgs(
                    title = lockFragment.getString(R.string.feedback_compose_title),
                    type = MessageType.FEEDBACK,
                    hint = lockFragment.getString(R.string.message_answer_hint),
                    startDestination = index,
                    destination = MessageComposeType.GENERAL,
                    category = category,
                    feedbackCategory = feedback.feedbackSendCategory
                )
                val action = MainNavDirections.feedback(args)

                val navOptions = buildItem(R.id.homeLoggedInFragment, false)
                lockFragment.navigation().navigate(action, navOptions)
            }

            override fun onLater() {
                lockFragment.recordFeedbackShown(feedback)
            }
        }

        /**
         * Runs the same steps as the negative listener; only the dialog that creates it differs.
         */
        private class PositiveFeedbackListener(
            val lockFragment: LockFragment,
            val feedback: Feedback,
            val index: Int
        ) : RatingDialogFragment.RatingListener {
            override fun onRate() {
                lockFragment.sharedPreferences.edit {
                    putBoolean("Allow " + feedback.id, false)
                    putLong(feedback.id, System.currentTimeMillis())
                }
                val category = Category(
                    0L,
                    "sonstigesAnliegen",
                    lockFragment.getString(R.string.other_message_title),
                    true,
                    RequestType.OTHER,
                    System.currentTimeMillis()
                )

                val args = MessageComposeArgs(
                    title = lockFragment.getString(R.string.feedback_compose_title),
                    type = MessageType.FEEDBACK,
                    hint = lockFragment.getString(R.string.message_answer_hint),
                    startDestination = index,
                    destination = MessageComposeType.GENERAL,
                    category = category,
                    feedbackCategory = feedback.feedbackSendCategory
                )
                val action = MainNavDirections.feedback(args)

                val navOptions = buildItem(R.id.homeLoggedInFragment, false)
                lockFragment.navigation().navigate(action, navOptions)
            }

            override fun onLater() {
                lockFragment.recordFeedbackShown(feedback)
            }
        }
    }

    /**
     * Stores when [feedback] was shown, counts its app launches and then
     * calls [onFeedbackRecorded].
     */
    private fun recordFeedbackShown(feedback: Feedback) {
        // The count is read from the stored preferences before this edit is applied, so it goes
        // from the stored value: 2 becomes 3. The timestamp under feedback.id is what the
        // time-based rules read.
        sharedPreferences.edit {
            putLong(feedback.id, System.currentTimeMillis())
            val count = sharedPreferences.getInt("${feedback.id}:applaunches", 0)
            putInt("${feedback.id}:applaunches", count + 1)
        }
        onFeedbackRecorded()
    }

    /**
     * Called after the feedback has been recorded.
     */
    protected open fun onFeedbackRecorded() {

    }

    /**
     * Only while added; each of the three held dialogs is dismissed if it is non-null.
     */
    fun dismissDialogs() {
        if (isAdded) {
            ratingDialog?.dismiss()
            extraDialog?.dismiss()
            feedbackDialog?.dismiss()
        }
    }

    /**
     * Reruns the check with the cached config; if no tutorial appears, the applaunch feedback
     * check runs again.
     */
    protected fun retryTutorialCheck() {
        config?.let { checkAndShowTutorial(it) }
    }

    /**
     * Unlike trackScreen, sends even for a blank name; the tracker keeps this screen name for
     * later hits.
     */
    fun trackScreenWithDimension(screenName: String) {
        tracker.setScreenName(screenName)
        val builder: HitBuilders.ScreenViewBuilder = HitBuilders.ScreenViewBuilder()
        // Custom dimension 1 is set to "Prod" on each screen view sent here.
        builder.setCustomDimension(1, "Prod")
        tracker.send(builder.build())
    }

    fun trackScreen(screenName: String = this.screenName) {
        // Blank names send nothing, so a subclass with an empty screenName is never tracked.
        if (screenName.isNotBlank()) {
            tracker.setScreenName(screenName)
            val builder: HitBuilders.ScreenViewBuilder = HitBuilders.ScreenViewBuilder()
            builder.setCustomDimension(1, "Prod")
            tracker.send(
                builder.build()
            )
        }
    }

    /**
     * Forwards to trackScreen, so blank names are skipped here too.
     */
    fun trackScreenName(screenName: String) {
        trackScreen(screenName)
    }

    /**
     * Serves as the tutorial last-seen key and the entry added to the shown-badge set, and is
     * matched against tutorial, badge and feedback screens.
     */
    abstract val screenName: String
}
