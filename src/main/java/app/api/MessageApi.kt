/*
 * Declares the Retrofit service for the inbox and for customer enquiries: listing, filtering and
 * reading messages, replying, archiving, counting unread messages, downloading attachments,
 * loading enquiry categories and sending new enquiries. Every method takes the Authorization
 * header value from the caller as a plain string, so the interface keeps no token state and
 * callers must pass a current value on each call. getMessages and filterMessages return a Deferred
 * body, while the rest are suspend functions returning Response. Callers therefore see status
 * codes and error bodies only for the suspend calls.
 */
package app.api

import de.dalnetix.myaxa.model.postbox.Category
import de.dalnetix.myaxa.model.postbox.Filter
import de.dalnetix.myaxa.model.postbox.Message
import de.dalnetix.myaxa.model.postbox.MessageAnswerRequest
import de.dalnetix.myaxa.model.postbox.MessageComposeRequest
import de.dalnetix.myaxa.model.postbox.MessageList
import de.dalnetix.myaxa.model.postbox.UnreadCount
import kotlinx.coroutines.Deferred
import app.mail.ArchiveRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

/**
 * Keeps the generic parameter types, such as Map<String, Any?> in the query maps, free of wildcard
 * types in their Java signatures. Retrofit rejects wildcard types in parameter types.
 */
@JvmSuppressWildcards
interface MessageApi {

    /**
     * Service um Nachrichte zu bekommen
     */
    @GET("cloud/myaxa/api/v2/nachrichten")
    @Headers("Content-Type: application/json")
    fun getMessages(
        @QueryMap map: Map<String, Any?>,
        @Header("Authorization") token: String,
    ): Deferred<MessageList>

    /**
     * Posts to the same endpoint as searchMessages: the Filter goes in the JSON body and paging
     * values go in the query map. A Deferred return type needs a call adapter on the Retrofit
     * instance that can produce Deferred, because Retrofit's built-in adapters cannot. Awaiting it
     * yields only the MessageList, so the HTTP status is not available to the caller.
     */
    @POST("cloud/myaxa/api/v2/nachrichten/filtern")
    @Headers("Content-Type: application/json")
    fun filterMessages(
        @Body filterBody: Filter,
        @QueryMap map: Map<String, Any?>,
        @Header("Authorization") token: String,
    ): Deferred<MessageList>

    /**
     * Same request as filterMessages, but as a suspend call wrapped in Response, so the caller can
     * check isSuccessful and read the error body. Retrofit refuses a query map that holds a null
     * value, so entries must be filled or left out.
     */
    @POST("cloud/myaxa/api/v2/nachrichten/filtern")
    @Headers("Content-Type: application/json")
    suspend fun searchMessages(
        @Body filter: Filter,
        @QueryMap page: Map<String, Any?>,
        @Header("Authorization") authorization: String,
    ): Response<MessageList>

    /**
     * Archives one message named in the path, whereas archiveMessages sends several in one request
     * body. With Void the body of the Response is null, so callers must judge success only by the
     * status.
     */
    @POST("cloud/myaxa/api/v2/nachrichten/{messageId}/archiviert")
    suspend fun markMessageArchived(
        @Path("messageId") messageId: Long,
        @Header("Authorization") token: String,
    ): Response<Void>

    /**
     * The Long id is written as a decimal path segment; for example, 42 requests nachrichten/42.
     */
    @GET("cloud/myaxa/api/v2/nachrichten/{messageId}")
    @Headers("Content-Type: application/json")
    suspend fun getMessage(
        @Path("messageId") messageId: Long,
        @Header("Authorization") token: String,
    ): Response<Message>

    /**
     * The answer goes in the JSON body and the message it replies to goes in the path; the Void
     * result carries only the status.
     */
    @POST("cloud/myaxa/api/v2/nachrichten/{messageId}/antwort")
    @Headers("Content-Type: application/json")
    suspend fun replyToMessage(
        @Path("messageId") messageId: Long,
        @Body body: MessageAnswerRequest,
        @Header("Authorization") token: String,
    ): Response<Void>

    /**
     * Archivieren von Nachrichten
     */
    @POST("cloud/myaxa/api/v2/nachrichten/archivieren")
    @Headers("Content-Type: application/json")
    suspend fun archiveMessages(
        @Body archiveRequest: ArchiveRequest,
        @Header("Authorization") token: String,
    ): Response<Void>

    /**
     * Anzahl ungelesener Nachrichten anfordern
     */
    @GET("cloud/myaxa/api/v2/nachrichten/anzahlUngelesene")
    suspend fun getUnreadCount(
        @Header("Authorization") token: String,
    ): Response<UnreadCount>

    /**
     * Anhang einer Nachricht herunterladen
     */
    @GET("cloud/myaxa/api/v2/nachrichten/{messageId}/anhaenge/{attachmentId}")
    @Streaming
    suspend fun downloadAttachment(
        @Path("messageId") messageId: Long,
        @Path("attachmentId") attachmentId: Long,
        @Header("Authorization") authorization: String,
    ): Response<ResponseBody>

    /**
     * Kategorien für Anfragen abrufen
     */
    @GET("cloud/myaxa/api/v2/kunde/anfrage/kategorien")
    suspend fun getMessageCategories(
        @Query("anfrageArt") type: String,
        @Header("Authorization") token: String,
    ): Response<List<Category>>

    /**
     * Senden einer Nachricht zu einem Vertrag
     */
    @POST("cloud/myaxa/api/v2/kunde/anfrage/vertragsspezifisch/{contract}")
    suspend fun sendContractMessage(
        @Body body: MessageComposeRequest,
        @Path("contract") contractNumber: String,
        @Header("Authorization") token: String,
    ): Response<Unit>

    /**
     * Senden einer Nachricht an einem Broker
     */
    @POST("cloud/myaxa/api/v2/kunde/anfrage/vermittler/{maskedPoliceId}")
    suspend fun sendPolicyBrokerMessage(
        @Body body: MessageComposeRequest,
        @Path("maskedPoliceId") maskedId: String,
        @Header("Authorization") token: String,
    ): Response<Unit>

    /**
     * Senden einer Nachricht an einem Broker
     */
    @POST("cloud/myaxa/api/v2/kunde/anfrage/vermittler")
    suspend fun sendBrokerMessage(
        @Body body: MessageComposeRequest,
        @Header("Authorization") token: String,
    ): Response<Unit>

    /**
     * Senden einer allgemeinen Nachricht
     */
    @POST("cloud/myaxa/api/v2/kunde/anfrage/allgemein")
    suspend fun sendGeneralMessage(
        @Body body: MessageComposeRequest,
        @Header("Authorization") token: String,
    ): Response<Unit>
}
