package app.injection

import android.content.SharedPreferences
import android.os.Build
import app.api.AgentApi
import api.AgentOnlineApi
import api.AuthApi
import app.api.CustomerApi
import api.DocumentDownloadApi
import api.GarageSearchApi
import app.api.InfoApi
import app.api.PolicyApi
import api.PostboxApi
import app.api.RegistrationApi
import app.api.SupervisorSearchApi
import app.api.TokenApi
import app.api.UploadApi
import app.models.BackendConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.UserAgent
import de.dalnetix.myaxa.model.client.ClientId
import de.dalnetix.myaxa.model.polaris.MapStringSchemaObject2Deserializer
import de.dalnetix.myaxa.model.polaris.claims.SchemaObject
import de.dalnetix.myaxa.model.postbox.Direction
import de.dalnetix.myaxa.util.DirectionDeserializer
import de.dalnetix.myaxa.util.TypeDeserializer
import java.util.UUID
import java.util.concurrent.TimeUnit
import util.ApiCallAdapterFactory
import app.support.CryptoUtils

/**
 * Pulls in the view-model bindings and the base backend bindings, so the graph built from this
 * module also has what they provide.
 */
@ce.h_2(includes = [ViewModelModule::class, BackendModule::class])
class BackendModule2 {
    /**
     * Produces a value such as "<app name>/1.3.3141(Pixel 5; 13)": fixed app version, then device
     * model and OS release.
     */
    @ce.i_2 @ln.f_2
    fun userAgent(app: App) = UserAgent(
            "${app.getString(R.string.app_name)}/1.3.3141(${Build.MODEL}; ${Build.VERSION.RELEASE})")

    @ce.i_2 @ln.f_2
    fun gson(): Gson {
        // The anonymous subclass keeps the full generic type, so the deserializer below applies to
        // Map<String, SchemaObject> and not to every Map.
        val mapType = object : bc.a_2<Map<String, SchemaObject>>() {}.b

        return GsonBuilder()
                .registerTypeAdapter(Direction::class.java, DirectionDeserializer())
                .registerTypeAdapter(de.dalnetix.myaxa.model.contract.Type::class.java, TypeDeserializer())
                .registerTypeAdapter(mapType, MapStringSchemaObject2Deserializer())
                .create()
    }

    // Adds the correlation id, user agent, consumer and request id headers to each request
    private fun interceptCorrelation(prefs: SharedPreferences, userAgent: UserAgent, chain: mp.y_2.a_2): mp.h0_2 {
        // One correlation id is kept in preferences and reused for every request, so all calls
        // from this install share it.
        var correlationId = prefs.getString(ID_KEY, null)

        // An empty stored value is treated like a missing one and replaced.
        if (correlationId.isNullOrEmpty()) {
            correlationId = UUID.randomUUID().toString()
            val editor = prefs.edit()
            editor.putString(ID_KEY, correlationId)
            editor.commit()
            editor.apply()
        }

        val request = chain.j()
        val builder = mp.f0_2.a_2(request)
                .a(CORRELATION_ID, correlationId!!)
                .a(USER_AGENT, userAgent.agent)
                .a(MY_AXA_CONSUMER, SOURCE)

        // A requestId already set by the caller is kept; a fresh UUID is added only when the
        // header is absent or blank.
        if (request.i(REQUEST_ID).isNullOrBlank()) {
            val requestId = UUID.randomUUID().toString()
            builder.a(REQUEST_ID, requestId)
        }

        return chain.d(builder.b())
    }

    @ce.i_2 @ln.f_2
    fun okHttpClient(prefs: SharedPreferences, authenticator: mp.b_2, userAgent: UserAgent): mp.d0_2 {
        val loggingInterceptor = cq.a_2()
        loggingInterceptor.e(cq.a_2.a_3.NONE)

        val builder = mp.d0_2.a_2()
                .e(authenticator)
                .j0(60, TimeUnit.SECONDS)
                .c { chain -> interceptCorrelation(prefs, userAgent, chain) }
                .c(loggingInterceptor)

        // Certificate pinning for API levels below 24
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            builder.j(mp.g_2.a_2()
                    .a(
                            "*.insurer.example",
                            "sha256/MWr5uPhwqkpAW0KgwZvjAtN7ZZyCrKwwr0fNfqDzHUY=",
                            "sha256/7XBEe3Mi+nnIpwdBtEobDcgFeXS/XqATypbPY9qeKjQ=",
                            "sha256/uSZ0OUuDgNMckjGZT0VcS/2qxH4G5qZCDlf8I1gW36U=",
                            "sha256/ey6qnK+gH+XLKdTFJO1T2ep6tch82XA4k+0o7zyg9PA=",
                            "sha256/BqsHxhl1vvlcoJCX8uF6hqbqXs7J5JOkRgNNFxBYWf8",
                            "sha256/8YYlW2YMx1gSOMlLJLg4myTQk+BkoWzAv68d+2nFI2E=",
                            "sha256/EvyD6rbKpKV6qMzoFWEKy1VFJx8eyNVPCt0L6IK+4ls="
                    )
                    .a(
                            "*.service-center.example",
                            "sha256/t1P/U0VkF6JeYDBMdyHYOo+E2qpxJf3cMkiAOhbF6QA=",
                            "sha256/NZdNAmono1imboYsLNFltdR5IykcqFir0HoNXL45pzc=",
                            "sha256/Z/9LFCWiAfdCgmLeGZi5PMsRzdVjOO8/WOW3xLyVlP0="
                    )
                    .a(
                            "*.onlinetermine.com",
                            "sha256/R5d6kEN4wD4lnXBFMcwzXi+uDVYwUhYeL1E9YXDSv3E=",
                            "sha256//AJRHGH/m/MDOe1Eqmc0WAnAlc1dBm0uUeuV3yymtd8="
                    )
                    .b())
        }

        return mp.d0_2(builder)
    }

    @ce.i_2 @ln.f_2
    fun clientId(backendManager: BackendConfig) =
            ClientId(CryptoUtils.decrypt(ENCRYPTED_CLIENT_ID, backendManager.environment.clientIdKey))

    @ce.i_2 @ln.f_2
    fun authenticator(authApiProvider: AuthApiProvider, clientId: ClientId, @ln.b_2("tokenPrefs") sharedPreferences: SharedPreferences): mp.b_2
            = TokenAuthenticator(authApiProvider, clientId, sharedPreferences)

    @ce.i_2 @ln.f_2
    fun retrofit(gson: Gson, okHttpClient: mp.d0_2, backendManager: BackendConfig, authApiProvider: AuthApiProvider): oq.b0_2 {
        val retrofit = oq.b0_2.b_2()
                .c(backendManager.environment.baseUrl)
                .b(sq.c_2())
                .b(qq.a_2.g(gson))
                .b(rq.a_2.g())
                .a(pq.h_2.d())
                .a(ApiCallAdapterFactory())
                .a(wc.a_2.a.a())
                .j(okHttpClient)
                .f()

        // Until this line runs, authApiProvider has no AuthApi, so the authenticator must not be
        // used before Retrofit is built.
        authApiProvider.authApi = retrofit.g(AuthApi::class.java)

        return retrofit
    }

    @ce.i_2 @ln.f_2
    fun authApiProvider() = AuthApiProvider()

    @ce.i_2 @ln.f_2
    fun agentOnlineApi(retrofit: oq.b0_2): AgentOnlineApi = retrofit.g(AgentOnlineApi::class.java)

    @ce.i_2 @ln.f_2
    fun agentApi(retrofit: oq.b0_2): AgentApi = retrofit.g(AgentApi::class.java)

    @ce.i_2 @ln.f_2
    fun customerApi(retrofit: oq.b0_2): CustomerApi = retrofit.g(CustomerApi::class.java)

    @ce.i_2 @ln.f_2
    fun documentDownloadApi(retrofit: oq.b0_2): DocumentDownloadApi = retrofit.g(DocumentDownloadApi::class.java)

    @ce.i_2 @ln.f_2
    fun garageSearchApi(retrofit: oq.b0_2): GarageSearchApi = retrofit.g(GarageSearchApi::class.java)

    @ce.i_2 @ln.f_2
    fun supervisorSearchApi(retrofit: oq.b0_2): SupervisorSearchApi = retrofit.g(SupervisorSearchApi::class.java)

    @ce.i_2 @ln.f_2
    fun infoApi(retrofit: oq.b0_2): InfoApi = retrofit.g(InfoApi::class.java)

    @ce.i_2 @ln.f_2
    fun policyApi(retrofit: oq.b0_2): PolicyApi = retrofit.g(PolicyApi::class.java)

    @ce.i_2 @ln.f_2
    fun postboxApi(retrofit: oq.b0_2): PostboxApi = retrofit.g(PostboxApi::class.java)

    @ce.i_2 @ln.f_2
    fun registrationApi(retrofit: oq.b0_2): RegistrationApi = retrofit.g(RegistrationApi::class.java)

    @ce.i_2 @ln.f_2
    fun tokenApi(retrofit: oq.b0_2): TokenApi = retrofit.g(TokenApi::class.java)

    @ce.i_2 @ln.f_2
    fun uploadApi(retrofit: oq.b0_2): UploadApi = retrofit.g(UploadApi::class.java)

    companion object {
        private const val ENCRYPTED_CLIENT_ID = "XsOZI8Lab/jY/EOPWgAurvQJhQ4xi+HMup68rBKtzy4"
        // Same text as CORRELATION_ID, but this is the preferences key, while that one is the
        // header name.
        private const val ID_KEY = "correlationId"
        private const val CORRELATION_ID = "correlationId"
        private const val USER_AGENT = "User-Agent"
        private const val MY_AXA_CONSUMER = "myaxa-consumer"
        private const val REQUEST_ID = "requestId"
        private const val SOURCE = "APP"
    }
}
