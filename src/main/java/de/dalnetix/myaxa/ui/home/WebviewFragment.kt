/*
 * Shows a web page given through navigation arguments inside a WebView under a titled toolbar.
 * onCreateView inflates the binding, then onActivityCreated sets up the toolbar, chooses the
 * tracking name, installs a WebViewClient and loads the URL. The client hides the loading views
 * when a page finishes and falls back to bundled HTML assets when the terms or privacy page fails.
 * It also serves two named pages from files downloaded into the cache directory. Phone links open
 * a call dialog, every other link goes to an external app, and a shared-preference flag is set
 * before leaving the app.
 */
package de.dalnetix.myaxa.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import app.config.LockFragment
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import app.databinding.WebViewFragmentBinding as WebviewFragmentBinding
import de.dalnetix.myaxa.ui.calls.CallsNavigator
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.URL
import navargs.WebviewFragmentArgs

class WebviewFragment : LockFragment(), BadgeListener {

    /**
     * Handed to DataBindingUtil.inflate in onCreateView, so it must be replaced before the view is
     * created to take effect.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /**
     * Assigned in onCreateView. The client callbacks read it only after checking isAdded.
     */
    var binding by autoCleared<WebviewFragmentBinding>()
    val navArgs by navArgs<WebviewFragmentArgs>()
    /**
     * Reset when each page starts and set by main-frame errors. While set, it keeps the loading
     * pane visible after the page finishes.
     */
    private var hasError = false
    lateinit var trackingName: String

    override val screenName: String
        get() {
            // Returns an empty name if read before onActivityCreated assigns trackingName.
            if (!::trackingName.isInitialized) trackingName = ""
            return trackingName
        }

    /**
     * This screen does nothing when asked to refresh its lock state.
     */
    override fun refreshLockState() = Unit

    private fun showCallDialog(phone: String) {
        val bundle = bundleOf(Pair("phone", phone))
        // The number reaches the dialog only through the "phone" key of its arguments. The dialog
        // is shown under the tag "call".
        CallsNavigator.newInstance(bundle, sharedPreferences).show(requireActivity().supportFragmentManager, "call")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A null title shows as an empty toolbar title.
        binding.titleText = navArgs.title.orEmpty()
        binding.executePendingBindings()
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        activity.setStatusBarStyle(R.color.white, true)

        // Compared with two string resources. Any other title, including null or an empty one,
        // gets the third name.
        trackingName = when (navArgs.title) {
            getString(R.string.menu_tos) -> "Nutzungsbedingungen"
            getString(R.string.menu_privacy) -> "Datenschutzerklärung"
            else -> "Impressum"
        }

        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Callbacks can arrive after the fragment is detached, and isAdded stops them from
                // touching the binding then.
                if (isAdded) {
                    if (!hasError) binding.loadingPane.setInvisibleOrGone()
                    binding.loadingIndicator.setInvisibleOrGone()
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                hasError = false
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // The != false comparison treats a null request as a main-frame request too.
                if (request?.isForMainFrame != false) hasError = true
                if (!isAdded) super.onReceivedError(view, request, error)
                else {
                    // Only the last path segment is compared. A match loads the bundled asset into
                    // the same view, and that load's onPageStarted clears hasError again.
                    val uriPath = request?.url?.lastPathSegment
                    when {
                        uriPath == getString(R.string.termsOfServicePath) -> view?.loadUrl("file:///android_asset/terms/terms_of_service.html")
                        uriPath == getString(R.string.privacyPolicyPath) -> view?.loadUrl("file:///android_asset/privacy/privacy_policy.html")
                        else -> {
                            // For any other error, only the spinner is hidden and the loading pane
                            // stays over the page.
                            super.onReceivedError(view, request, error)
                            binding.loadingIndicator.setInvisibleOrGone()
                        }
                    }
                }
            }

            // WebView calls this method off the main thread, so the blocking download in
            // loadCachedResponse runs here without freezing the UI.
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                val uri = request?.url
                val lastPathSegment = uri?.lastPathSegment
                if (uri != null && lastPathSegment != null) {
                    // Only exact segments are intercepted. For example, a URL ending in
                    // /DATENSCHUTZ is served from cacheDir/DATENSCHUTZ.html.
                    val cacheFilename = when (lastPathSegment) {
                        "DATENSCHUTZ" -> "DATENSCHUTZ.html"
                        "NUTZUNGSBEDINGUNGEN" -> "NUTZUNGSBEDINGUNGEN.html"
                        else -> null
                    }
                    // A null result is passed back to WebView, which then loads the request
                    // itself.
                    if (cacheFilename != null) return loadCachedResponse(uri.toString(), cacheFilename)
                }
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url
                return when {
                    url == null -> super.shouldOverrideUrlLoading(view, request)
                    url.scheme == "tel" -> {
                        // Drops the four-character "tel:" prefix. For example, "tel:0800123"
                        // becomes "0800123".
                        showCallDialog(url.toString().substring(4))
                        true
                    }
                    else -> {
                        // Every non-tel link, including links on the same site, leaves the
                        // WebView. Returning true stops the WebView from navigating.
                        openExternalUrl(url)
                        true
                    }
                }
            }
        }
        // With no destination URL, the WebView loads nothing.
        navArgs.destinationUrl?.let(binding.webview::loadUrl)

        if (!navArgs.title.isNullOrEmpty()) {
            // Marks the app bar as selected whenever the page can still scroll up, which means it
            // is not at the top. This is only wired up when a title is present.
            binding.webview.setOnScrollChangeListener { _, _, _, _, _ ->
                binding.appbar.isSelected = binding.webview.canScrollVertically(-1)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.webview_fragment, container, false, dataBindingComponent
        )
        return binding.root
    }

    /**
     * Tries to refresh the cache file first. If the download fails, an earlier cached copy is
     * served when one exists, and null is returned when none does.
     */
    fun loadCachedResponse(url: String, fileName: String): WebResourceResponse? {
        val cacheFile = File(requireActivity().cacheDir, fileName)
        try {
            downloadToFile(url, cacheFile)
        } catch (e: Exception) {
        }
        return try {
            WebResourceResponse("text/html", "utf-8", FileInputStream(cacheFile))
        } catch (fnfe: FileNotFoundException) {
            null
        }
    }

    fun openExternalUrl(url: Uri) {
        // temporary exemption from PIN lock
        sharedPreferences.getString("pinCode", null)?.let {
            // The flag is set only when a non-empty PIN is stored.
            if (it.isNotEmpty()) {
                sharedPreferences.edit {
                    putBoolean("preventLockTemporary", true)
                    apply()
                }
            }
        }
        try {
            startActivity(Intent(Intent.ACTION_VIEW).setData(url))
        } catch (e: ActivityNotFoundException) {
            // When no app can handle the URL, the user never leaves the app, so the flag is
            // cleared again.
            sharedPreferences.edit { putBoolean("preventLockTemporary", false) }
        }
    }

    /**
     * Copies the response one byte at a time until read returns -1. The target file is
     * overwritten.
     */
    private fun downloadToFile(url: String, cacheFile: File) {
        val urlConnection = URL(url).openConnection()
        val input = urlConnection.getInputStream()
        val output = FileOutputStream(cacheFile.path)
        var read = input.read()
        while (read != -1) {
            output.write(read)
            read = input.read()
        }
        input.close()
        output.close()
    }
}
