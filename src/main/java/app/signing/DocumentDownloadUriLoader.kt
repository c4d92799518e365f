/*
 * Resolves a downloadable document's URI by sending its name, an encoded form of its link and the
 * current device token to the repository, returning the repository's Resource unchanged.
 */
package app.signing

import android.net.Uri
import app.api.Resource
import app.auth.GetDeviceTokenStringUseCase
import app.repository.DocumentDownloadRepository
import de.dalnetix.myaxa.model.policy.documents.DocumentDownload
import javax.inject.Inject

class DocumentDownloadUriLoader @Inject constructor(
    private val getDeviceTokenStringUseCase: GetDeviceTokenStringUseCase,
    private val makeBase64EncodedDocumentHash: DocumentHashEncoder,
    private val documentDownloadRepository: DocumentDownloadRepository
) {
    suspend fun fetchUri(documentDownload: DocumentDownload): Resource<Uri> {
        val deviceToken = getDeviceTokenStringUseCase.invoke()
        // The link is URL-safe Base64 encoded as it is, not digested, before being sent.
        val hashEncoded = makeBase64EncodedDocumentHash.encodeBase64(documentDownload.link)
        return documentDownloadRepository.getDownloadableDocument(
            documentDownload.name, hashEncoded, deviceToken)
    }
}
