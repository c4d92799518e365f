/*
 * Holds the state of an attachment upload screen: the attachment metadata list, the upload
 * artifacts that group those attachments, scanned pages, and the ids that are pending or have
 * failed, with most of this mirrored into LiveData for observers. A new batch of files passes
 * through validateAttachments and is added only if every check passes. Each add, update or delete
 * of an attachment is forwarded through notifyArtifact to the artifact whose id equals the
 * attachment's invoiceNumber. Progress reports arrive through updateAttachment, which tracks
 * failures. Cancelling through setUploadState reverts uploading items to LOCAL and records their
 * ids as pending.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.config.AppConfig
import app.support.isAllowedType
import app.support.isValidIdentifier
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.car.CarArtifact
import de.dalnetix.myaxa.model.common.upload.CarDocument
import de.dalnetix.myaxa.model.common.upload.HealthcareDocument
import de.dalnetix.myaxa.model.common.upload.Invoice
import de.dalnetix.myaxa.model.common.upload.UploadArtifact
import de.dalnetix.myaxa.model.common.upload.UploadOwnerArtifact
import de.dalnetix.myaxa.model.healthcare.HealthcareArtifact
import de.dalnetix.myaxa.model.policy.InsuredPerson
import de.dalnetix.myaxa.model.upload.AttachmentMetadata
import de.dalnetix.myaxa.model.upload.UploadStatus
import io.gallero.sdk.persistence.Page
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * The injected App is used only to resolve string resources for upload error messages.
 */
class AddAttachmentsViewModel @Inject constructor(
    private val app: App
) : ViewModel() {
    /**
     * Read only by hasInputTextOnly and reset by clearAll.
     */
    var inputText: String? = null
    /**
     * When true, a failure message uses the failing attachment's own errorMessage, falling back to
     * a generic detailed text.
     */
    var showDetailedErrors: Boolean = false
    var attachments: ArrayList<AttachmentMetadata> = arrayListOf()
    var uploadArtifacts: MutableList<UploadArtifact> = arrayListOf()
    /**
     * Every assignment in this class sets it to the attachments list itself, so observers see the
     * same instance, and reassigning the value signals an in-place change.
     */
    val attachmentsLiveData = MutableLiveData<ArrayList<AttachmentMetadata>?>()
    val uploadArtifactsLiveData = MutableLiveData<MutableList<UploadArtifact>?>()
    val messageResIdLiveData = MutableLiveData<Int>()
    val errorMessageLiveData = MutableLiveData<String?>()
    /**
     * Ids whose latest reported status was FAILED; the error message is cleared only once this
     * becomes empty.
     */
    var failedAttachmentIds: ArrayList<UUID> = arrayListOf()
    var pages = mutableListOf<Page>()
    /**
     * Only CANCELLED changes behaviour here, in updateAttachment and setUploadState.
     */
    private var uploadState: UploadState = UploadState.IDLE
    val noPendingLiveData = MutableLiveData<Boolean>()
    /**
     * Ids of uploads interrupted by a cancel; the list type provides addIfAbsent, so an id is
     * never stored twice.
     */
    var pendingIds = CopyOnWriteArrayList<UUID>()

    /**
     * Seeds every LiveData so a new observer gets a value at once; a messageResId of 0 means there
     * is no message.
     */
    init {
        attachmentsLiveData.value = attachments
        uploadArtifactsLiveData.value = uploadArtifacts
        messageResIdLiveData.value = 0
        errorMessageLiveData.value = null
        noPendingLiveData.value = pendingIds.isEmpty()
    }

    /**
     * addAttachments calls this when validation rejects a batch; only the first artifact flagged
     * waitForAttachments is removed.
     */
    fun removeFirstWaitingArtifact() {
        if (uploadArtifacts.isNotEmpty()) {
            val first = uploadArtifacts.firstOrNull { it.waitForAttachments }
            if (first != null) {
                uploadArtifacts.remove(first)
                uploadArtifactsLiveData.value = uploadArtifacts
            }
        }
    }

    /**
     * Resets lists, pending and failed ids, the error and the text. uploadState,
     * showDetailedErrors and messageResId are left as they are, and pages are cleared without any
     * LiveData update.
     */
    fun clearAll() {
        attachments.clear()
        uploadArtifacts.clear()
        attachmentsLiveData.value = attachments
        uploadArtifactsLiveData.value = uploadArtifacts
        pendingIds.clear()
        noPendingLiveData.value = pendingIds.isEmpty()
        failedAttachmentIds.clear()
        errorMessageLiveData.value = null
        inputText = null
        pages.clear()
    }

    /**
     * Matches by id rather than by equality, so a modified copy still removes the stored entry.
     * The error message is cleared only when this removal empties the failed set.
     */
    fun removeAttachment(attachmentMetadata: AttachmentMetadata) {
        attachments.find { it.id == attachmentMetadata.id }?.let {
            if (attachments.remove(it)) {
                pendingIds.remove(it.id)
                noPendingLiveData.value = pendingIds.isEmpty()
                notifyArtifact(it, AttachmentAction.DELETE)
                attachmentsLiveData.value = attachments
                if (failedAttachmentIds.remove(it.id) && failedAttachmentIds.isEmpty()) {
                    errorMessageLiveData.postValue(null)
                }
            }
        }
    }

    /**
     * Replaces a page in place, keeping the order; a page whose pageId is not present is ignored
     * rather than appended.
     */
    fun replacePage(page: Page) {
        val oldPage = pages.firstOrNull { it.pageId == page.pageId }
        oldPage?.let {
            val index = pages.indexOf(oldPage)
            if (index != -1) {
                pages[index] = page
            }
        }
    }

    fun clearErrors() {
        failedAttachmentIds.clear()
        errorMessageLiveData.value = null
    }

    /**
     * Iterates the list held by the LiveData, which is the attachments list, so iterator.set
     * rewrites attachments directly. Each UPLOADING entry becomes a LOCAL copy, its artifact gets
     * an UPDATE, and its id is recorded as pending.
     */
    fun cancelUploadingAttachments() {
        attachmentsLiveData.value?.listIterator()?.let { iterator ->
            while (iterator.hasNext()) {
                val attachment = iterator.next()
                if (attachment.status == UploadStatus.UPLOADING) {
                    val modifiedAttachment = attachment.copy(
                        status = UploadStatus.LOCAL
                    )
                    notifyArtifact(modifiedAttachment, AttachmentAction.UPDATE)
                    iterator.set(modifiedAttachment)
                    pendingIds.addIfAbsent(attachment.id)
                }
            }
        }
        noPendingLiveData.value = pendingIds.isEmpty()
        // Reassigning the same instance is what makes observers see the in-place changes.
        attachmentsLiveData.value = attachmentsLiveData.value
    }

    fun updateAttachment(attachmentMetadata: AttachmentMetadata) {
        // After a cancel, progress reports are dropped and only clear the attachment's pending
        // mark.
        if (uploadState == UploadState.CANCELLED) {
            pendingIds.remove(attachmentMetadata.id)
            noPendingLiveData.postValue(pendingIds.isEmpty())
            return
        }
        // A report for an id that is not in the list is ignored entirely.
        val index = attachments.indexOfFirst { it.id == attachmentMetadata.id }
        if (index != -1) {
            attachments[index] = attachmentMetadata
            when (attachmentMetadata.status) {
                // Example: A is reported FAILED while no message is shown, so A is recorded and a
                // message is posted. If B fails next, B is recorded but the message stays the
                // same.
                UploadStatus.FAILED -> {
                    if (!failedAttachmentIds.contains(attachmentMetadata.id)) {
                        failedAttachmentIds.add(attachmentMetadata.id)
                        if (errorMessageLiveData.value == null) {
                            val errorMessage = if (showDetailedErrors) {
                                attachmentMetadata.errorMessage
                                    ?: app.getString(R.string.generic_upload_detail_error)
                            } else {
                                app.getString(R.string.generic_upload_error)
                            }
                            errorMessageLiveData.postValue(errorMessage)
                        }
                    }
                }
                else -> {
                    // Any non-failed status clears the id. With failed ids {A, B}, A succeeding
                    // leaves the message in place until B also recovers or is removed.
                    if (failedAttachmentIds.remove(attachmentMetadata.id) &&
                        failedAttachmentIds.isEmpty()
                    ) {
                        errorMessageLiveData.postValue(null)
                    }
                }
            }

            if (attachmentMetadata.status == UploadStatus.FAILED &&
                failedAttachmentIds.contains(attachmentMetadata.id).not()
            ) {
                failedAttachmentIds.add(attachmentMetadata.id)
                errorMessageLiveData.postValue(app.getString(R.string.generic_upload_detail_error))
            }

            notifyArtifact(attachmentMetadata, AttachmentAction.UPDATE)
            attachmentsLiveData.postValue(attachments)
        }
    }

    /**
     * Validation applies to the whole batch, so either every item is taken or none is. A rejection
     * publishes the matching message resource, and a valid batch publishes 0.
     */
    fun addAttachments(
        attachmentList: CopyOnWriteArrayList<AttachmentMetadata>,
        allowedMimetypes: List<String> = AppConfig.ALLOWED_MIME_TYPES,
    ) {
        val result = validateAttachments(attachmentList, allowedMimetypes)

        val messageResId = when (result) {
            AttachmentValidationResult.HAS_DUPLICATES -> R.string.attachment_duplicate_message

            AttachmentValidationResult.HAS_DUPLICATE_NAMES ->
                R.string.attachment_duplicate_names_message

            AttachmentValidationResult.TOO_BIG -> R.string.max_size_single_file_reached
            AttachmentValidationResult.OVER_THE_MAXIMUM -> R.string.max_size_attachments_reached
            AttachmentValidationResult.TOO_MANY -> R.string.max_number_attachments_reached
            AttachmentValidationResult.INVALID_CHARS -> R.string.attachment_invalid_chars
            AttachmentValidationResult.INVALID_LENGTH -> R.string.attachment_invalid_length
            AttachmentValidationResult.INVALID_MIMETYPE -> R.string.attachment_invalid_mimetype
            null -> 0
        }
        messageResIdLiveData.value = messageResId

        if (result == null) {
            attachmentList.forEach {
                // An item whose id already exists replaces that entry in place and sends UPDATE
                // instead of ADD.
                val index = indexOfAttachment(it)
                if (index == -1) {
                    attachments.add(it)
                    notifyArtifact(it, AttachmentAction.ADD)
                } else {
                    attachments[index] = it
                    notifyArtifact(it, AttachmentAction.UPDATE)
                }
            }
            attachmentsLiveData.value = attachments
        } else {
            removeFirstWaitingArtifact()
        }
    }

    /**
     * Only one artifact may wait for attachments at a time. If one is already waiting, nothing is
     * added, but the list is still re-emitted. The two methods below follow the same rule.
     */
    fun addCarArtifact(type: CarArtifact, waitForAttachments: Boolean = true) {
        val waitingArtifact = uploadArtifacts.firstOrNull { it.waitForAttachments }
        if (waitingArtifact == null) {
            val invoice = CarDocument(type)
            invoice.waitForAttachments = waitForAttachments
            uploadArtifacts.add(invoice)
        }
        uploadArtifactsLiveData.value = uploadArtifacts
    }

    /**
     * Same single-waiting rule as addCarArtifact; the new document also gets the given owner.
     */
    fun addHealthcareArtifact(
        owner: InsuredPerson,
        type: HealthcareArtifact,
        waitForAttachments: Boolean = true,
    ) {
        val waitingArtifact = uploadArtifacts.firstOrNull { it.waitForAttachments }
        if (waitingArtifact == null) {
            val document = HealthcareDocument(
                type
            )
            document.owner = owner
            document.waitForAttachments = waitForAttachments
            uploadArtifacts.add(document)
        }
        uploadArtifactsLiveData.value = uploadArtifacts
    }

    /**
     * Same single-waiting rule; the new Invoice gets the given owner.
     */
    fun addInvoiceArtifact(owner: InsuredPerson, waitForAttachments: Boolean = true) {
        val waitingArtifact = uploadArtifacts.firstOrNull { it.waitForAttachments }
        if (waitingArtifact == null) {
            val invoice = Invoice()
            invoice.owner = owner
            invoice.waitForAttachments = waitForAttachments
            uploadArtifacts.add(invoice)
        }
        uploadArtifactsLiveData.value = uploadArtifacts
    }

    /**
     * Appends without checking for an existing pageId and without any LiveData update.
     */
    fun addPages(pages: List<Page>) {
        this.pages.addAll(pages)
    }

    /**
     * Precondition: uploadArtifact must already be in uploadArtifacts, because the index found
     * here is written back at the end.
     */
    fun assignArtifactOwner(uploadArtifact: UploadOwnerArtifact, owner: InsuredPerson) {
        val index = uploadArtifacts.indexOf(uploadArtifact)
        uploadArtifact.owner = owner

        attachments.listIterator().apply {
            var counter = 0
            val init = arrayListOf<AttachmentMetadata>()
            while (hasNext()) {
                val attachment = next()
                // An attachment belongs to the artifact when its invoiceNumber equals the artifact
                // id. Each match gets the new owner and is collected.
                if (attachment.invoiceNumber == uploadArtifact.id) {
                    counter++
                    attachment.owner = owner
                    init.add(attachment)
                    set(attachment)
                }
            }
            // The artifact's attachment list is replaced only when at least one attachment
            // matched; otherwise it keeps its old list.
            if (counter != 0) {
                attachmentsLiveData.value = attachments
                uploadArtifact.attachments = init
            }
        }

        uploadArtifacts[index] = uploadArtifact
        uploadArtifactsLiveData.value = uploadArtifacts
    }

    fun setUploadState(uploadState: UploadState) {
        // Setting the same state again does nothing, so the cancel work runs once per change into
        // CANCELLED.
        if (this.uploadState != uploadState) {
            this.uploadState = uploadState
            if (uploadState == UploadState.CANCELLED) {
                cancelUploadingAttachments()
            }
        }
    }

    /**
     * All checks are computed first, and the when below sets their priority. Example: a batch
     * holding a 10 MiB file whose name already exists returns HAS_DUPLICATES, not TOO_BIG.
     */
    fun validateAttachments(
        newList: CopyOnWriteArrayList<AttachmentMetadata>,
        allowedMimetypes: List<String> = AppConfig.ALLOWED_MIME_TYPES,
    ): AttachmentValidationResult? = run {
        val existingNames = attachments.map { it.fileName }
        val newNames = newList.map { it.fileName }

        // Duplicates against existing attachments are detected by file name only, not by id.
        val hasDuplicates = existingNames.intersect(newNames).isNotEmpty()
        // Flags a name that appears more than once within the new batch itself.
        val hasDuplicateNames = newNames.groupingBy { it }.eachCount().any { it.value > 1 }
        // 9 MiB per file
        val isTooBig = newList.any { it.size > 9437184L }
        // Example: 18 existing plus 3 new gives 21, which is over 20, so TOO_MANY.
        val isTooMany = (attachments.size + newList.size) > 20
        val newSize = newList.map { it.size }
        val existingSize = attachments.map { it.size }
        // 18 MiB for all attachments together
        val isOverTheMaxSize =
            (newSize.sum() + existingSize.sum()) > 18874368L
        val isInvalidLength =
            newList.any { it.fileName.length > 100 }
        val hasInvalidChars = newList.any { !it.fileName.isValidIdentifier() }
        // A null mimeType passes, because null == false is false.
        val hasInvalidMimeType =
            newList.any { it.mimeType?.isAllowedType(allowedMimetypes) == false }

        when {
            hasDuplicates -> AttachmentValidationResult.HAS_DUPLICATES
            hasDuplicateNames -> AttachmentValidationResult.HAS_DUPLICATE_NAMES
            isTooBig -> AttachmentValidationResult.TOO_BIG
            isOverTheMaxSize -> AttachmentValidationResult.OVER_THE_MAXIMUM
            isTooMany -> AttachmentValidationResult.TOO_MANY
            hasInvalidChars -> AttachmentValidationResult.INVALID_CHARS
            isInvalidLength -> AttachmentValidationResult.INVALID_LENGTH
            hasInvalidMimeType -> AttachmentValidationResult.INVALID_MIMETYPE
            else -> null
        }
    }

    /**
     * With at most one artifact, the artifact is kept at position 0 with an emptied attachment
     * list; with two or more, it is removed. In both cases its attachments are removed from the
     * main list by equality.
     */
    fun removeArtifact(uploadArtifact: UploadArtifact) {
        val firstInvoiceCreation = (uploadArtifacts.size <= 1)
        if (uploadArtifact.attachments.isNotEmpty()) {
            attachments.removeAll(uploadArtifact.attachments)
            attachmentsLiveData.value = attachments
            if (firstInvoiceCreation) {
                uploadArtifact.attachments = arrayListOf()
                uploadArtifacts[0] = uploadArtifact
            }
        }
        if (!firstInvoiceCreation) {
            uploadArtifacts.remove(uploadArtifact)
        }
        uploadArtifactsLiveData.value = uploadArtifacts
    }

    fun findAttachmentByPageId(pageId: String?): AttachmentMetadata? {
        // A null or blank pageId returns null rather than matching attachments that have no page.
        if (pageId.isNullOrBlank()) return null
        return attachments.firstOrNull { it.pageId == pageId }
    }

    /**
     * Matches by id; returns -1 when no attachment shares it.
     */
    fun indexOfAttachment(attachmentMetadata: AttachmentMetadata?): Int {
        val attachment = attachments.firstOrNull { it.id == attachmentMetadata?.id }
        return if (attachment == null) {
            -1
        } else {
            attachments.indexOf(attachment)
        }
    }

    fun findPageById(pageId: String) = pages.firstOrNull { it.pageId == pageId }

    /**
     * An attachment whose invoiceNumber matches no artifact is not tracked by any artifact.
     * Writing the artifact back at its own index re-emits the artifact list.
     */
    private fun notifyArtifact(metadata: AttachmentMetadata, action: AttachmentAction) {
        if (uploadArtifacts.isNotEmpty()) {
            val artifact = uploadArtifacts.firstOrNull { it.id == metadata.invoiceNumber }
            if (artifact != null) {
                when (action) {
                    AttachmentAction.ADD -> artifact.add(metadata)
                    AttachmentAction.DELETE -> artifact.delete(metadata)
                    AttachmentAction.UPDATE -> artifact.update(metadata)
                }
                val index = uploadArtifacts.indexOf(artifact)
                if (index != -1) {
                    uploadArtifacts[index] = artifact
                    uploadArtifactsLiveData.value = uploadArtifacts
                }
            }
        }
    }

    /**
     * True when there is at least one attachment or non-blank text. Example: no attachments and
     * text "  " gives false.
     */
    fun hasInputTextOnly(): Boolean = attachments.isNotEmpty() || !inputText.isNullOrBlank()

    /**
     * Sets 0, the same value a valid batch publishes, meaning there is no message.
     */
    fun resetMessageResId() {
        messageResIdLiveData.value = 0
    }

    /**
     * The declaration order is not the check priority; validateAttachments sets that order.
     */
    enum class AttachmentValidationResult {
        HAS_DUPLICATES,
        HAS_DUPLICATE_NAMES,
        TOO_MANY,
        TOO_BIG,
        OVER_THE_MAXIMUM,
        INVALID_CHARS,
        INVALID_LENGTH,
        INVALID_MIMETYPE,
    }

    enum class UploadState {
        IDLE,
        UPLOADING,
        UPLOADED,
        CANCELLED,
    }

    /**
     * Maps to the artifact's add, delete and update calls in notifyArtifact.
     */
    enum class AttachmentAction {
        ADD,
        DELETE,
        UPDATE,
    }
}
