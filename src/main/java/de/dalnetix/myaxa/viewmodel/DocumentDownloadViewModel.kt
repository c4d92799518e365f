/*
 * Backs the document download screens with three separate state flows: one for the list of
 * document groups, one for the documents of a chosen group and which one is being fetched, and one
 * for the fetched document URI. loadDocumentDownloadGroups fills the group state.
 * selectDocumentGroup copies a group's documents into the downloads state.
 * loadDownloadableDocument marks a document as current, fetches its URI into the download state,
 * then clears the mark. The reset and mark functions clear errors, the URI and the current name.
 */
package de.dalnetix.myaxa.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.EmptyResource
import app.api.ExceptionResource
import app.api.SuccessResource
import app.signing.DocumentDownloadGroupsLoader
import app.signing.DocumentDownloadUriLoader
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.policy.ContractMetadata
import de.dalnetix.myaxa.model.policy.documents.DocumentDownload
import de.dalnetix.myaxa.model.policy.documents.DocumentDownloadGroup
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DocumentDownloadViewModel @Inject constructor(
    private val getDocumentDownloadsUseCase: DocumentDownloadGroupsLoader,
    private val getDownloadableDocumentUseCase: DocumentDownloadUriLoader
) : ViewModel() {
    /**
     * isLoading starts true, so the group state reads as loading until the first fetch result
     * arrives; headline is a string resource id, not text.
     */
    data class DocumentDownloadGroupsUiState(
        val policyNumber: String = "",
        val documentDownloadGroups: List<DocumentDownloadGroup> = emptyList(),
        val isLoading: Boolean = true,
        val errorMessage: String? = null,
        val headline: Int = R.string.document_download_headline
    )

    /**
     * currentDownload holds the name of the document being fetched, and an empty string means
     * none.
     */
    data class DocumentDownloadsUiState(
        val policyNumber: String = "",
        val currentDownload: String = "",
        val category: String = "",
        val documentDownloads: List<DocumentDownload> = emptyList(),
        val errorMessage: String? = null
    )

    /**
     * Both fields null means no URI has been fetched and no error is pending.
     */
    data class DownloadableUiState(val documentUri: Uri? = null, val errorMessage: String? = null)

    private val mutableGroupsUiState = MutableStateFlow(DocumentDownloadGroupsUiState())
    val groupsUiState: StateFlow<DocumentDownloadGroupsUiState> = mutableGroupsUiState.asStateFlow()
    private val mutableDownloadsUiState = MutableStateFlow(DocumentDownloadsUiState())
    val downloadsUiState: StateFlow<DocumentDownloadsUiState> = mutableDownloadsUiState.asStateFlow()
    private val mutableDownloadUiState = MutableStateFlow(DownloadableUiState())
    val downloadUiState: StateFlow<DownloadableUiState> = mutableDownloadUiState.asStateFlow()

    /**
     * Only errorMessage is cleared; the policy, category and document list stay as they were.
     */
    fun resetDownloadsUiState() = mutableDownloadsUiState.update { it.copy(errorMessage = null) }
    fun resetGroupsUiState() = mutableGroupsUiState.update { it.copy(errorMessage = null) }
    /**
     * Clears a previous error but leaves any documentUri already held.
     */
    fun markDownloadInProgress() = mutableDownloadUiState.update { it.copy(errorMessage = null) }
    /**
     * Both flows are reset because one download is tracked in two states: the URI here and the
     * document name in the downloads state.
     */
    fun markDownloadComplete() {
        mutableDownloadUiState.update { it.copy(documentUri = null) }
        mutableDownloadsUiState.update { it.copy(currentDownload = "") }
    }

    fun loadDocumentDownloadGroups(policy: ContractMetadata) {
        viewModelScope.launch {
            // The use case is queried inside update, so it runs again whenever the state changed meanwhile
            mutableGroupsUiState.update {
                // Groups are fetched by policy.id, while the state stores policy.number for
                // display.
                val result = getDocumentDownloadsUseCase.fetchGroups(policy.id)
                when (result) {
                    is SuccessResource -> {
                        it.copy(
                            policyNumber = policy.number,
                            documentDownloadGroups = result.data,
                            isLoading = false
                        )
                    }

                    is EmptyResource -> it.copy(isLoading = false)
                    is ExceptionResource -> it.copy(
                        isLoading = false,
                        errorMessage = result.error.message
                    )
                }
            }
        }
    }

    fun loadDownloadableDocument(documentDownload: DocumentDownload) {
        viewModelScope.launch(Dispatchers.IO) {
            // Set before the fetch so the downloads state names the document in flight while the
            // URI is resolved.
            mutableDownloadsUiState.update { it.copy(currentDownload = documentDownload.name) }
            // The use case is queried inside update, so it runs again whenever the state changed meanwhile
            mutableDownloadUiState.update {
                val result = getDownloadableDocumentUseCase.fetchUri(documentDownload)
                when (result) {
                    is SuccessResource -> it.copy(documentUri = result.data)
                    is ExceptionResource -> it.copy(errorMessage = result.error.message)
                    is EmptyResource -> it.copy(documentUri = null)
                }
            }
            // Cleared after every result, whether success, empty or error, while a fetched URI
            // stays in the download state until markDownloadComplete.
            mutableDownloadsUiState.update { it.copy(currentDownload = "") }
        }
    }

    /**
     * Runs synchronously with no fetch, and the policy number comes from the caller rather than
     * from the group state.
     */
    fun selectDocumentGroup(
        policyNumber: String,
        documentDownloadGroup: DocumentDownloadGroup
    ) {
        // errorMessage and currentDownload keep their previous values when the group changes.
        mutableDownloadsUiState.update {
            it.copy(
                policyNumber = policyNumber,
                category = documentDownloadGroup.category,
                documentDownloads = documentDownloadGroup.documents
            )
        }
    }
}
