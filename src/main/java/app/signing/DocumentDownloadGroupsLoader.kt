/*
 * Loads the document download groups for a policy: the policy id becomes a prefixed SHA-1 hex
 * string, the current device token is fetched, and both go to the repository, whose Resource
 * result is returned unchanged.
 */
package app.signing

import app.api.Resource
import app.auth.GetDeviceTokenStringUseCase
import app.repository.DocumentDownloadRepository
import de.dalnetix.myaxa.model.policy.documents.DocumentDownloadGroup
import javax.inject.Inject

class DocumentDownloadGroupsLoader @Inject constructor(
    private val getDeviceTokenStringUseCase: GetDeviceTokenStringUseCase,
    private val makeSha1HashUseCase: Sha1HashCalculator,
    private val documentDownloadRepository: DocumentDownloadRepository
) {
    suspend fun fetchGroups(policeId: String): Resource<List<DocumentDownloadGroup>> {
        val policeHash = makeSha1HashUseCase.hash(policeId)
        val deviceToken = getDeviceTokenStringUseCase.invoke()
        return documentDownloadRepository.getDocumentDownloads(policeHash, deviceToken)
    }
}
