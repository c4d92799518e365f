/*
 * Wraps a ResultStorage so callers never choose ids themselves. addResult stores a result under a
 * fresh random UUID and hands back a ResultWrapper carrying that id and the result class. Later
 * calls use that id to read, read-and-remove or delete the result. Every operation delegates to
 * the storage passed in, so anything that storage evicts makes a lookup return null.
 */
package alrador

import io.gallero.sdk.welvono.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.result.ResultStorage
import io.gallero.sdk.ui.result.ResultWrapper
import java.util.UUID

class MedicalResultRepository(val storage: ResultStorage<MedicalCertificateRecognizerResult>) : ResultRepository<MedicalCertificateRecognizerResult> {

    override fun addResult(result: MedicalCertificateRecognizerResult): ResultWrapper<MedicalCertificateRecognizerResult> {
        val resultId: String = UUID.randomUUID().toString()
        storage.putResult(resultId, result)

        return ResultWrapper(resultId,
                MedicalCertificateRecognizerResult::class.java)
    }

    override fun getResult(resultId: String): MedicalCertificateRecognizerResult? {
        return storage.getResult(resultId)
    }

    override fun getResultAndErase(resultId: String): MedicalCertificateRecognizerResult? {
        // The result is read before it is removed, so the caller still gets it even though storage
        // no longer holds it; when the storage returns null for the id, null is returned.
        return getResult(resultId).also {
            removeResult(resultId)
        }
    }

    override fun removeResult(resultId: String) {
        storage.removeResult(resultId)
    }

    override fun clear() {
        storage.clear()
    }

    override fun getAcceptedType(): Class<MedicalCertificateRecognizerResult> =
            MedicalCertificateRecognizerResult::class.java


}
