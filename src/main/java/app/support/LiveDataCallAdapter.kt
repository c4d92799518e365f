/*
 * Lets Retrofit service methods return LiveData of ApiResponse. adapt wraps each Call in a
 * CallLiveData, which runs the call once and posts the wrapped success or failure.
 */
package app.support

import androidx.lifecycle.LiveData
import app.api.ApiResponse
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Response
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback

class LiveDataCallAdapter<R>(
    private val responseType: Type
) : CallAdapter<R, LiveData<ApiResponse<R>>> {

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> =
        CallLiveData(call)

    /**
     * The body type the converter must produce, already unwrapped from LiveData and ApiResponse by
     * the factory.
     */
    override fun responseType() = responseType

    private class CallLiveData<R>(
        private val call: Call<R>
    ) : LiveData<ApiResponse<R>>() {

        private val started = AtomicBoolean(false)

        // The call is enqueued only on the first activation
        override fun onActive() {
            // A Retrofit Call can be executed only once, so later activations just see the last
            // posted value.
            if (started.compareAndSet(false, true)) {
                call.enqueue(object : Callback<R> {
                    // postValue is used because it may be called from any thread.
                    override fun onFailure(call: Call<R>, throwable: Throwable) =
                        this@CallLiveData.postValue(ApiResponse.fromThrowable(throwable))

                    override fun onResponse(call: Call<R>, response: Response<R>) =
                        this@CallLiveData.postValue(
                            ApiResponse.fromResponse(response)
                        )
                })
            }
        }
    }
}
