package app.support

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.api.ApiErrorResponse
import app.api.ApiResponse
import app.api.ApiSuccessResponse
import app.api.NoContentResponse
import app.api.Resource2
import app.models.AppExecutors
import com.google.android.gms.analytics.Tracker

/**
 * A generic class that can provide a resource backed by both the local database and the network.
 *
 * @param domain error domain used for error logging.
 */
abstract class NetworkBoundResource<RequestType, ResultType>
    /**
     * Must be constructed on the main thread because init writes result.value. loadFromDb also
     * runs here, before any subclass property initializers.
     */
    @MainThread constructor(
        private val appExecutors: AppExecutors,
        private val tracker: Tracker,
        private val domain: String) {

    private val result = MediatorLiveData<Resource2<ResultType>>()

    init {
        result.value = Resource2.loading(null)
        val dbSource = this.loadFromDb()
        // Only the first database emission decides whether to fetch. The source is removed so
        // later emissions don't repeat that decision.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                this.fetchFromNetwork(dbSource)
            } else {
                // Re-attached so later database changes keep reaching observers as success.
                result.addSource(dbSource) { newData -> setValue(Resource2.success(newData)) }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource2<ResultType>) {
        // Skips values equal to the current one, so observers are not notified twice with the same
        // state.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // we re-attach dbSource as a new source,
        // it will dispatch its latest value quickly
        result.addSource(dbSource) { newData -> setValue(Resource2.loading(newData)) }
        // fetch data from the network now
        result.addSource(apiResponse) { networkResponse ->
            result.removeSource(apiResponse)
            // Both sources are dropped so cached rows stop arriving as loading. Each branch below
            // attaches its own source.
            result.removeSource(dbSource)
            //noinspection ConstantConditions
            when (networkResponse) {
                is ApiSuccessResponse -> {
                    // Saving stays off the main thread. handleResponse switches back to it once
                    // the save is done.
                    appExecutors.diskIO.execute {
                        handleResponse(networkResponse)
                    }
                }
                is NoContentResponse -> {
                    //returning from main thread - there are no db operations
                    appExecutors.mainThread.execute {
                        loadFromDbAfterError()
                    }
                }
                is ApiErrorResponse -> {
                    onFetchFailed(networkResponse)
                    // A failure still delivers whatever the database holds, with the error details
                    // attached.
                    result.addSource(dbSource) { newData ->
                        setValue(Resource2.error(
                            errorMessage = networkResponse.errorMessage,
                            errorCode = networkResponse.errorCode,
                            validation = networkResponse.validation,
                            data = newData,
                            statusCode = networkResponse.code))
                    }
                }
            }
        }
    }

    /**
     * 1) Processes response if necessary
     * 2) Stores response into db
     * 3) Dispatches the stored data together with the response code
     */
    @WorkerThread
    private fun handleResponse(networkResponse: ApiSuccessResponse<RequestType>) {
        saveCallResult(processResponse(networkResponse))

        // Posted to the main thread because addSource and setValue require it.
        appExecutors.mainThread.execute {
            loadFromDbAfterSave(networkResponse)
        }
    }

    @MainThread
    private fun loadFromDbAfterSave(networkResponse: ApiSuccessResponse<RequestType>) {
        // A fresh query is used so the emitted data reflects what saveCallResult just stored.
        result.addSource(loadFromDb()) { newData ->
            //will send the response code too
            setValue(Resource2.success(newData, networkResponse.code))
        }
    }

    @MainThread
    private fun loadFromDbAfterError() {
        result.addSource(loadFromDb()) { newData ->
            //will send 204 as the response code
            setValue(Resource2.success(newData, 204))
        }
    }

    /**
     * Called to process api response before saving it to db.
     * Default implementation just returning a passed one.
     */
    @WorkerThread
    protected open fun processResponse(response: ApiSuccessResponse<RequestType>): RequestType {
        return response.body
    }

    /**
     * To be called from the main thread
     */
    @MainThread
    protected open fun onFetchFailed(apiResponse: ApiErrorResponse<RequestType>) {
        val eventLabel = apiResponse.errorCode.toString()
        val validationData = apiResponse.validation
        val message: String
        if (validationData == null) {
            message = apiResponse.errorMessage
        } else {
            val messages = validationData.messages
            // The first localized validation message wins. A null or empty list falls back to
            // errorMessage.
            message = if (messages != null && messages.isNotEmpty()) messages[0].messageLocalized else apiResponse.errorMessage
        }

        AnalyticsHelper.sendEvent(tracker, domain, eventLabel, message)

    }


    fun asLiveData() = result as LiveData<Resource2<ResultType>>

    /**
     * Receives the first database value, which may be null. Returning true triggers createCall.
     */
    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

}
