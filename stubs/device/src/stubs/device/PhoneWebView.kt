// Part of the device stand-in: the phone's WebView. Robolectric's own loads and draws nothing; a
// phone's loads the page (an app asset, or over the network unless the app's client answers the
// request), tells the client (onPageStarted, onReceivedError when the page can't be had,
// onReceivedHttpError, onPageFinished) and shows it. This one shows the page's text in a text view
// where the web view stands; a tapped link goes to the client's shouldOverrideUrlLoading, and loads
// unless the client takes it.
package stubs.device

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException

@Implements(WebView::class)
class PhoneWebView : ShadowWebView() {
    @RealObject
    private lateinit var real: WebView
    private var page: TextView? = null

    @Implementation
    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>?) {
        super.loadUrl(url, additionalHttpHeaders)
        // The page loads after the call returns, as on a phone.
        Handler(Looper.getMainLooper()).post { load(url) }
    }

    private class Request(private val uri: Uri, private val gesture: Boolean) : WebResourceRequest {
        override fun getUrl() = uri
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = gesture
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private class Failure(private val code: Int, private val text: String) : WebResourceError() {
        override fun getErrorCode() = code
        override fun getDescription() = text
    }

    private fun load(url: String) {
        val client = webViewClient ?: WebViewClient()
        val request = Request(Uri.parse(url), false)
        client.onPageStarted(real, url, null)
        val page = try {
            // This runs on the main thread, whereas a phone calls shouldInterceptRequest on a
            // worker thread; the bytes are read as UTF-8 whatever charset the response names.
            client.shouldInterceptRequest(real, request)?.data?.use { String(it.readBytes()) } ?: fetch(url, client, request)
        } catch (e: IOException) {
            val code = when (e) {
                is FileNotFoundException -> WebViewClient.ERROR_FILE_NOT_FOUND
                is UnknownHostException -> WebViewClient.ERROR_HOST_LOOKUP
                else -> WebViewClient.ERROR_CONNECT
            }
            client.onReceivedError(real, request, Failure(code, e.toString()))
            "<h1>Webseite nicht verfügbar</h1><p>$url</p>"
        }
        show(page)
        client.onPageFinished(real, url)
    }

    private fun fetch(url: String, client: WebViewClient, request: WebResourceRequest): String {
        val asset = "file:///android_asset/"
        if (url.startsWith(asset)) return real.context.assets.open(url.removePrefix(asset)).use { String(it.readBytes()) }
        // URLs that a phone loads by other schemes, such as data:, fail here and reach
        // onReceivedError as ERROR_CONNECT.
        if (!url.startsWith("http")) throw IOException("unknown scheme: $url")
        val connection = URL(url).openConnection() as HttpURLConnection
        val status = connection.responseCode
        val body = (if (status >= 400) connection.errorStream else connection.inputStream)?.use { String(it.readBytes()) }.orEmpty()
        if (status >= 400) client.onReceivedHttpError(real, request,
            WebResourceResponse("text/html", "utf-8", status, connection.responseMessage ?: "Error", emptyMap(), body.byteInputStream()))
        return body
    }

    /** The page's body text with its links, which go through the client when tapped. */
    private fun show(html: String) {
        val text = SpannableStringBuilder(Html.fromHtml(html.replace(Regex("(?is)<head>.*?</head>"), ""), Html.FROM_HTML_MODE_COMPACT))
        for (span in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // With no client set, a tapped link loads in this view, whereas a phone's
                    // WebView with no client hands the URL to another app.
                    val client = webViewClient ?: WebViewClient()
                    if (!client.shouldOverrideUrlLoading(real, Request(Uri.parse(span.url), true))) real.loadUrl(span.url)
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val view = TextView(real.context).apply {
            setText(text)
            setPadding(16, 16, 16, 16)
            movementMethod = LinkMovementMethod.getInstance()
        }
        // Robolectric's web view draws no children, so the page takes its place in its parent, right below it.
        val parent = real.parent as? ViewGroup ?: return
        page?.let(parent::removeView)
        page = view
        parent.addView(view, parent.indexOfChild(real) + 1, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
