/*
 * Displays one bundled emergency HTML page in a WebView, chosen by the fileName navigation
 * argument, and intercepts taps on links. Before loading, onActivityCreated maps the file name to
 * a toolbar title and an analytics tracking name, then sets up the toolbar and the status bar. The
 * WebViewClient sends tel links to a call dialog, turns two hosts of the app's custom scheme into
 * in-app navigation, and hands every other scheme to an external app through openExternalUrl. That
 * method sets the preventLockTemporary preference while a pin code is stored and clears it again
 * if no app can open the link.
 */
package de.dalnetix.myaxa.ui.emergency

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.config.LockFragment
import app.databinding.EmergencyWebviewFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.ui.calls.CallsNavigator
import javax.inject.Inject
import emergency.EmergencyWebviewFragmentArgs

class EmergencyWebviewFragment : LockFragment(), BadgeListener {

    /**
     * Set in onActivityCreated; screenName can be read before that, so it needs the initialization
     * guard.
     */
    lateinit var trackingName: String

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    private val args: EmergencyWebviewFragmentArgs by navArgs()

    override val screenName: String get() {
        // If screenName is read before onActivityCreated, it returns "" instead of throwing
        // UninitializedPropertyAccessException.
        if (!::trackingName.isInitialized) {
            trackingName = ""
        }
        return trackingName
    }

    private fun callPhone(number: String) {
        val bundle = bundleOf("phone" to number)
        // The number reaches the dialog in the bundle under the key "phone".
        val callFragment = CallsNavigator.newInstance(bundle, sharedPreferences)
        callFragment.show(requireActivity().supportFragmentManager, "call")
    }

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<EmergencyWebviewFragmentBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding: EmergencyWebviewFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.emergency_webview_fragment,
                        container, false,
                        dataBindingComponent)
        binding = dataBinding

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val fileName = args.fileName

        // The logged-in and logged-out file of each topic get the same title. The tracking name
        // depends on the current pin state, not on the file: "notfall-ausgeloggt-auto.html" with a
        // stored pin still gets the logged-in auto name. An unknown file name leaves binding.url
        // unset.
        when(fileName) {
            "notfall-eingeloggt-auto.html" -> {
                binding.url = getString(R.string.button_auto_emergency)
                trackingName = if (isLoggedOut()) "Notfall Autounfall ausgeloggt" else "Notfall Autounfall eingeloggt"
            }
            "notfall-ausgeloggt-auto.html" -> {
                binding.url = getString(R.string.button_auto_emergency)
                trackingName = if (isLoggedOut()) "Notfall Autounfall ausgeloggt" else "Notfall Autounfall eingeloggt"
            }
            "notfall-eingeloggt-gesundheit.html" -> {
                binding.url = getString(R.string.button_health_emergency)
                trackingName = if (isLoggedOut()) "Notfall Gesundheit ausgeloggt" else "Notfall Gesundheit eingeloggt"
            }
            "notfall-ausgeloggt-gesundheit.html" -> {
                binding.url = getString(R.string.button_health_emergency)
                trackingName = if (isLoggedOut()) "Notfall Gesundheit ausgeloggt" else "Notfall Gesundheit eingeloggt"
            }
            "notfall-eingeloggt-schaden.html" -> {
                binding.url = getString(R.string.button_damage_case)
                trackingName = if (isLoggedOut()) "Notfall Schadenfall ausgeloggt" else "Notfall Schadenfall eingeloggt"
            }
            "notfall-ausgeloggt-schaden.html" -> {
                binding.url = getString(R.string.button_damage_case)
                trackingName = if (isLoggedOut()) "Notfall Schadenfall ausgeloggt" else "Notfall Schadenfall eingeloggt"
            }
            else -> { trackingName = if (isLoggedOut()) "Notfall ausgeloggt" else "Notfall eingeloggt" }
        }

        // Applies the bound url value to the layout now instead of on the next frame, before the
        // toolbar is handed to the action bar.
        binding.executePendingBindings()
        val act = activity as AppCompatActivity
        act.setSupportActionBar(binding.toolbar)
        act.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        act.supportActionBar?.setHomeButtonEnabled(true)
        setStatusBarStyle(act, R.color.white, true)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val uri: Uri? = request?.url
                if (uri != null) {
                    when(uri.scheme) {
                        "tel" -> {
                            // strip the "tel:" prefix
                            val substring = uri.toString().substring(4)
                            // Uri.toString keeps percent-encoding, so an encoded character in the
                            // number reaches the dialog still encoded; "tel:12345" gives "12345".
                            callPhone(substring)
                            return true
                        }
                        "myaxa" -> {
                            // The host of the custom scheme picks the screen to open. Any other
                            // host goes to the default handling, which returns false and lets the
                            // WebView load the URL itself.
                            when(uri.host) {
                                "claim" -> {
                                    findNavController().navigate(ContactDirections.claimAction(getString(R.string.button_report_accident)))
                                    return true
                                }

                                "agent" -> {
                                    findNavController().navigate(ContactDirections.toAgent())
                                    return true
                                }

                                else -> {
                                    return super.shouldOverrideUrlLoading(view, request)
                                }
                            }
                        }

                        else -> {

                            // Every scheme other than tel and the custom one ends up here,
                            // including http, https and a missing scheme, and opens outside the
                            // app.
                            openExternalUrl(uri)
                            return true
                        }
                    }
                }
                // A null request or URL also falls back to the default, so the WebView handles it.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        binding.webView.loadUrl("file:///android_asset/emergency/$fileName")

    }

    private fun isLoggedOut(): Boolean {
        // The default of "" means a missing key counts as logged out.
        val pincode = sharedPrefs.getString("pinCode", "")
        return pincode == null || pincode.isEmpty()
    }

    override fun refreshLockState() {
    }

    fun openExternalUrl(url: Uri) {
        val pincode = sharedPreferences.getString("pinCode", null)
        // The flag is written only when a pin code is stored; without one, openExternalUrl never
        // touches the preferences.
        if (!(pincode == null || pincode.isEmpty())) {
            sharedPreferences.edit {
                putBoolean("preventLockTemporary", true)
                apply()
            }
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = url
        try {
            // startActivity throws ActivityNotFoundException when no app can handle the URI. The
            // flag is then set back to false, again only if the pin code read above was not empty.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            if (!(pincode == null || pincode.isEmpty())) {
                sharedPreferences.edit {
                    putBoolean("preventLockTemporary", false)
                }
            }
        }
    }
}
