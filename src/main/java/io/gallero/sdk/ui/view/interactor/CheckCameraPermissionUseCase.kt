package io.gallero.sdk.ui.view.interactor

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

class CheckCameraPermissionUseCase @Inject constructor(val context: Context) {

    /**
     * Check if permission for camera usage was granted.
     *
     * @return flow with the value of the permission status.
     */
    fun checkCameraPermission(): Flow<Boolean> =
        flow {
            // The permission is read when the flow is collected, not when this method is called,
            // so each collection reports the current status.
            val status = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            emit(status)
        }.take(1)
}
