package app.support

import androidx.lifecycle.LiveData
import app.api.ApiResponse
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import oq.a0_2
import oq.b_2
import oq.c_2
import oq.d_2

class LiveDataCallAdapter<R>(
    private val responseType: Type
) : c_2<R, LiveData<ApiResponse<R>>> {

    override fun b(call: b_2<R>): LiveData<ApiResponse<R>> =
        CallLiveData(call)

    /**
     * The body type inside ApiResponse, as extracted by LiveDataCallAdapterFactory.
     */
    override fun a() = responseType

    private class CallLiveData<R>(
        private val call: b_2<R>
    ) : LiveData<ApiResponse<R>>() {

        /**
         * compareAndSet makes later reactivations a no-op, so each LiveData issues its request at
         * most once.
         */
        private val started = AtomicBoolean(false)

        // The call is enqueued only on the first activation
        override fun m() {
            if (started.compareAndSet(false, true)) {
                // Success and failure both arrive as ApiResponse values, so observers never get an
                // exception.
                call.t1(object : d_2<R> {
                    override fun a(call: b_2<R>, throwable: Throwable) =
                        this@CallLiveData.o(ApiResponse.fromError(throwable))

                    override fun b(call: b_2<R>, response: a0_2<R>) =
                        this@CallLiveData.o(
                            ApiResponse.fromResponse(response)
                        )
                })
            }
        }
    }
}
