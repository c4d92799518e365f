/*
 * Exposes questionnaire loading and claim creation from the repository as LiveData streams, each
 * emitting a loading state and then either a success or an error. A separate LIFO stack of page
 * identifiers lets the claim questionnaire step back through pages already visited.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.Resource2 as Resource
import app.claims.state.ClaimRequestState
import app.repository.BackendException
import app.repository.PolarisRepository
import com.google.gson.Gson
import de.dalnetix.myaxa.model.polaris.claims.ClaimRequest
import de.dalnetix.myaxa.model.polaris.claims.ClaimResponse
import de.dalnetix.myaxa.model.polaris.claims.Questionnaire
import java.util.Stack
import javax.inject.Inject

class PolarisViewModel @Inject constructor(private val polarisRepository: PolarisRepository,
                                           private val gson: Gson) : ViewModel() {

    var policyId: String? = null
    var claimRequestState = ClaimRequestState()
    var editIndex = -1

    /**
     * The page to show when the questionnaire is loaded again after leaving for the camera or an
     * attachment; cleared once used.
     */
    var restorePage: String? = null

    /**
     * Filled only by push and drained by popPage or clear, so the last page pushed is the first
     * one returned.
     */
    private val questionnaireStack: Stack<String> = Stack()

    /**
     * Load a questionnaire from the repository and emit its state
     */
    fun prepareNewQuestionnaire2(): LiveData<Resource<Questionnaire>> = liveData {
        // Loading is emitted before the suspending repository call, so observers can show progress
        // while it runs.
        emit(Resource.loading(null))
        try {
            val response = polarisRepository.loadNewQuestionnaire2()
            emit(Resource.success(response))
        } catch (e: Throwable) {
            e.printStackTrace()
            // Only the message is forwarded here; unlike the other loaders, a BackendException's
            // codes are not passed on.
            emit(Resource.error(e.message))
        }
    }

    /**
     * Load the questionnaire for a policy
     */
    fun prepareQuestionnaire(policyId: String): LiveData<Resource<Questionnaire>> = liveData {
        emit(Resource.loading(null))
        try {
            val response = polarisRepository.getQuestionnaire(policyId)
            emit(Resource.success(response))
        } catch (e: Throwable) {
            // A BackendException keeps its code and errorCode in the error state; any other
            // Throwable yields just its message.
            if (e is BackendException)
                emit(Resource.error(e.message, e.code, null, null, e.errorCode))
            else
                emit(Resource.error(e.message))
        }
    }

    /**
     * Create a claim for a policy
     */
    fun createClaim(policyId: String, claimRequest: ClaimRequest): LiveData<Resource<ClaimResponse>> = liveData {
        emit(Resource.loading(null))
        try {
            // The repository takes the request first and the policy id second, the reverse of this
            // method's parameters.
            val response: ClaimResponse? = polarisRepository.createClaim(claimRequest, policyId)
            emit(Resource.success(response))
        } catch (e: Throwable) {
            if (e is BackendException)
                emit(Resource.error(e.message, e.code, null, null, e.errorCode))
            else
                emit(Resource.error(e.message))
        }
    }

    /**
     * Stack for keeping track of questions for a claim
     */
    fun popPage(): String? = if(questionnaireStack.isEmpty()) null else questionnaireStack.pop()

    /**
     * Null entries are skipped, so push("a"), push(null), push("b") makes popPage return "b", then
     * "a", then null.
     */
    fun push(entry: String?) {
        entry?.let { questionnaireStack.push(it) }
    }

    fun clear() = questionnaireStack.clear()

}
