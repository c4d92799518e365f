package app.support

import androidx.lifecycle.LiveData
import app.api.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import oq.b0_2
import oq.c_2
import oq.f0_2

class LiveDataCallAdapterFactory : c_2.a_2() {

    override fun a(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: b0_2
    ): c_2<*, *>? {
        // Returning null leaves non-LiveData return types to other adapters.
        if (f0_2.h(returnType) !== LiveData::class.java) {
            return null
        }
        // For LiveData<ApiResponse<User>>, observableType is ApiResponse<User> and bodyType is
        // User.
        val observableType = f0_2.g(0, returnType as ParameterizedType)
        val rawObservableType = f0_2.h(observableType)
        // Any other LiveData payload fails with an exception instead of falling through.
        if (rawObservableType != ApiResponse::class.java) {
            throw IllegalArgumentException("type must be a resource")
        }
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }
        val bodyType = f0_2.g(0, observableType)
        return LiveDataCallAdapter<Any>(bodyType)
    }

}
