/*
 * Wraps a text cancel button and an icon cancel button inflated into one frame, showing at most
 * one of them: setText shows the text button and hides the icon, and setImageDrawableResource does
 * the reverse. Click listeners and colours are applied to both buttons, so either mode behaves the
 * same.
 */
package io.gallero.sdk.ui.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import io.gallero.sdk.ui.base.databinding.GalleroCancelButtonBinding

class CancelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding: GalleroCancelButtonBinding = GalleroCancelButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var isAllCaps: Boolean
        get() = binding.cancelBtn.isAllCaps
        set(value) {
            binding.cancelBtn.isAllCaps = value
        }

    override fun setOnClickListener(listener: OnClickListener?) {
        // Each button gets a wrapper that forwards to the given listener; a null listener still
        // installs wrappers that do nothing, so hasOnClickListeners then reports true.
        binding.cancelBtn.setOnClickListener { listener?.onClick(it) }
        binding.cancelIconBtn.setOnClickListener { listener?.onClick(it) }
    }

    fun setText(text: String) {
        binding.cancelBtn.text = text
        // An empty string hides the text button too, leaving neither button visible.
        binding.cancelBtn.isVisible = text.isNotEmpty()
        binding.cancelIconBtn.isVisible = false
    }

    override fun hasOnClickListeners(): Boolean {
        // True only when both buttons carry a listener.
        return binding.cancelBtn.hasOnClickListeners() && binding.cancelIconBtn.hasOnClickListeners()
    }

    fun setColorFilter(iconButtonState: ColorStateList, @ColorInt textColor: Int) {
        binding.cancelBtn.setTextColor(textColor)
        binding.cancelIconBtn.setColorFilter(iconButtonState)
    }

    fun setColorFilter(@ColorInt iconColor: Int, @ColorInt textColor: Int) {
        binding.cancelBtn.setTextColor(textColor)
        binding.cancelIconBtn.setColorFilter(iconColor)
    }

    fun setImageDrawableResource(@DrawableRes drawableResId: Int) {
        binding.cancelIconBtn.setImageDrawable(ContextCompat.getDrawable(binding.cancelBtn.context, drawableResId))
        binding.cancelIconBtn.isVisible = true
        binding.cancelBtn.isVisible = false
    }
}
