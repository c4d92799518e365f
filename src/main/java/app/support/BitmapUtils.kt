package app.support

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.b_2
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.agent.Agent
import de.dalnetix.myaxa.model.token.DeviceToken
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import app.models.BackendConfig
import i7.e_2
import j7.f_2
import l1.d_2
import r6.j_2
import w6.h_2
import w6.k_2

object BitmapUtils {

    fun createDrawableBitmap(context: Context, @DrawableRes drawableRes: Int): Bitmap {
        val drawable = arrayOf(d_2.i(context, drawableRes))
        // The icon is a 48 dp square converted to pixels.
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

    /**
     * Output size equals the intrinsic size; Bitmap.createBitmap throws for drawables reporting
     * zero or negative size, such as -1.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap: Bitmap
        val canvas = Canvas()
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
        // Missing context or homepage id reports null at once, with no request.
        if (context == null || homepageId.isNullOrEmpty()) {
            callback(null)
            return
        }
        try {
            // Base URL, endpoint and homepage id are joined as they are, with no separators added.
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
            val glideUrl = h_2(
                url,
                k_2.a_2()
                    .a("Authorization", authHeader)
                    .c()
            )
            val displayMetrics = context.resources.displayMetrics
            // Width is screen width minus 40 dp and height keeps a 1.55:1 ratio, e.g. at density 3
            // a 1080 px screen gives 960 px wide and 619 px high.
            val windowWidth = displayMetrics.widthPixels - dpToPx(40).toInt()

            b_2.E(context)
                .x()
                .q(glideUrl)
                .w(j_2.b)
                .x()
                .y()
                .G0(windowWidth, (windowWidth.toFloat() / 1.55f).toInt())
                .l()
                .A1(AgentImageTarget(callback))
        }

        class AgentImageTarget(
            private val callback: (Drawable?) -> Unit
        ) : e_2<Drawable>() {

            /**
             * Both overrides forward to the same callback, so callers receive either the loaded
             * image or the drawable given here, possibly null.
             */
            override fun s(resource: Drawable, transition: f_2<in Drawable>?) {
                callback(resource)
            }

            override fun l(drawable: Drawable?) {
                callback(drawable)
            }
        }
    }
}
