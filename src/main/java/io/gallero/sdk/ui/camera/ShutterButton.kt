/*
 * Shows a shutter button with two interchangeable faces, inflated from R.layout.shutter_button: an
 * auto face made of two counter-rotating images and a static manual image. The constructor reads
 * optional XML attributes for the manual drawable, four colors and the starting mode, then shows
 * the matching face without starting any rotation. Afterwards showAutoButton and showManualButton
 * switch the mode, the visible face and the rotation together, and detaching from the window
 * cancels any running rotation. The view clips itself to an oval through an outline provider that
 * is resized on every size change.
 */
package io.gallero.sdk.ui.camera

import android.animation.ObjectAnimator
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorInt
import io.gallero.sdk.ui.base.R

class ShutterButton(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    
        /**
         * Each constant's attrValue is the int that the shutterButtonDefaultMode attribute is
         * matched against: 0 selects Auto and 1 selects Manual.
         */
        enum class ButtonMode(private val attrValue: Int) {
            Auto(0),
            Manual(1);

            fun getAttrValue(): Int {
                return attrValue
            }
        }
    
        // The layout has to be inflated before the child views are looked up
        init {
            LayoutInflater.from(context).inflate(R.layout.shutter_button, this, true)
        }
    
        /**
         * Kotlin runs initializers and init blocks in declaration order, which is why these
         * lookups must stay below the inflating init block.
         */
        private val autoOuterImage: ImageView = findViewById(R.id.take_picture_auto_outer)
        private val autoInnerImage: ImageView = findViewById(R.id.take_picture_auto_inner)
        private val manualImage: ImageView = findViewById(R.id.take_picture_manual)
        private val autoButton: View = findViewById(R.id.takePictureAutoBtn)
        private val manualButton: View = findViewById(R.id.takePictureManualBtn)
    
        /**
         * Changed only by the constructor, showAutoButton and showManualButton;
         * updateButtonVisibility reads it to pick the visible face.
         */
        private var mode = DEFAULT_MODE
    
        private val autoInnerAnimator: ObjectAnimator
    
        private val autoOuterAnimator: ObjectAnimator
    
        init {
            // The inner image turns clockwise one full turn every 2500 ms and repeats forever; the
            // outer image below turns the opposite way (360 to 0) once every 3600 ms, so the two
            // drift against each other.
            autoInnerAnimator = ObjectAnimator.ofFloat(autoInnerImage, "rotation", 0.0f, 360.0f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                duration = INNER_ROTATION_DURATION_MS.toLong()
                interpolator = LinearInterpolator()
            }
    
            autoOuterAnimator = ObjectAnimator.ofFloat(autoOuterImage, "rotation", 360.0f, 0.0f).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.RESTART
                duration = OUTER_ROTATION_DURATION_MS.toLong()
                interpolator = LinearInterpolator()
            }
    
            // Recycled in finally, so the TypedArray is released even when a setter throws, for
            // example on a background that is not a GradientDrawable.
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ShutterButton, 0, 0)
            try {
                typedArray.getDrawable(R.styleable.ShutterButton_shutterButtonManualImage)?.let {
                    setManualButtonDrawable(it)
                }
    
                // Here and in the three color reads below, 0 means absent, so a fully transparent
                // color given in XML is ignored and the layout's own color stays.
                typedArray.getColor(R.styleable.ShutterButton_shutterButtonManualOuterColor, 0).takeIf { it != 0}?.let{ color ->
                    setShutterButtonManualOuterColor(color)
                }
    
                typedArray.getColor(R.styleable.ShutterButton_shutterButtonManualInnerColor, 0).takeIf { it != 0}?.let { color ->
                    setShutterButtonManualInnerColor(color)
                }
    	
                typedArray.getColor(R.styleable.ShutterButton_shutterButtonAutoOuterColor, 0).takeIf { it != 0}?.let{ color ->
                    setShutterButtonAutoOuterColor(color)
                }
    
                typedArray.getColor(R.styleable.ShutterButton_shutterButtonAutoInnerColor, 0).takeIf{ it != 0}?.let{ color ->
                    setShutterButtonAutoInnerColor(color)
                }
    
                val defaultModeValue = typedArray.getInt(
                    R.styleable.ShutterButton_shutterButtonDefaultMode,
                    DEFAULT_MODE.getAttrValue()
                )
                // Unknown attribute values fall back to Auto; for example, 5 matches neither 0 nor
                // 1.
                mode = ButtonMode.values().firstOrNull { it.getAttrValue() == defaultModeValue } ?: DEFAULT_MODE
                // Only visibility is set here; the auto rotation waits for startAnimations or
                // showAutoButton, even when the starting mode is Auto.
                updateButtonVisibility()
    
            } finally {
                typedArray.recycle()
            }
    	
        }
    
        fun startAnimations() {
            autoInnerAnimator.start()
            autoOuterAnimator.start()
        }
    
        /**
         * cancel leaves each image at its current angle instead of returning it to 0.
         */
        fun stopAnimations() {
        	autoInnerAnimator.cancel()
            autoOuterAnimator.cancel()
        }
    
        fun updateButtonVisibility() {
            when (mode) {
                ButtonMode.Manual -> {
                    autoButton.visibility = View.GONE
                    manualButton.visibility = View.VISIBLE
                }
                ButtonMode.Auto -> {
                    autoButton.visibility = View.VISIBLE
                    manualButton.visibility = View.GONE
                }
            }
        }
    
        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
        	// The animators repeat forever, so without this they would keep running after the view
        	// leaves the window.
        	if(autoInnerAnimator.isRunning) {
            	autoInnerAnimator.cancel()
            }
            if(autoOuterAnimator.isRunning){
                autoOuterAnimator.cancel()
            }
        }
    
        /**
         * ViewOutlineProvider needs API 21; width and height are mutable so that onSizeChanged can
         * reuse one instance.
         */
        @TargetApi(21)
        inner class ShutterOutline(var width: Int, var height: Int) : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, width, height)
            }
        }
    
        override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
            val outlineProvider = outlineProvider
            // Installs the oval provider once, replacing any other provider; the two casts below
            // rely on this step.
            if (outlineProvider == null || outlineProvider !is ShutterOutline) {
                setOutlineProvider(ShutterOutline(w, h))
            }
            (getOutlineProvider() as ShutterOutline).width = w
            (getOutlineProvider() as ShutterOutline).height = h
        }
    
        fun setManualButtonDrawable(drawable: Drawable) {
            manualImage.setImageDrawable(drawable)
        }
    
        /**
         * Tints both auto images, the outer rotating one included.
         */
        fun setShutterButtonAutoInnerColor(@ColorInt color: Int) {
            autoOuterImage.setColorFilter(color)
            autoInnerImage.setColorFilter(color)
        }
    
        /**
         * mutate gives this background its own state, so the new color does not reach other views
         * that share the same drawable resource; the cast throws ClassCastException if the
         * background is not a GradientDrawable.
         */
        fun setShutterButtonAutoOuterColor(@ColorInt color: Int) {
            ((autoButton.background as GradientDrawable).mutate() as GradientDrawable).setColor(color)
        }
    
        /**
         * Same approach as setShutterButtonAutoOuterColor, applied to the manual button's
         * background.
         */
        fun setShutterButtonManualOuterColor(@ColorInt color: Int) {
            ((manualButton.background as GradientDrawable).mutate() as GradientDrawable).setColor(color)
        }
    
        fun showAutoButton() {
            mode = ButtonMode.Auto
            updateButtonVisibility()
            startAnimations()
        }
    
        fun showManualButton() {
            mode = ButtonMode.Manual
            updateButtonVisibility()
            stopAnimations()
        }
    
        fun setShutterButtonManualInnerColor(@ColorInt color: Int) {
            // The filter stays on the ImageView, so it also tints a drawable set later by
            // setManualButtonDrawable.
            manualImage.setColorFilter(color)
        }
    
        companion object {
            /**
             * Durations are in milliseconds and are converted to Long when the animators are
             * built.
             */
            private val DEFAULT_MODE = ButtonMode.Auto
            private val INNER_ROTATION_DURATION_MS = 2500
            private val OUTER_ROTATION_DURATION_MS = 3600
        }
    }
