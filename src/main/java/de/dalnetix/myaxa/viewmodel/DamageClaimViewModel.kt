/*
 * Wraps DamageClaimRepository calls in liveData builders so the UI can observe damage claims as
 * Resource2 states. getDamageClaimDetails and getDamageClaims each emit loading first, then either
 * success with the repository result or an error. When the failure is a BackendException, the
 * error also carries its code and errorCode. hasDamageClaims instead reduces the claim list to a
 * Boolean and emits no loading state.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.Resource2
import app.repository.BackendException
import app.repository.DamageClaimRepository
import de.dalnetix.myaxa.model.policy.DamageClaim
import de.dalnetix.myaxa.model.policy.DamageClaimDetails
import javax.inject.Inject

class DamageClaimViewModel @Inject constructor(private val damageClaimRepository: DamageClaimRepository) : ViewModel() {
    fun getDamageClaimDetails(claimId: String): LiveData<Resource2<DamageClaimDetails>> =
        liveData {
            emit(Resource2.loading())
            try {
                // A null result emits nothing further, so observers are left holding the loading
                // value; return@liveData ends the block right after success.
                damageClaimRepository.getDamageClaimDetails(claimId)?.let { details ->
                    emit(Resource2.success(details))
                    return@liveData
                }
            } catch (e: Exception) {
                // Only a BackendException supplies code and errorCode; any other exception passes
                // on just its message.
                if (e is BackendException) {
                    emit(Resource2.error(e.message, e.code, errorCode = e.errorCode))
                } else {
                    emit(Resource2.error(e.message))
                }
                return@liveData
            }
        }

    fun getDamageClaims(contractId: String): LiveData<Resource2<List<DamageClaim>>> =
        liveData {
            emit(Resource2.loading())
            try {
                // Same flow as getDamageClaimDetails, returning the contract's claim list instead
                // of one claim's details.
                damageClaimRepository.getDamageClaims(contractId)?.let { claim ->
                    emit(Resource2.success(claim))
                    return@liveData
                }
            } catch (e: Exception) {
                if (e is BackendException) {
                    emit(Resource2.error(e.message, e.code, errorCode = e.errorCode))
                } else {
                    emit(Resource2.error(e.message))
                }
                return@liveData
            }
        }

    /**
     * Request all the damage claims and return true if contract has any damage claims.
     *
     * @return true if contract has any damage claims; false if contract has no damage claim
     */
    fun hasDamageClaims(contractId: String): LiveData<Boolean> = liveData {
        try {
            val claims = damageClaimRepository.getDamageClaims(contractId)
            emit(!claims.isNullOrEmpty())
        } catch (e: Throwable) {
            // Any failure reads as no claims, the same as a null or empty list.
            emit(false)
        }
    }
}
