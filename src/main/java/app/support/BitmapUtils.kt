/*
 * Turns drawables into bitmaps and loads an agent's picture over an authenticated request.
 * loadAgentImage builds the image URL and hands an AgentTokenLoader to the token view model. That
 * loader issues a Glide request carrying a bearer header, and AgentImageTarget passes the outcome
 * to the caller's callback. Every early exit in loadAgentImage reports null through the same
 * callback, so callers handle a single path.
 */
package app.support

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.agent.Agent
import de.dalnetix.myaxa.model.token.DeviceToken
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import app.models.BackendConfig
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

object BitmapUtils {

    fun createDrawableBitmap(context: Context, @DrawableRes drawableRes: Int): Bitmap {
        // Wrapped in a one-element array so it can become the single layer of a LayerDrawable,
        // which is then scaled to the bitmap's bounds.
        val drawable = arrayOf(ContextCompat.getDrawable(context, drawableRes))
        val bitmapSize = dpToPx(48).toInt()
        val bitmap = Bitmap.createBitmap(
            bitmapSize,
            bitmapSize,
            Bitmap.Config.ARGB_8888
        )
        val layerDrawable = LayerDrawable(drawable)
        layerDrawable.setBounds(0, 0, bitmapSize, bitmapSize)
        layerDrawable.draw(Canvas(bitmap))
        return bitmap
    }

    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap: Bitmap
        val canvas = Canvas()
        // Sized to the drawable's intrinsic width and height, so it is drawn at its natural size
        // rather than scaled.
        bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    fun loadAgentImage(
        context: Context?,
        tokenViewModel: TokenViewModel,
        backendManager: BackendConfig,
        agent: Agent,
        callback: (Drawable?) -> Unit
    ) {
        val baseURL = backendManager.environment.baseUrl
        val homepageId = agent.homepageId
        val agentImageEndpoint = context?.getString(R.string.agentImageEndpoint)
        // A missing context or homepage id ends the load at once with a null image, without
        // contacting the token view model.
        if (context == null || homepageId.isNullOrEmpty()) {
            callback(null)
            return
        }
        // Only exceptions thrown while the URL is built and doWithToken is called reach this
        // catch; outcomes of the later image request arrive through AgentImageTarget instead.
        try {
            val imageURL = "$baseURL$agentImageEndpoint$homepageId"
            if (imageURL.isNotEmpty())
                tokenViewModel.doWithToken(
                    AgentTokenLoader(imageURL, context, callback)
                )
        } catch (throwable: Throwable) {
            callback(null)
        }
    }

    private class AgentTokenLoader(
        private val url: String,
        private val context: Context,
        private val callback: (Drawable?) -> Unit
    ) : (DeviceToken?) -> Unit {

        override fun invoke(token: DeviceToken?) {
            loadWithToken(token)
        }

        private fun loadWithToken(token: DeviceToken?) {
            val authHeader = "Bearer " + token?.accessToken
            val glideUrl = GlideUrl(
                url,
                LazyHeaders.Builder()
                    .addHeader("Authorization", authHeader)
                    .build()
            )
            val displayMetrics = context.resources.displayMetrics
            val windowWidth = displayMetrics.widthPixels - dpToPx(40).toInt()

            Glide.with(context)
                .asDrawable()
                .load(glideUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .dontTransform()
                .override(windowWidth, (windowWidth.toFloat() / 1.55f).toInt())
                .centerCrop()
                .into(AgentImageTarget(callback))
        }

        /**
         * Nested without inner, so it keeps no reference to the loader or its context, only the
         * callback.
         */
        class AgentImageTarget(
            private val callback: (Drawable?) -> Unit
        ) : CustomTarget<Drawable>() {

            /**
             * All overrides forward to the same callback, so callers receive either the loaded
             * image or the drawable given here, possibly null.
             */
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                callback(resource)
            }

            override fun onLoadCleared(drawable: Drawable?) {
                callback(drawable)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback(errorDrawable)
            }
        }
    }
}
