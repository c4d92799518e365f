/*
 * Exposes backend info checks and a Play Integrity round trip to the UI as LiveData of Resource2.
 * Each check method returns a new liveData that emits loading, then success with the repository
 * result, or an error carrying BackendException details when the failure is one. Integrity runs in
 * two stages: checkDeviceIntegrity fetches a nonce, obtains a token for it and stores an
 * IntegrityRequest in integrityRequest, and integrityLiveData sends each stored request to the
 * repository. The second stage runs only while integrityLiveData is observed.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.api.Resource2
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.model.info.ConditionsInfo
import de.dalnetix.myaxa.model.info.MaintenanceInfo
import de.dalnetix.myaxa.model.info.VersionInfo
import de.dalnetix.myaxa.model.integrity.IntegrityRequest
import de.dalnetix.myaxa.model.integrity.IntegrityResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.repository.BackendException
import app.repository.InfoRepository

class InfoViewModel @Inject constructor(
    private val infoRepository: InfoRepository,
    private val app: App
) :
    ViewModel() {
    /**
     * Connects the two integrity stages: each value set here starts a new repository check through
     * the switchMap in integrityLiveData.
     */
    private val integrityRequest = MutableLiveData<IntegrityRequest>()

    fun checkDeviceIntegrity(): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            try {
                val nonce = infoRepository.getNonce()
                // A null nonce ends the flow without any signal, so integrityRequest stays unset
                // and integrityLiveData emits nothing.
                if (nonce != null) {
                    val integrityManager = IntegrityManagerFactory.create(app.applicationContext)
                    integrityManager.requestIntegrityToken(
                        IntegrityTokenRequest.builder()
                            .setCloudProjectNumber(746684857747)
                            .setNonce(nonce.nonce)
                            .build()
                    ).addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            // Only a successful token task publishes a request; a failed task
                            // leaves no trace, just like the exceptions swallowed by the catch
                            // below.
                            val signedPayload = task.result
                            val request = IntegrityRequest(nonce = nonce.nonce, signedPayload = signedPayload.token())
                            integrityRequest.value = request
                        }
                    }
                }
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    /**
     * Each call builds a separate LiveData and repository call, so two callers trigger two
     * requests; non-backend failures carry only the exception message, without code or errorCode.
     */
    fun checkConditions(): LiveData<Resource2<ConditionsInfo?>> = liveData {
        emit(Resource2.loading(null))
        try {
            val conditionsInfo: ConditionsInfo? = infoRepository.checkConditions()
            emit(Resource2.success(conditionsInfo))
        } catch (e: Exception) {
            if (e is BackendException) {
                emit(Resource2.error(e.message, e.code, errorCode = e.errorCode))
            } else {
                emit(Resource2.error(e.message))
            }
        }
    }

    fun checkMaintenanceMode(): LiveData<Resource2<MaintenanceInfo?>> = liveData {
        emit(Resource2.loading(null))
        try {
            val maintenanceInfo: MaintenanceInfo? = infoRepository.checkMaintenanceMode()
            emit(Resource2.success(maintenanceInfo))
        } catch (e: Exception) {
            if (e is BackendException) {
                emit(Resource2.error(e.message, e.code, errorCode = e.errorCode))
            } else {
                emit(Resource2.error(e.message))
            }
        }
    }

    fun checkVersionInfo(): LiveData<Resource2<VersionInfo?>> = liveData {
        emit(Resource2.loading(null))
        try {
            val versionInfo: VersionInfo? = infoRepository.checkVersionInfo()
            emit(Resource2.success(versionInfo))
        } catch (e: Exception) {
            if (e is BackendException) {
                emit(Resource2.error(e.message, e.code, errorCode = e.errorCode))
            } else {
                emit(Resource2.error(e.message))
            }
        }
    }

    /**
     * switchMap stops following the previous request's LiveData when a newer request arrives, so
     * observers see only the latest check's outcome. Unlike the other checks, no loading state is
     * emitted first.
     */
    val integrityLiveData: LiveData<Resource2<IntegrityResponse>> =
        integrityRequest.switchMap { request ->
            liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
                try {
                    val integrityResponse: IntegrityResponse? =
                        infoRepository.checkIntegrity(request)
                    if (integrityResponse != null) {
                        emit(Resource2.success(integrityResponse))
                    } else {
                        // A null response is turned into an error here, whereas the other checks
                        // report a null result as success.
                        emit(Resource2.error("Response is null"))
                    }

                } catch (e: Exception) {
                    if (e is BackendException) {
                        emit(Resource2.error(e.message, e.code, errorCode = e.errorCode))
                    } else {
                        emit(Resource2.error(e.message))
                    }
                }
            }
        }
}
