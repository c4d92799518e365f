/*
 * Covers postbox paging, message details with attachment download and reply, the attachment
 * picker's limits, the upload's per-file outcome and several data-binding layouts against the
 * backend that BackendSettings starts for each test. logIn runs before every test: it logs in by
 * password only and writes the access token into the view models' own SharedPreferences, which it
 * reaches by reflection, so repositories and PostboxPagingSource find it. Tests take private
 * collaborators such as postboxApi through field and call them with runBlocking, while view-model
 * results are read with await until they leave LOADING.
 */
package de.dalnetix.myaxa

import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.AttachmentUploadBindingBase
import app.databinding.MessageComposeFragmentBinding2
import app.databinding.MessageDetailsFragmentBinding
import app.databinding.PostboxFragmentBinding
import app.postbox.args.MessageComposeFragmentArgs
import de.dalnetix.myaxa.data.postbox.State
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingSource
import app.api.MessageApi
import app.postbox.PostboxPagingSource
import app.repository.BaseRepository
import app.upload.issue.HealthCostProofUpload
import auth.token.Success
import com.google.gson.Gson
import de.dalnetix.myaxa.model.postbox.Filter
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.postbox.Message
import de.dalnetix.myaxa.model.postbox.MessageAnswerRequest
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.postbox.MessageType
import de.dalnetix.myaxa.model.token.DeviceToken
import de.dalnetix.myaxa.model.token.TokenRequest
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import de.dalnetix.myaxa.model.upload.UploadStatus
import de.dalnetix.myaxa.ui.postbox.MessageComposeFragment
import de.dalnetix.myaxa.viewmodel.AddAttachmentsViewModel
import de.dalnetix.myaxa.viewmodel.AttachmentDetailsViewModel
import de.dalnetix.myaxa.viewmodel.MessageDetailsViewModel
import de.dalnetix.myaxa.viewmodel.PostboxPagedListViewModel
import de.dalnetix.myaxa.viewmodel.PostboxViewModel
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import de.dalnetix.myaxa.viewmodel.UploadViewModel
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.device.BackendSettings

/** The rules the upload screens rest on, the upload's failures, and the postbox's paging, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UploadsAndPostboxTest {
    private val backend = BackendSettings.start()
    private lateinit var activity: MainActivity
    private lateinit var provider: ViewModelProvider
    private lateinit var tokenPrefs: SharedPreferences

    @After
    fun stopBackend() = backend.stop()

    /**
     * Reads a private field by reflection. The cast is unchecked, so a wrong T fails only where
     * the value is used, and a renamed field throws NoSuchFieldException.
     */
    private fun <T> Any.field(name: String): T =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    /** Logs in and keeps the token where the repositories look for it. */
    @Before
    fun logIn() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        provider = ViewModelProvider(activity, activity.viewModelFactory)
        // The default await takes the first value posted; the cast to Success below fails if that
        // value is anything else.
        val login = provider[TokenViewModel::class.java].loginWithPassword(TokenRequest("max.muster", "Geheim123!")).await()
        tokenPrefs = provider[PostboxPagedListViewModel::class.java].field("tokenPrefs")
        val token = DeviceToken(accessToken = (login as Success).token.accessToken)
        // commit writes synchronously, so the token is stored before any test body runs. The entry
        // is keyed by the active user's name plus a token suffix and holds the DeviceToken as Gson
        // JSON.
        tokenPrefs.edit().putString("activeUser", "MAX.MUSTER").putString("MAX.MUSTER:token", Gson().toJson(token)).commit()
    }

    @Test
    fun postboxLoadsTheSecondPageAfterTheFirst() {
        val api: MessageApi = provider[PostboxPagedListViewModel::class.java].field("postboxApi")
        val source = PostboxPagingSource(api, tokenPrefs, Gson(), Filter(direction = "EINGANG"))
        // A Refresh with a null key asks for the first page, and a load size of 1 puts one message
        // on each page.
        val first = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 1, false)) } as PagingSource.LoadResult.Page<Int, Message>
        assertEquals(listOf(1001L), first.data.map { it.id })
        // The Append uses the key the first page handed on; a null nextKey on the second page
        // shows that this filter has no third page.
        val second = runBlocking { source.load(PagingSource.LoadParams.Append(first.nextKey!!, 1, false)) } as PagingSource.LoadResult.Page<Int, Message>
        assertEquals(listOf(1002L), second.data.map { it.id })
        assertNull(second.nextKey)
    }

    @Test
    fun aMessageIsReadItsAttachmentLoadedAndItIsAnswered() {
        // Opening message 1001 counts as reading it, and the unread count of 0 checks exactly
        // that.
        val message = provider[MessageDetailsViewModel::class.java].getMessageDetails(1001L).await { it.status != Status.LOADING }.data!!
        assertEquals(0, provider[PostboxViewModel::class.java].getUnreadCount().await { it.status != Status.LOADING }.data?.count)
        val details = DataBindingUtil.inflate<MessageDetailsFragmentBinding>(activity.layoutInflater, R.layout.message_details_fragment, null, false)
        // The binding gets message 1002 directly, and executePendingBindings applies it at once,
        // so the answer row's visibility can be read without a fragment.
        details.message = provider[MessageDetailsViewModel::class.java].getMessageDetails(1002L).await { it.status != Status.LOADING }.data
        details.executePendingBindings()
        assertEquals(View.GONE, (details.answerButton.parent as View).visibility)
        val attachment = message.attachments!!.single()
        // The download lands in the cache directory under the attachment's own name; the URI's
        // last segment and the file's first four bytes (the PDF header) confirm both.
        val uri = provider[AttachmentDetailsViewModel::class.java].getAttachmentAsync(message.id, attachment.id, attachment.name).await { it.status != Status.LOADING }.data!!
        assertEquals(attachment.name, uri.lastPathSegment)
        assertEquals("%PDF", String(File(activity.cacheDir, attachment.name).readBytes().copyOf(4)))
        val api: MessageApi = provider[PostboxPagedListViewModel::class.java].field("postboxApi")
        // The reply goes straight through MessageApi with a Bearer header built from the token
        // that logIn stored.
        val token = BaseRepository(tokenPrefs).getActiveToken()
        assertTrue(runBlocking { api.replyToMessage(message.id, MessageAnswerRequest("Danke, bitte auch per Post."), "Bearer ${token?.accessToken}") }.isSuccessful)
        // The outbox is read with a page size of 20, and the reply must appear there with the
        // original subject prefixed by AW:.
        val sent = runBlocking { PostboxPagingSource(api, tokenPrefs, Gson(), Filter(direction = "AUSGANG")).load(PagingSource.LoadParams.Refresh(null, 20, false)) } as PagingSource.LoadResult.Page<Int, Message>
        assertTrue(sent.data.any { it.subject == "AW: ${message.subject}" })
    }

    @Test
    fun aFileTooBigOrOfATypeNotAllowedIsRefused() {
        val attachments = provider[AddAttachmentsViewModel::class.java]
        // 10 × 1024 × 1024 = 10,485,760 bytes is refused as too big for a single file, and nothing
        // is kept.
        attachments.addAttachments(CopyOnWriteArrayList(listOf(AttachmentMetadata(fileName = "scan.pdf", mimeType = "application/pdf", size = 10L * 1024 * 1024))))
        assertEquals(R.string.max_size_single_file_reached, attachments.messageResIdLiveData.value)
        attachments.addAttachments(CopyOnWriteArrayList(listOf(AttachmentMetadata(fileName = "setup.exe", mimeType = "application/x-msdownload", size = 10))))
        assertEquals(R.string.attachment_invalid_mimetype, attachments.messageResIdLiveData.value)
        assertTrue(attachments.attachments.isEmpty())
        attachments.addAttachments(CopyOnWriteArrayList(listOf(AttachmentMetadata(fileName = "rechnung.pdf", mimeType = "application/pdf", size = 10))))
        // A message value of 0 means no refusal, and the small PDF is the only entry kept.
        assertEquals(0, attachments.messageResIdLiveData.value)
        assertEquals(listOf("rechnung.pdf"), attachments.attachments.map { it.fileName })
    }

    @Test
    fun anUploadTheBackendRefusesIsReportedAsFailed() {
        // One small PDF and one zero-byte file go into a single upload, so one batch must report
        // one success and one failure.
        val dir = File(activity.cacheDir, "t").apply { mkdirs() }
        val good = File(dir, "rechnung.pdf").apply { writeText("%PDF-1.4 Rechnung") }
        val empty = File(dir, "leer.pdf").apply { writeText("") }
        val files = listOf(good, empty).map { AttachmentMetadata(fileName = it.name, filePath = it.path, mimeType = "application/pdf", size = it.length()) }
        val uploads = provider[UploadViewModel::class.java]
        uploads.uploadAttachments(ArrayList(files), HealthCostProofUpload())
        // The list is awaited until it holds both files, not just the first result posted, and is
        // then keyed by file name.
        val reported = uploads.uploadedAttachments.await { it.size == 2 }.associateBy { it.fileName }
        assertEquals(UploadStatus.REMOTE, reported.getValue("rechnung.pdf").status)
        assertEquals(UploadStatus.FAILED, reported.getValue("leer.pdf").status)
    }

    @Test
    fun postboxShowsItsListOrTheEmptyHintByTheLoadedState() {
        val binding = DataBindingUtil.inflate<PostboxFragmentBinding>(activity.layoutInflater, R.layout.postbox_fragment, null, false)
        assertTrue(binding.items.parent === binding.swipeRefresh)
        // With state DONE, the no-messages header's container is hidden while archiveEnabled is
        // true and shown once it is false; each executePendingBindings applies the change before
        // the check.
        binding.state = State.DONE
        binding.archiveEnabled = true
        binding.executePendingBindings()
        assertEquals(View.GONE, (binding.noMessagesHeader.parent as View).visibility)
        binding.archiveEnabled = false
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, (binding.noMessagesHeader.parent as View).visibility)
    }

    @Test
    fun composeShowsTheAttachedFilesOnceTheyAreCounted() {
        val binding = DataBindingUtil.inflate<MessageComposeFragmentBinding2>(activity.layoutInflater, R.layout.message_compose_fragment, null, false)
        binding.sendEnabled = true
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.attachmentsList.visibility)
        // sendEnabled alone leaves the list GONE; a progress of 1 is what makes it visible.
        binding.progress = 1
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.attachmentsList.visibility)
        // The view made again (back from a file's preview) shows the files picked before.
        val compose = MessageComposeFragment().apply { arguments = MessageComposeFragmentArgs(MessageComposeArgs("Neue Nachricht", MessageType.INFO, "", 0)).toBundle() }
        // commitNow runs the transaction immediately, so the view exists before the attachments
        // are set.
        activity.supportFragmentManager.beginTransaction().add(compose, "compose").commitNow()
        compose.getAttachmentController().setAttachments(arrayListOf(AttachmentMetadata(fileName = "rechnung.pdf", mimeType = "application/pdf")))
        // Detach followed by attach destroys and rebuilds the fragment's view while the fragment
        // itself stays. The list's visibility must therefore come from state kept outside the
        // view.
        activity.supportFragmentManager.beginTransaction().detach(compose).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(compose).commitNow()
        assertEquals(View.VISIBLE, compose.requireView().findViewById<View>(R.id.attachmentsList).visibility)
    }

    /** An attachment row's delete, thumbnail and status reach the branches its controllers match. */
    @Test
    fun anAttachmentRowsDeleteThumbnailAndStatusAreToldApart() {
        val row = DataBindingUtil.inflate<AttachmentUploadBindingBase>(activity.layoutInflater, R.layout.attachment_item, null, false)
        val clicked = mutableListOf<Int>()
        row.attachment = AttachmentMetadata(fileName = "rechnung.png", mimeType = "image/png", status = UploadStatus.REMOTE)
        // One listener serves the whole row and records the id of each view it receives; the three
        // ids must differ so that the controllers can branch on them.
        row.setClickListener { clicked += it.id }
        row.executePendingBindings()
        listOf(row.deleteButton, row.thumbnailView, row.statusView).forEach { it.performClick() }
        assertEquals(listOf(R.id.deleteIcon, R.id.icon, R.id.uploadedStatus), clicked)
    }
}
