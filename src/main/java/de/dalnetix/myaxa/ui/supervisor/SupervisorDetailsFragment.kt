/*
 * Shows one supervisor, read from the navigation arguments, on a detail screen. onCreateView
 * inflates the binding, and onActivityCreated then fills it and connects the contact fields.
 * Phone, email, fax and homepage are each set up only when their value is not blank. Phone links
 * open a call dialog. Email, homepage and address taps start external apps. Each of those three
 * first writes preventLockTemporary = true to sharedPreferences and sends a tracking event.
 */
package de.dalnetix.myaxa.ui.supervisor

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import app.config.LockFragment
import app.lifecycle.BadgeListener
import app.navigation2.SupervisorDetailsFragmentArgs
import app.support.autoCleared
import app.support.createClickableLinkSpan
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.support.showToast
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import app.databinding.SupervisorDetailsFragmentBinding as SupervisorDetailsFragmentNewBinding
import de.dalnetix.myaxa.model.agent.Supervisor
import de.dalnetix.myaxa.ui.calls.CallsNavigator

class SupervisorDetailsFragment : LockFragment(), BadgeListener {
    /**
     * Passed to DataBindingUtil.inflate, so the layout's binding adapters are taken from
     * ImageBindingComponent.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<SupervisorDetailsFragmentNewBinding>()

    /**
     * Despite its name, this holds the navigation arguments. They are read lazily from arguments,
     * and it throws if the fragment has none.
     */
    private val viewModel by androidx.navigation.NavArgsLazy(SupervisorDetailsFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment " + this + " has null arguments")
    }

    override val screenName: String
        get() = "Betreuende Agentur suchen Anzeige"

    /**
     * Runs after onCreateView, so binding is already set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val supervisor = viewModel.supervisor
        binding.supervisor = supervisor
        // The photo loads asynchronously and can finish after the rest of this method.
        loadSupervisorPhoto(supervisor)

        val activity = this.activity as AppCompatActivity
        val toolbar = binding.toolbar
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        setStatusBarStyle(activity, R.color.white, true)

        val colorLink = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.ocean_blue)

        val supervisorPhone = supervisor.phoneNumber
        if (supervisorPhone.isNotBlank()) {
            // For example, prefix "030" and number "12345" give "030/12345". That string is also
            // the clickable part inside the formatted text.
            val phoneNumberStr = "${supervisor.phonePrefix}/${supervisor.phoneNumber}"
            val text = getString(R.string.agent_phone_format, phoneNumberStr)
            val phoneLink = createClickableLinkSpan(text, phoneNumberStr, colorLink, true) { showCallDialog(it) }
            // LinkMovementMethod is needed for taps on the span to reach its click handler.
            binding.agentPhone.movementMethod = LinkMovementMethod.getInstance()
            binding.agentPhone.setText(phoneLink, TextView.BufferType.SPANNABLE)
        }

        val supervisorMail = supervisor.email
        if (supervisorMail.isNotBlank()) {
            val text = getString(R.string.agent_email_format, supervisor.email)
            val emailLink = createClickableLinkSpan(text, supervisorMail, colorLink, true) { sendEmail(it) }
            // The write-message button is connected only when an email exists. Otherwise it has no
            // listener.
            binding.writeMessage.setOnClickListener { sendEmail(supervisor.email) }
            binding.agentEmail.movementMethod = LinkMovementMethod.getInstance()
            binding.agentEmail.setText(emailLink, TextView.BufferType.SPANNABLE)
        }

        val supervisorFax = supervisor.faxNumber
        if (supervisorFax.isNotBlank()) {
            // The fax is shown as plain text, not as a link.
            val faxNumberStr = "${supervisor.faxPrefix}/${supervisor.faxNumber}"
            val text = getString(R.string.agent_fax_format, faxNumberStr)
            binding.agentFax.text = text
        }

        val supervisorUrl = supervisor.url
        if (supervisorUrl.isNotBlank()) {
            binding.homepageButton.setOnClickListener { openWebsite(supervisor.url) }
        }

        // Both address lines are connected even if the address fields are blank.
        binding.agentAddress.firstLine.setOnClickListener { openNavigation(supervisor) }
        binding.agentAddress.secondLine.setOnClickListener { openNavigation(supervisor) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.supervisor_details_fragment_new,
            container, false, dataBindingComponent
        )

        return binding.root
    }

    override fun refreshLockState() {

    }

    /**
     * Opens the call dialog with the number under the key "phone" and then records the screen
     * dimension and an "Anrufen" event.
     */
    private fun showCallDialog(phone: String) {
        val args = bundleOf("phone" to phone)
        CallsNavigator.newInstance(args, sharedPreferences).show(requireActivity().supportFragmentManager, "call")

        trackScreenWithDimension("Vermittler anrufen")
        sendEvent(tracker, screenName, "Anrufen")
    }

    /**
     * Builds the image URL from a string resource and the photo name, and loads it into the
     * collapsing header. Any exception from building or loading is swallowed, so the header keeps
     * its current image.
     */
    private fun loadSupervisorPhoto(supervisor: Supervisor) {
        runCatching {
            val url = getString(R.string.supervisor_image_url, supervisor.photo)
            if (url.isNotEmpty()) {
                val width = resources.displayMetrics.widthPixels
                // The target size is the screen width by two-thirds of it. For example, 1080 px
                // wide gives 1080 × 720, which centerCrop then fills.
                com.bumptech.glide.Glide.with(binding.imageViewCollapsing)
                    .asDrawable()
                    .load(url)
                    .dontAnimate()
                    .dontTransform()
                    .override(width, (width / 1.5F).toInt())
                    .centerCrop()
                    .into(object : com.bumptech.glide.request.target.CustomTarget<Drawable>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
                            // A CustomTarget is used, so the drawable is set directly rather than
                            // through Glide's view target.
                            binding.imageViewCollapsing.setImageDrawable(resource)
                        }
                    })
            }
        }.onFailure {
            // Do nothing
        }
    }

    /**
     * Builds "street, postalCode city", puts it into a maps navigation URL format and opens it
     * with ACTION_VIEW.
     */
    private fun openNavigation(supervisor: Supervisor) {
        sharedPreferences.edit {
            putBoolean("preventLockTemporary", true)
            apply()
        }

        val address = "${supervisor.street}, ${supervisor.postalCode} ${supervisor.city}"
        val uri = getString(R.string.google_maps_navigation_fmt, address)
        val googleMapsIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(uri)
        }
        startActivity(googleMapsIntent)

        sendEvent(tracker, screenName, "Route planen")
    }

    private fun openWebsite(url: String) {
        sharedPreferences.edit {
            putBoolean("preventLockTemporary", true)
            apply()
        }

        val resourceUrl = if (url.startsWith("http://") || url.startsWith("https://")) {
            url
        } else "https://$url"
        val browserIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(resourceUrl)
        }
        startActivity(browserIntent)

        sendEvent(tracker, screenName, "Website")
    }

    /**
     * Sends an ACTION_SEND email intent through a chooser. The tracking event is sent only if
     * startActivity does not throw. On failure, a toast is shown.
     */
    private fun sendEmail(address: String) {
        sharedPreferences.edit {
            putBoolean("preventLockTemporary", true)
            apply()
        }

        val email = Intent(Intent.ACTION_SEND).apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        }
        runCatching {
            startActivity(Intent.createChooser(email, getString(R.string.agent_write_mail)))
            sendEvent(tracker, screenName, "E-Mail schreiben")
        }.onFailure { showToast("No email client app found") }
    }
}
