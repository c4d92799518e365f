/*
 * Uploads attachment files as multipart requests and submits claims and invoices through the
 * injected APIs, reporting results to observers through LiveData. uploadFiles clears the shared
 * attachment list and then launches one coroutine per attachment. Each coroutine appends a copy
 * marked REMOTE or FAILED and republishes the same list object, so entries appear in completion
 * order, not input order. replaceAttachments resets that list to LOCAL copies. submitClaim reports
 * its outcome as a string in claimMessage, while submitInvoice suspends and throws
 * BackendException instead; each request builds its Bearer header from getActiveToken at call
 * time.
 */
package app.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.invoice.SubmitInvoiceRequest
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import de.dalnetix.myaxa.model.upload.UploadStatus
import app.api.PolicyApi
import app.api.UploadApi
import app.support.AnalyticsHelper
import app.support.CryptoUtils
import app.support.handleApiFailure
import app.support.parseApiProblem
import app.upload.issue.UploadType
import claim.ClaimRequest2
import javax.inject.Inject
import javax.inject.Named
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import util.AuthHeaders
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadRepository @Inject constructor(
    private val uploadApi: UploadApi,
    private val policyApi: PolicyApi,
    @Named("tokenPrefs") tokenPrefs: SharedPreferences,
    private val gson: Gson,
    private val app: App,
    private val tracker: Tracker
) : BaseRepository(
    tokenPrefs
) {
    /**
     * Shared by uploadFiles and replaceAttachments; as a CopyOnWriteArrayList it lets readers
     * iterate a snapshot while later results are appended.
     */
    private val attachmentList = CopyOnWriteArrayList<AttachmentMetadata>()
    /**
     * Always holds attachmentList itself, not a copy, so observers receive the same instance on
     * every update.
     */
    private val attachmentsLive = MutableLiveData<CopyOnWriteArrayList<AttachmentMetadata>>()

    private val submitMessageLive = MutableLiveData<String?>()
    val submitMessage: LiveData<String?>
        get() = submitMessageLive

    private val claimMessageLive = MutableLiveData<String?>()
    val claimMessage: LiveData<String?>
        get() = claimMessageLive

    fun getAttachments(): LiveData<CopyOnWriteArrayList<AttachmentMetadata>> {
        return attachmentsLive
    }

    /**
     * The text parts are built once and reused in every request. vsnr is omitted when policyNumber
     * is null, and anliegenId carries type.uploadType. An empty uploads list still clears
     * attachmentList but publishes nothing, so observers keep the previous value.
     */
    fun uploadFiles(uploads: ArrayList<AttachmentMetadata>, policyNumber: String?, type: UploadType) {
        attachmentList.clear()

        val vsnrFile: MultipartBody.Part? = policyNumber?.let { buildTextPart("vsnr", it) }
        val anliegenIdFile: MultipartBody.Part = buildTextPart("anliegenId", type.uploadType)

        for (attachment in uploads) {
            // Built on the calling thread before the coroutine starts, one part per attachment.
            val dokumentFile = buildFilePart(attachment)

            CoroutineScope(Dispatchers.Main).launch {

                try {
                    val call = uploadApi.uploadFile(
                        dokument = dokumentFile,
                        vsnr = vsnrFile,
                        anliegenId = anliegenIdFile,
                        authorization = "Bearer ${getActiveToken()?.accessToken}"
                    )

                    val response = withContext(Dispatchers.Main) { call.await() }
                    if (response.isSuccessful()) {
                        // A successful response with a null body adds nothing, so that attachment
                        // does not appear in the list at all.
                        response.body()?.let { result ->
                            // an upload without an id is not recorded
                            if (!result.uploadId.isNullOrEmpty()) {
                                attachmentList.add(
                                    attachment.copy(
                                        status = UploadStatus.REMOTE,
                                        uploadId = result.uploadId,
                                        documentHash = result.hash
                                    )
                                )
                                attachmentsLive.value = attachmentList
                            }
                        }
                    } else {
                        val problem = parseApiProblem(gson, response.errorBody()?.string())
                        // Only the first validation message is used; with no messages the entry is
                        // marked FAILED with a null errorMessage.
                        val errorDetail = if (problem?.validation?.messages?.isNotEmpty() == true) {
                            problem.validation.messages?.get(0)?.messageLocalized
                        } else null
                        attachmentList.add(
                            attachment.copy(
                                status = UploadStatus.FAILED,
                                errorMessage = errorDetail
                            )
                        )
                        attachmentsLive.value = attachmentList
                        // Reports the HTTP status code and the extracted detail, which may be
                        // null.
                        AnalyticsHelper.sendEvent(
                            tracker,
                            "SCS-Upload",
                            response.code().toString(),
                            errorDetail
                        )
                    }

                } catch (e: Throwable) {
                    // Exceptions thrown anywhere in the try end here with a generic localized
                    // message instead of server detail, and no analytics event is sent.
                    val errorMessage = app.getString(R.string.generic_upload_detail_error)
                    attachmentList.add(
                        attachment.copy(
                            status = UploadStatus.FAILED,
                            errorMessage = errorMessage
                        )
                    )
                    attachmentsLive.value = attachmentList
                }
            }
        }
    }

    /**
     * Streams the file at filePath under the form field dokument with the attachment's file name;
     * a null or unparseable mimeType gives a body with no content type.
     */
    fun buildFilePart(attachment: AttachmentMetadata): MultipartBody.Part {
        val file = File(attachment.filePath)
        val requestFile = file.asRequestBody(
            attachment.mimeType?.let { it.toMediaTypeOrNull() }
        )
        return MultipartBody.Part.createFormData(
            "dokument",
            attachment.fileName,
            requestFile
        )
    }

    fun buildTextPart(key: String, descriptionString: String): MultipartBody.Part {
        val description: RequestBody = descriptionString.toRequestBody("text/plain".toMediaTypeOrNull())

        // A null file name makes this a plain form field rather than a file part.
        return MultipartBody.Part.createFormData(key, null, description)
    }

    /**
     * Entries get an empty uploadId and documentHash so they read as not yet uploaded; a null
     * argument empties the list and still publishes it.
     */
    fun replaceAttachments(attachments: ArrayList<AttachmentMetadata>?) {
        attachmentList.clear()
        attachments?.forEach {
            attachmentList.add(it.copy(status = UploadStatus.LOCAL, uploadId = "", documentHash = ""))
        }
        attachmentsLive.value = attachmentList
    }


    fun submitClaim(claimRequest: ClaimRequest2) {
        CoroutineScope(Dispatchers.Main).launch {

            val call = policyApi.submitDamageClaim(
                claimRequest = claimRequest,
                authHeader = "Bearer ${getActiveToken()?.accessToken}"
            )
            withContext(Dispatchers.Main) {
                try {
                    val response = call.await()
                    if (response.isSuccessful()) {
                        // Success is signalled by the literal string Success, which observers must
                        // compare against to tell it apart from error texts.
                        claimMessageLive.value = "Success"
                    } else {
                        val problem = parseApiProblem(gson, response.errorBody()?.string())
                        // With at least one validation message the first localized one is shown.
                        // Otherwise a generic error string is shown, and analytics gets the
                        // problem detail or, failing that, the HTTP reason phrase.
                        if (!problem?.validation?.messages.isNullOrEmpty()) {
                            val errorDetail = problem?.validation?.messages?.get(0)?.messageLocalized
                            claimMessageLive.value = errorDetail
                            AnalyticsHelper.sendEvent(tracker, "SCS-Policen", response.code().toString(), errorDetail)
                        } else {
                            claimMessageLive.value = app.getString(R.string.submit_claim_submit_error)
                            AnalyticsHelper.sendEvent(tracker, "SCS-Policen", response.code().toString(), problem?.detail ?: response.message())
                        }
                    }
                } catch (t: Throwable) {
                    // Any exception while awaiting or parsing shows the same generic error,
                    // without an analytics event.
                    claimMessageLive.value = app.getString(R.string.submit_claim_submit_error)
                }
            }
        }
    }

    /**
     * Unlike submitClaim, this reports failures by throwing. Non-success responses are passed to
     * handleApiFailure, and any other exception is turned into a BackendException with code 500.
     */
    @Throws(BackendException::class, NoSuchAlgorithmException::class)
    suspend fun submitInvoice(policyNumber: String, request: SubmitInvoiceRequest) {
        // hex-encoded SHA-256 of the JSON body
        val bodyJson = gson.toJson(request)
        val digest = MessageDigest.getInstance("SHA-256")
        // toByteArray encodes as UTF-8, so the hash covers the exact text Gson produced for the
        // request.
        digest.update(bodyJson.toByteArray())
        // Each byte becomes two lowercase hex digits, so the 32-byte digest gives a 64-character
        // string; a byte of 10 formats as 0a.
        val payloadHash = digest.digest().joinToString("") { "%02x".format(it) }

        // The policy number is passed through CryptoUtils.sha1Hex rather than sent as is, under
        // the header name policeId.
        val policeId = AuthHeaders.header("policeId", CryptoUtils.sha1Hex(policyNumber))

        withContext(Dispatchers.Main) {
            val token = getActiveToken()
            try {
                val response = policyApi.submitInvoice(
                    policeId = policeId,
                    request = request,
                    payloadHash = payloadHash,
                    authorization = "Bearer ${token?.accessToken}"
                )
                if (!response.isSuccessful()) {
                    handleApiFailure(app, response, gson, tracker, "SCS-Policen")
                }
            } catch (t: Throwable) {
                // Rethrowing first keeps a BackendException's own code and message instead of
                // replacing them with the generic 500.
                if (t is BackendException) throw t
                // any other failure becomes a generic error
                throw BackendException(500, app.getString(R.string.submit_invoice_submit_error))
            }
        }
    }

    fun clearClaimMessage() {
        // postValue lets this be called from any thread. The null is applied later on the main
        // thread, so a value set directly between posting and dispatch is overwritten.
        claimMessageLive.postValue(null)
    }
}
