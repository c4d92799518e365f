/*
 * Loads images into ImageViews with Glide for the imageUrl, token and roundImageUrl binding
 * attributes. Three methods tie their requests to the injected fragment's lifecycle, and the
 * authenticated one uses the view's context instead.
 */
package app.ui.adapters

import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import annotations2.ClassOnlyMarker
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.token.DeviceToken
import javax.inject.Inject

@ClassOnlyMarker
class ImageBindingAdapter @Inject constructor(
    val fragment: Fragment
) {

    @BindingAdapter("imageUrl")
    fun loadImageFromUri(imageView: ImageView, uri: Uri?) {
        Glide.with(fragment).load(uri).into(imageView)
    }

    @BindingAdapter("imageUrl")
    fun loadImageFromUrl(imageView: ImageView, url: String?) {
        Glide.with(fragment).load(url).into(imageView)
    }

    @BindingAdapter("imageUrl", "token")
    fun loadAuthenticatedImage(imageView: ImageView, url: String?, token: DeviceToken?) {
        // An empty or missing URL, or a missing token, cancels any pending request for the view
        // and shows the not-found drawable without loading anything.
        if (!url.isNullOrEmpty() && token != null) {
            // The access token is sent as a Bearer Authorization header with the image request
            // through GlideUrl.
            val authHeader = "Bearer ${token.accessToken}"
            val glideUrl = GlideUrl(
                url,
                LazyHeaders.Builder()
                    .addHeader("Authorization", authHeader)
                    .build()
            )
            Glide.with(imageView.context)
                .load(glideUrl)
                .placeholder(R.drawable.ic_image_not_found)
                .error(R.drawable.ic_image_not_found)
                .into(imageView)
        } else {
            Glide.with(imageView.context).clear(imageView)
            imageView.setImageResource(R.drawable.ic_image_not_found)
        }
    }

    @BindingAdapter("roundImageUrl")
    fun loadRoundImage(imageView: ImageView, uri: Uri?) {
        // circleCropTransform crops the loaded image to a circle.
        Glide.with(fragment).load(uri).apply(RequestOptions.circleCropTransform()).into(imageView)
    }
}
