package auth.token

import de.dalnetix.myaxa.model.token.AccessTokenRequest
import de.dalnetix.myaxa.model.token.DeviceData
import javax.inject.Inject

/**
 * Factory class for creating AccessTokenRequest objects.
 *
 * This class is responsible for constructing and returning instances of AccessTokenRequest
 * based on the provided parameters. It simplifies the creation of AccessTokenRequest by
 * encapsulating the construction logic in a single place.
 *
 * The factory method `buildAccessTokenRequest` takes in the required parameters and
 * returns a fully constructed AccessTokenRequest instance.
 *
 */
class AccessTokenRequestFactory @Inject constructor() {
    /**
     * All four parameters are Strings, so swapped positional arguments still compile. Named
     * arguments at call sites avoid mixing them up. The device token goes into deviceToken, and the
     * installation id is wrapped in DeviceData.
     */
    fun buildAccessTokenRequest(
        deviceToken: String,
        refreshToken: String,
        clientId: String,
        installationId: String
    ): AccessTokenRequest {
        return AccessTokenRequest(
            deviceToken = deviceToken,
            refreshToken = refreshToken,
            deviceData = DeviceData(installationId = installationId),
            clientId = clientId
        )
    }
}
