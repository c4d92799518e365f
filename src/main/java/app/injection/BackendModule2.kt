/*
 * Builds the networking stack for dependency injection: a Gson with custom deserializers, an
 * OkHttp client that stamps identifying headers on each request and hands auth failures to an
 * authenticator, and one Retrofit instance from which each API interface here is created. Gson and
 * the OkHttpClient feed Retrofit, and Retrofit feeds each API provider. AuthApiProvider is the
 * shared state: the authenticator holds it from construction, but its TokenApi is only set inside
 * retrofit(), so the client exists before the token API it relies on.
 */
package app.injection

import android.content.SharedPreferences
import android.os.Build
import app.api.AccountApi
import app.api.AgentApi
import app.api.BookingApi
import app.api.TokenApi
import app.api.CustomerApi
import app.api.PolicyDocumentApi
import app.api.GarageApi
import app.api.InfoApi
import app.api.PolicyApi
import app.api.MessageApi
import app.api.RegistrationApi
import app.api.SupervisorSearchApi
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
import app.support.LiveDataCallAdapterFactory
import app.support.CryptoUtils

/**
 * Including these modules means installing this one also brings in their bindings.
 */
@dagger.Module(includes = [ViewModelModule::class, BackendModule::class])
class BackendModule2 {
    /**
     * Yields "<app name>/<build>(<model>; <release>)", e.g. a Pixel 4 on Android 11 gives
     * "...(Pixel 4; 11)".
     */
    @dagger.Provides @javax.inject.Singleton
    fun userAgent(app: App) = UserAgent(
            "${app.getString(R.string.app_name)}/1.3.3141(${Build.MODEL}; ${Build.VERSION.RELEASE})")

    @dagger.Provides @javax.inject.Singleton
    fun gson(): Gson {
        // @JvmSuppressWildcards keeps the captured type exactly Map<String, SchemaObject>; Gson
        // matches adapters registered by Type on the exact type, so a wildcard form would not
        // select this deserializer.
        val mapType = object : com.google.gson.reflect.TypeToken<Map<String, @JvmSuppressWildcards SchemaObject>>() {}.type

        return GsonBuilder()
                .registerTypeAdapter(Direction::class.java, DirectionDeserializer())
                .registerTypeAdapter(de.dalnetix.myaxa.model.contract.Type::class.java, TypeDeserializer())
                .registerTypeAdapter(mapType, MapStringSchemaObject2Deserializer())
                .create()
    }

    // Adds the correlation id, user agent, consumer and request id headers to each request
    private fun interceptCorrelation(prefs: SharedPreferences, userAgent: UserAgent, chain: okhttp3.Interceptor.Chain): okhttp3.Response {
        // The id lives in SharedPreferences, so it stays the same across requests and app restarts
        // until the stored value is removed.
        var correlationId = prefs.getString(ID_KEY, null)

        // An empty stored string counts as missing and is replaced with a fresh UUID.
        if (correlationId.isNullOrEmpty()) {
            correlationId = UUID.randomUUID().toString()
            val editor = prefs.edit()
            editor.putString(ID_KEY, correlationId)
            editor.commit()
            editor.apply()
        }

        val request = chain.request()
        val builder = request.newBuilder()
                .addHeader(CORRELATION_ID, correlationId!!)
                .addHeader(USER_AGENT, userAgent.agent)
                .addHeader(MY_AXA_CONSUMER, SOURCE)

        // A caller that already set a non-blank request id keeps it; otherwise each request gets
        // its own new UUID, unlike the persistent correlation id.
        if (request.header(REQUEST_ID).isNullOrBlank()) {
            val requestId = UUID.randomUUID().toString()
            builder.addHeader(REQUEST_ID, requestId)
        }

        return chain.proceed(builder.build())
    }

    /**
     * Interceptors run in the order added, so the logging interceptor sees the headers added by
     * the correlation interceptor. OkHttp calls the authenticator when a response asks for
     * authentication.
     */
    @dagger.Provides @javax.inject.Singleton
    fun okHttpClient(prefs: SharedPreferences, authenticator: okhttp3.Authenticator, userAgent: UserAgent): okhttp3.OkHttpClient {
        val loggingInterceptor = okhttp3.logging.HttpLoggingInterceptor()
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE)

        val builder = okhttp3.OkHttpClient.Builder()
                .authenticator(authenticator)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor { chain -> interceptCorrelation(prefs, userAgent, chain) }
                .addInterceptor(loggingInterceptor)

        // Certificate pinning for API levels below 24
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Each add ties a host pattern to a set of SHA-256 public key pins; a connection
            // passes if any certificate in its chain matches one pin. A "*." pattern covers one
            // subdomain level only, and on API 24 and above no pinner is set here.
            builder.certificatePinner(okhttp3.CertificatePinner.Builder()
                    .add(
                            "*.insurer.example",
                            "sha256/MWr5uPhwqkpAW0KgwZvjAtN7ZZyCrKwwr0fNfqDzHUY=",
                            "sha256/7XBEe3Mi+nnIpwdBtEobDcgFeXS/XqATypbPY9qeKjQ=",
                            "sha256/uSZ0OUuDgNMckjGZT0VcS/2qxH4G5qZCDlf8I1gW36U=",
                            "sha256/ey6qnK+gH+XLKdTFJO1T2ep6tch82XA4k+0o7zyg9PA=",
                            "sha256/BqsHxhl1vvlcoJCX8uF6hqbqXs7J5JOkRgNNFxBYWf8",
                            "sha256/8YYlW2YMx1gSOMlLJLg4myTQk+BkoWzAv68d+2nFI2E=",
                            "sha256/EvyD6rbKpKV6qMzoFWEKy1VFJx8eyNVPCt0L6IK+4ls="
                    )
                    .add(
                            "*.service-center.example",
                            "sha256/t1P/U0VkF6JeYDBMdyHYOo+E2qpxJf3cMkiAOhbF6QA=",
                            "sha256/NZdNAmono1imboYsLNFltdR5IykcqFir0HoNXL45pzc=",
                            "sha256/Z/9LFCWiAfdCgmLeGZi5PMsRzdVjOO8/WOW3xLyVlP0="
                    )
                    .add(
                            "*.onlinetermine.com",
                            "sha256/R5d6kEN4wD4lnXBFMcwzXi+uDVYwUhYeL1E9YXDSv3E=",
                            "sha256//AJRHGH/m/MDOe1Eqmc0WAnAlc1dBm0uUeuV3yymtd8="
                    )
                    .build())
        }

        return builder.build()
    }

    /**
     * The stored constant is decrypted with the selected environment's clientId as the second
     * argument, so the resulting ClientId depends on which environment the BackendConfig points
     * at.
     */
    @dagger.Provides @javax.inject.Singleton
    fun clientId(backendManager: BackendConfig) =
            ClientId(CryptoUtils.decryptBase64(ENCRYPTED_CLIENT_ID, backendManager.environment.clientId))

    @dagger.Provides @javax.inject.Singleton
    fun authenticator(authApiProvider: AuthApiProvider, clientId: ClientId, @javax.inject.Named("tokenPrefs") sharedPreferences: SharedPreferences): okhttp3.Authenticator
            = TokenAuthenticator(authApiProvider, clientId, sharedPreferences)

    /**
     * Converter order matters: Retrofit uses the first factory that accepts a type, so
     * ScalarsConverterFactory must come before Gson for String and primitive bodies to be read as
     * plain values.
     */
    @dagger.Provides @javax.inject.Singleton
    fun retrofit(gson: Gson, okHttpClient: okhttp3.OkHttpClient, backendManager: BackendConfig, authApiProvider: AuthApiProvider): retrofit2.Retrofit {
        val retrofit = retrofit2.Retrofit.Builder()
                .baseUrl(backendManager.environment.baseUrl)
                .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                .addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .addCallAdapterFactory(com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory())
                .client(okHttpClient)
                .build()

        // This assignment breaks the cycle Retrofit, OkHttpClient, Authenticator, TokenApi: the
        // authenticator's provider only gets its TokenApi once this method has run.
        authApiProvider.authApi = retrofit.create(TokenApi::class.java)

        return retrofit
    }

    /**
     * Being a singleton, the same instance reaches both the authenticator and retrofit(), which is
     * what lets the assignment in retrofit() reach the authenticator.
     */
    @dagger.Provides @javax.inject.Singleton
    fun authApiProvider() = AuthApiProvider()

    /**
     * Each API below comes from the shared Retrofit, so all of them use the same base URL,
     * converters, headers and authenticator.
     */
    @dagger.Provides @javax.inject.Singleton
    fun agentOnlineApi(retrofit: retrofit2.Retrofit): BookingApi = retrofit.create(BookingApi::class.java)

    @dagger.Provides @javax.inject.Singleton
    fun accountApi(retrofit: retrofit2.Retrofit): AccountApi = retrofit.create(AccountApi::class.java)

    @dagger.Provides @javax.inject.Singleton
    fun agentApi(retrofit: retrofit2.Retrofit): AgentApi = retrofit.create(AgentApi::class.java)

    @dagger.Provides @javax.inject.Singleton
    fun customerApi(retrofit: retrofit2.Retrofit): CustomerApi = retrofit.create(CustomerApi::class.java)

    @dagger.Provides @javax.inject.Singleton
    fun documentDownloadApi(retrofit: retrofit2.Retrofit): PolicyDocumentApi = retrofit.create(PolicyDocumentApi::class.java)

    @dagger.Provides @javax.inject.Singleton
    fun garageSearchApi(retrofit: retrofit2.Retrofit): GarageApi = retrofit.create(GarageApi::class.java)

    @dagger.Provides @javax.inject.Singleton
    fun supervisorSearchApi(retrofit: retrofit2.Retrofit): SupervisorSearchApi = retrofit.create(SupervisorSearchApi::class.java)

    @dagger.Provides @javax.inject.Singleton
    fun infoApi(retrofit: retrofit2.Retrofit): InfoApi = retrofit.create(InfoApi::class.java)

    @dagger.Provides @javax.inject.Singleton
    fun policyApi(retrofit: retrofit2.Retrofit): PolicyApi = retrofit.create(PolicyApi::class.java)

    @dagger.Provides @javax.inject.Singleton
    fun postboxApi(retrofit: retrofit2.Retrofit): MessageApi = retrofit.create(MessageApi::class.java)

    @dagger.Provides @javax.inject.Singleton
    fun registrationApi(retrofit: retrofit2.Retrofit): RegistrationApi = retrofit.create(RegistrationApi::class.java)

    /**
     * retrofit.create builds a separate proxy from the one placed in AuthApiProvider, though both
     * go through the same Retrofit and client.
     */
    @dagger.Provides @javax.inject.Singleton
    fun tokenApi(retrofit: retrofit2.Retrofit): TokenApi = retrofit.create(TokenApi::class.java)

    @dagger.Provides @javax.inject.Singleton
    fun uploadApi(retrofit: retrofit2.Retrofit): UploadApi = retrofit.create(UploadApi::class.java)

    /**
     * ID_KEY and CORRELATION_ID hold the same text but serve different roles, preference key and
     * header name; renaming ID_KEY orphans stored ids and a new one gets generated.
     */
    companion object {
        private const val ENCRYPTED_CLIENT_ID = "XsOZI8Lab/jY/EOPWgAurvQJhQ4xi+HMup68rBKtzy4"
        private const val ID_KEY = "correlationId"
        private const val CORRELATION_ID = "correlationId"
        private const val USER_AGENT = "User-Agent"
        private const val MY_AXA_CONSUMER = "myaxa-consumer"
        private const val REQUEST_ID = "requestId"
        private const val SOURCE = "APP"
    }
}
