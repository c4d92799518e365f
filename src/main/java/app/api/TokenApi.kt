package app.api

import de.dalnetix.myaxa.model.token.AccessTokenRequest
import de.dalnetix.myaxa.model.token.DeviceToken
import de.dalnetix.myaxa.model.token.DeviceTokenRequest
import de.dalnetix.myaxa.model.token.DeviceTokenResponse
import de.dalnetix.myaxa.model.token.RefreshTokenRequest
import de.dalnetix.myaxa.model.token.Token
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * interface with all token related methods
 */
interface TokenApi {

    /**
     * validate device token
     *
     * @param accessTokenRequest access token request
     * @param bearerToken authorization token string
     * @return device token API response
     */
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * bearerToken is sent verbatim as the Authorization header; it must already hold the full
     * header value.
     */
    @POST("authenticationServer/api/devices/token/validate")
    suspend fun validateDeviceToken(@Body accessTokenRequest: AccessTokenRequest, @Header("Authorization") bearerToken: String): Response<DeviceToken>

    /**
     * register device token
     *
     * @param deviceTokenRequest device token request object
     * @param bearerToken authorization string
     * @return device token response API response
     */
    @Headers(
        "Content-Type: application/json"
    )
    @POST("authenticationServer/api/devices/token")
    suspend fun registerDeviceToken(@Body deviceTokenRequest: DeviceTokenRequest,
                            @Header("Authorization") bearerToken: String): Response<DeviceTokenResponse>

    /**
     * validate device token
     *
     * @param accessTokenRequest access token request
     * @param bearerToken authorization token string
     * @return device token call
     */
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Same endpoint as validateDeviceToken, but returns a Call that sends nothing until execute()
     * or enqueue() is invoked, so it can be used outside a coroutine.
     */
    @POST("authenticationServer/api/devices/token/validate")
    fun validateDeviceTokenAsync(@Body accessTokenRequest: AccessTokenRequest, @Header("Authorization") bearerToken: String): Call<DeviceToken>

    /**
     * register device token
     *
     * @param deviceTokenRequest device token request object
     * @param bearerToken authorization string
     * @return device token response call
     */
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Blocking-or-callback twin of registerDeviceToken; both post the same body to the same path.
     */
    @POST("authenticationServer/api/devices/token")
    fun registerDeviceTokenAsync(@Body deviceTokenRequest: DeviceTokenRequest,
                            @Header("Authorization") bearerToken: String): Call<DeviceTokenResponse>

    /**
     * refresh existing token
     *
     * @param tokenRequest token request object
     * @return token call
     */
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Only refresh requests carry no Authorization header; the request body alone is sent. The
     * suspend variant below hits the same endpoint.
     */
    @POST("authenticationServer/api/oauth2/token")
    fun refreshTokenAsync(@Body tokenRequest: RefreshTokenRequest): Call<Token>

    /**
     * refresh existing token
     *
     * @param tokenRequest token request object
     * @return token API response
     */
    @Headers(
        "Content-Type: application/json"
    )
    @POST("authenticationServer/api/oauth2/token")
    suspend fun refreshToken(@Body tokenRequest: RefreshTokenRequest): Response<Token>
}
