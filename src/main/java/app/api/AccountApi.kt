/*
 * Declares the Retrofit HTTP calls for validating and registering device tokens, fetching and
 * revoking OAuth2 tokens, and account self-service: username, password and activation-code changes
 * plus account deletion. Every method suspends and returns a Retrofit Response, so non-2xx replies
 * come back as results the caller must check rather than as exceptions, while network failures
 * still throw. Paths are relative and resolve against the base URL of the Retrofit instance that
 * builds this interface.
 */
package app.api

import de.dalnetix.myaxa.model.customer.CustomerData
import de.dalnetix.myaxa.model.token.AccessTokenRequest
import de.dalnetix.myaxa.model.token.AccountDeleteRequest
import de.dalnetix.myaxa.model.token.AccountDeleteResponse
import de.dalnetix.myaxa.model.token.ActivationCodeChangeRequest
import de.dalnetix.myaxa.model.token.ActivationCodeChangeResponse
import de.dalnetix.myaxa.model.token.ActivationCodeCheckRequest
import de.dalnetix.myaxa.model.token.ActivationCodeCheckResponse
import de.dalnetix.myaxa.model.token.DeviceToken
import de.dalnetix.myaxa.model.token.DeviceTokenRequest
import de.dalnetix.myaxa.model.token.DeviceTokenResponse
import de.dalnetix.myaxa.model.token.PasswordChangeRequest
import de.dalnetix.myaxa.model.token.PasswordChangeResponse
import de.dalnetix.myaxa.model.token.Token
import de.dalnetix.myaxa.model.token.TokenRequest
import de.dalnetix.myaxa.model.token.UsernameChangeRequest
import de.dalnetix.myaxa.model.token.UsernameChangeResponse
import de.dalnetix.myaxa.model.token.UsernameIdentificationRequest
import de.dalnetix.myaxa.model.token.UsernameIdentificationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AccountApi {
    /**
     * The Authorization parameter is sent verbatim as the header value, so the caller supplies any
     * scheme prefix such as Bearer itself.
     */
    @Headers("Content-Type: application/json")
    @POST("authenticationServer/api/devices/token/validate")
    suspend fun validateDeviceToken(
        @Body accessTokenRequest: AccessTokenRequest,
        @Header("Authorization") bearerToken: String
    ): Response<DeviceToken>

    @Headers("Content-Type: application/json")
    @POST("authenticationServer/api/devices/token")
    suspend fun registerDeviceToken(
        @Body deviceTokenRequest: DeviceTokenRequest,
        @Header("Authorization") bearerToken: String
    ): Response<DeviceTokenResponse>

    /**
     * Sends no Authorization header, so the request body alone identifies the account.
     */
    @Headers("Content-Type: application/json")
    @POST("cloud/myaxa/api/v2/iam/benutzername/aenderung")
    suspend fun changeUsername(@Body usernameChangeRequest: UsernameChangeRequest): Response<UsernameChangeResponse>

    @Headers("Content-Type: application/json")
    @POST("cloud/myaxa/api/v2/iam/benutzername/identifizierung")
    suspend fun identifyUsername(@Body usernameIdentificationRequest: UsernameIdentificationRequest): Response<UsernameIdentificationResponse>

    /**
     * Posts the same ActivationCodeChangeRequest body as requestActivationCodeLoggedIn, but to a
     * different path and without an Authorization header.
     */
    @Headers("Content-Type: application/json")
    @POST("cloud/myaxa/api/v2/iam/freischaltcode/anforderung")
    suspend fun requestActivationCode(@Body activationChangeRequest: ActivationCodeChangeRequest): Response<ActivationCodeChangeResponse>

    @Headers("Content-Type: application/json")
    @POST("cloud/myaxa/api/v2/services/iam/freischaltcode/angemeldet/anforderung")
    suspend fun requestActivationCodeLoggedIn(@Body activationChangeRequest: ActivationCodeChangeRequest, @Header("Authorization") token: String): Response<ActivationCodeChangeResponse>

    /**
     * Answers with CustomerData rather than a dedicated check-response type, unlike
     * checkActivationCodeLoggedIn.
     */
    @Headers("Content-Type: application/json")
    @POST("cloud/myaxa/api/v2/iam/freischaltcode/identifizierung")
    suspend fun checkActivationCode(@Body activationCheckRequest: ActivationCodeCheckRequest): Response<CustomerData>

    /**
     * The body type is nullable Void, so a successful response carries no usable payload and
     * success has to be judged from the status code alone.
     */
    @Headers("Content-Type: application/json")
    @POST("cloud/myaxa/api/v2/services/iam/zugang-loeschen")
    suspend fun deleteAccount(@Body deleteRequest: AccountDeleteRequest, @Header("Authorization") token: String): Response<Void?>

    /**
     * GET with no request body: the logged-in user is identified only by the Authorization header.
     */
    @GET("cloud/myaxa/api/v2/services/iam/freischaltcode/angemeldet/identifizierung")
    @Headers("Content-Type: application/json")
    suspend fun checkActivationCodeLoggedIn(@Header("Authorization") token: String): Response<ActivationCodeCheckResponse>

    /**
     * Unauthenticated POST that exchanges the JSON TokenRequest for a Token at the OAuth2 token
     * endpoint.
     */
    @Headers("Content-Type: application/json")
    @POST("authenticationServer/api/oauth2/token")
    suspend fun fetchToken(@Body tokenRequest: TokenRequest): Response<Token>

    /**
     * Same path as deleteAccount, but as a GET it only reads deletion data into
     * AccountDeleteResponse instead of posting a request.
     */
    @GET("cloud/myaxa/api/v2/services/iam/zugang-loeschen")
    suspend fun fetchAccountDeletion(@Header("Authorization") token: String): Response<AccountDeleteResponse>

    @Headers("Content-Type: application/json")
    @POST("cloud/myaxa/api/v2/iam/passwort/aenderung")
    suspend fun changePassword(@Body passwordChangeRequest: PasswordChangeRequest): Response<PasswordChangeResponse>

    /**
     * The token to revoke is appended to the URL as the token query parameter; the method defines
     * no body parameter.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("authenticationServer/api/oauth2/token/revoke")
    suspend fun revokeToken(@Query("token") token: String): Response<Void>
}
