/*
 * Plays a bleep sound, a short vibration, or both as feedback, and each is switched on separately.
 * Enabling sound creates a MediaPlayer from bleepUri, or from the raw resource when no URI is set;
 * enabling vibration looks up the system vibrator. As a lifecycle observer it frees both on stop
 * and recreates whichever is still enabled on start, so the enabled flags survive while the
 * resources do not.
 */
package io.gallero.sdk.util.snap

import android.Manifest
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.annotation.RequiresPermission
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import de.dalnetix.myaxa.R

class SoundController(
    val context: Context,
    private val bleepResId: Int = R.raw.bleep
) : LifecycleObserver {

    companion object {
        const val VIBRATION_DURATION_MS = 100L
    }

    private var isSoundEnabled: Boolean = false
    private var isVibrationEnabled: Boolean = false
    private var onBleepCompleteAction: (() -> Unit)? = null
    var mediaPlayer: MediaPlayer? = null

    var bleepUri: Uri? = null
    var vibrator: Vibrator? = null

    /**
     * Sets bleepUri only after the primary constructor runs, so the URI is used on the next
     * loadMediaPlayer call.
     */
    constructor(context: Context, bleepUri: Uri) : this(context) {
        this.bleepUri = bleepUri
    }

    fun releaseVibrator() {
        vibrator = null
    }

    fun initVibrator() {
        // From API 31 the vibrator is taken from VibratorManager; before that it comes from the
        // older vibrator service.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    fun bleep() {
        if (isSoundEnabled) mediaPlayer?.start()
        if (isVibrationEnabled) vibrator?.let {
            if (Build.VERSION.SDK_INT >= 26) {
                it.vibrate(VibrationEffect.createOneShot(VIBRATION_DURATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                it.vibrate(VIBRATION_DURATION_MS)
            }
        }
        // Runs whether or not sound or vibration is enabled, and right after starting playback
        // rather than when playback finishes.
        onBleepCompleteAction?.invoke()
    }

    fun setSoundEnabled(enabled: Boolean) {
        // Only a change from off to on loads a player, so enabling twice does not create a second
        // one.
        if (!isSoundEnabled && enabled) {
            loadMediaPlayer()
        } else if (!enabled) {
            releaseMediaPlayer()
        }
        isSoundEnabled = enabled
    }

    @RequiresPermission(Manifest.permission.VIBRATE)
    fun setVibrationEnabled(enabled: Boolean) {
        if (!isVibrationEnabled && enabled) {
            initVibrator()
        } else if (!enabled) {
            releaseVibrator()
        }
        isVibrationEnabled = enabled
    }

    fun setOnBleepCompleteAction(onBleepCompleteAction: (() -> Unit)) {
        this.onBleepCompleteAction = onBleepCompleteAction
    }

    fun loadMediaPlayer() {
        // MediaPlayer.create returns null on failure, which leaves mediaPlayer null so bleep plays
        // nothing.
        mediaPlayer = bleepUri?.let { MediaPlayer.create(context, it) } ?: MediaPlayer.create(context, bleepResId)
    }

    fun releaseMediaPlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun release() {
        releaseMediaPlayer()
        releaseVibrator()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun setUp() {
        if (isSoundEnabled && mediaPlayer == null) loadMediaPlayer()
        if (isVibrationEnabled) initVibrator()
    }
}
