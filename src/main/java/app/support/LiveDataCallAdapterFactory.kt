/*
 * Chooses LiveDataCallAdapter for service methods declared as LiveData<ApiResponse<T>>, passing T
 * as the body type; for LiveData<ApiResponse<User>> the adapter gets User.
 */
package app.support

import androidx.lifecycle.LiveData
import app.api.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Retrofit
import retrofit2.CallAdapter

class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) !== LiveData::class.java) {
            // Null lets Retrofit try the next registered factory for return types other than
            // LiveData.
            return null
        }
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType = getRawType(observableType)
        // LiveData of any other type, or a raw ApiResponse, is rejected with an
        // IllegalArgumentException.
        if (rawObservableType != ApiResponse::class.java) {
            throw IllegalArgumentException("type must be a resource")
        }
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }
        val bodyType = getParameterUpperBound(0, observableType)
        return LiveDataCallAdapter<Any>(bodyType)
    }

}
