/*
 * Gives check results random UUID ids and passes every lookup, removal and clear to the injected
 * storage, so the repository holds no state of its own.
 */
package app.check.result

import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.result.ResultStorage
import io.gallero.sdk.ui.result.ResultWrapper
import java.util.UUID

internal class ResultRepositoryImpl(val storage: ResultStorage<CheckRecognizerResult>) :
    ResultRepository<CheckRecognizerResult> {

    override fun addResult(result: CheckRecognizerResult): ResultWrapper<CheckRecognizerResult> {
        // A fresh id is made on each call, so adding the same result twice stores two entries.
        val resultId = UUID.randomUUID().toString()
        storage.putResult(resultId, result)
        return ResultWrapper(resultId, CheckRecognizerResult::class.java)
    }

    override fun getResult(resultId: String): CheckRecognizerResult? {
        return storage.getResult(resultId)
    }

    override fun getResultAndErase(resultId: String): CheckRecognizerResult? {
        // The result is read before it is removed so the caller gets it exactly once; an unknown
        // id gives null.
        val result = getResult(resultId)
        removeResult(resultId)
        return result
    }

    override fun removeResult(resultId: String) {
        storage.removeResult(resultId)
    }

    override fun clear() {
        storage.clear()
    }

    override fun getAcceptedType(): Class<CheckRecognizerResult> {
        return CheckRecognizerResult::class.java
    }
}
