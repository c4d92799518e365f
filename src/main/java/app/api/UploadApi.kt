/*
 * Posts a document as a multipart upload with the vsnr and anliegenId parts and an Authorization
 * header; a null vsnr part is left out. The call returns a Deferred, so callers await the
 * response.
 */
package app.api

import de.dalnetix.myaxa.model.upload.UploadResult
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadApi {
    @Multipart
    @POST("cloud/myaxa/api/v2/upload")
    fun uploadFile(
        @Part dokument: MultipartBody.Part,
        @Part vsnr: MultipartBody.Part?,
        @Part anliegenId: MultipartBody.Part,
        @Header("Authorization") authorization: String,
    ): Deferred<Response<UploadResult>>
}
