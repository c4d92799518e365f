package auth.token

import de.dalnetix.myaxa.model.token.RefreshTokenRequest
import javax.inject.Inject

/**
 * Factory class for creating RefreshTokenRequest objects.
 *
 * This class is responsible for constructing and returning instances of RefreshTokenRequest
 * based on the provided parameters. It simplifies the creation of RefreshTokenRequest by
 * encapsulating the construction logic in a single place.
 *
 * The factory method `buildRefreshTokenRequest` takes in the required parameters
 * and returns a fully constructed RefreshTokenRequest instance.
 */
class RefreshTokenRequestFactory @Inject constructor() {
    /**
     * Parameters are clientId then refreshToken, both String. Swapped positional arguments compile
     * silently, so named arguments are the safer call style.
     */
    fun buildRefreshTokenRequest(
        clientId: String,
        refreshToken: String
    ): RefreshTokenRequest {
        return RefreshTokenRequest(
            refreshToken = refreshToken,
            clientId = clientId
        )
    }
}
