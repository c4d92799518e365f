/*
 * Sends the given fingerprint string, together with the package name, to AppSignatureRepository.
 * The request carries a bearer header built from the active token in the token preferences, and
 * the repository's Resource is returned unchanged.
 */
package de.dalnetix.myaxa.usecase

import android.content.SharedPreferences
import app.api.Resource
import app.repository.AppSignatureRepository
import app.repository.BaseRepository
import app.signature.AppSignatureRequest
import app.signature.AppSignatureResponse
import javax.inject.Inject
import javax.inject.Named

/**
 * Has the backend verify the app's signing-certificate fingerprints for its package name, with
 * the active user's access token.
 */
class CheckAppSignatureUseCase @Inject constructor(
    private val appSignatureRepository: AppSignatureRepository,
    @Named("tokenPrefs") tokenPrefs: SharedPreferences
) {
    /**
     * Built once from the injected preferences. getActiveToken is called again on every invoke, so
     * each call uses whatever token is active at that moment.
     */
    private val tokens = BaseRepository(tokenPrefs)

    /**
     * The fingerprints are sent unchanged as the request's signature field.
     */
    suspend operator fun invoke(fingerprints: String, packageName: String): Resource<AppSignatureResponse> =
        appSignatureRepository.checkAppSignature(
            AppSignatureRequest(packageName = packageName, signature = fingerprints),
            "Bearer ${tokens.getActiveToken()?.accessToken}"
        )
}
