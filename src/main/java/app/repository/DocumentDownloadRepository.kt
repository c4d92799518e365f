/*
 * Turns download results from the API data source into Resource values for callers. The list call
 * maps each returned document to a DocumentDownloadGroup. The single-document call writes the
 * fetched data into the local DocumentCache and returns its Uri.
 */
package app.repository

import android.net.Uri
import app.api.EmptyResource
import app.api.ExceptionResource
import app.api.Resource
import app.api.SuccessResource
import app.datasource.policy.ApiDocumentDownloadDataSource
import app.datasource.policy.DocumentCache
import de.dalnetix.myaxa.model.policy.documents.DocumentDownloadGroup
import javax.inject.Inject

class DocumentDownloadRepository @Inject constructor(
        private val apiDocumentDownloadDataSource: ApiDocumentDownloadDataSource,
        private val localDownloadDataSource: DocumentCache
) {
    /**
     * An empty API result counts as success with an empty list, so callers see no groups rather
     * than an error; exceptions keep their original error.
     */
    suspend fun getDocumentDownloads(maskedPoliceId: String, token: String): Resource<List<DocumentDownloadGroup>> =
            when (val result = apiDocumentDownloadDataSource.getDocumentDownloads(maskedPoliceId, token)) {
                is SuccessResource -> Resource.success(result.data.documents.map { it.asDocumentDownloadGroup() })
                is EmptyResource -> Resource.success(emptyList())
                is ExceptionResource -> Resource.error(result.error)
            }

    suspend fun getDownloadableDocument(documentName: String, hashedUrl: String, token: String): Resource<Uri> {
        return when (val result = apiDocumentDownloadDataSource.getDownloadableDocument(hashedUrl, token)) {
            is SuccessResource -> {
                val uri = localDownloadDataSource.writeToCacheAndGetUri(result.data, documentName)
                // If the cache write yields no Uri, the result is a BackendException error, the
                // same one returned when the API sends nothing.
                if (uri != null){
                    Resource.success(uri)
                } else {
                    Resource.error(BackendException(500, null))
                }
            }
            is EmptyResource -> Resource.error(BackendException(500, null))
            is ExceptionResource -> Resource.error(result.error)
        }
    }
}
