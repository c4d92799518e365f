/*
 * Stand-in for the scanner SDK's native engine (its JNI library, which is not in this project).
 * It implements only the licence natives of io.gallero.sap.SapManager and always reports that no
 * valid licence is installed: status StatusFailureNotSet, no expiry, no feature enabled. Every
 * scanner feature therefore stays behind the SDK's own licence check.
 */
#include <jni.h>

/* LicenseStatus.StatusFailureNotSet */
#define STATUS_FAILURE_NOT_SET 10

JNIEXPORT void JNICALL
Java_io_gallero_sap_SapManager_install(JNIEnv *env, jobject self, jobject context, jbyteArray licenseBytes) {
    /* The key is not judged: this stand-in has no valid licence to grant. */
}

JNIEXPORT void JNICALL
Java_io_gallero_sap_SapManager_setLicenseFailureHandler(JNIEnv *env, jobject self, jobject handler) {
}

JNIEXPORT jint JNICALL
Java_io_gallero_sap_SapManager_getStatusOfLicense(JNIEnv *env, jobject self) {
    return STATUS_FAILURE_NOT_SET;
}

JNIEXPORT jlong JNICALL
Java_io_gallero_sap_SapManager_getLicenseExpiration(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jstring JNICALL
Java_io_gallero_sap_SapManager_getLicenseErrorMessage(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, "No valid licence: the scanner engine is not available here.");
}

JNIEXPORT jboolean JNICALL
Java_io_gallero_sap_SapManager_active(JNIEnv *env, jobject self) {
    return JNI_FALSE;
}

JNIEXPORT jboolean JNICALL
Java_io_gallero_sap_SapManager_enabled(JNIEnv *env, jobject self, jint feature) {
    return JNI_FALSE;
}

/* The TensorFlow Lite runtime settings of io.gallero.common.util.TensorFlowUtils: this engine runs no
 * model, so it only keeps what it is told. */
static jboolean gpu_acceleration, gpu_program_caching, xnnpack_acceleration;

JNIEXPORT void JNICALL
Java_io_gallero_common_util_TensorFlowUtils_allowGpuAcceleration(JNIEnv *env, jclass cls, jboolean enabled) {
    gpu_acceleration = enabled;
}

JNIEXPORT void JNICALL
Java_io_gallero_common_util_TensorFlowUtils_allowGpuProgramCaching(JNIEnv *env, jclass cls, jboolean enabled) {
    gpu_program_caching = enabled;
}

JNIEXPORT void JNICALL
Java_io_gallero_common_util_TensorFlowUtils_allowXnnpackAcceleration(JNIEnv *env, jclass cls, jboolean enabled) {
    xnnpack_acceleration = enabled;
}
