/*
 * Stand-in for the scanner SDK's native engine (its JNI library, which is not in this project).
 * It implements only the licence natives of io.gallero.sap.SapManager and always reports that no
 * valid licence is installed: status StatusFailureNotSet, no expiry, no feature enabled. Every
 * scanner feature therefore stays behind the SDK's own licence check.
 */
#include <jni.h>
#include <stdint.h>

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

/* The contour detector object of io.gallero.sdk.core.contourdetector.ContourDetector: it keeps the
 * settings it is given. Detection itself sits behind the SDK's licence check (ContourFrameHandler),
 * which this engine never passes, so no detection is implemented. */
#include <stdlib.h>

struct contour_detector {
    jboolean ml_based;
    jdouble accepted_angle_score, accepted_size_score;
    jdouble roi_x, roi_y, roi_w, roi_h;
    jint required_aspect_ratios;
};

JNIEXPORT jlong JNICALL
Java_io_gallero_sdk_core_contourdetector_ContourDetector_ctor(JNIEnv *env, jobject self, jboolean ml_based) {
    struct contour_detector *d = calloc(1, sizeof *d);
    if (d) d->ml_based = ml_based;
    return (jlong)(intptr_t)d;
}

JNIEXPORT void JNICALL
Java_io_gallero_sdk_core_contourdetector_ContourDetector_dtor(JNIEnv *env, jobject self, jlong detector) {
    free((struct contour_detector *)(intptr_t)detector);
}

JNIEXPORT void JNICALL
Java_io_gallero_sdk_core_contourdetector_ContourDetector_resetPolygonHistory(JNIEnv *env, jobject self, jlong detector) {
    /* No polygons are detected, so there is no history to reset. */
}

JNIEXPORT void JNICALL
Java_io_gallero_sdk_core_contourdetector_ContourDetector_setAcceptedAngleScore(JNIEnv *env, jobject self, jlong detector, jdouble score) {
    ((struct contour_detector *)(intptr_t)detector)->accepted_angle_score = score;
}

JNIEXPORT void JNICALL
Java_io_gallero_sdk_core_contourdetector_ContourDetector_setAcceptedSizeScore(JNIEnv *env, jobject self, jlong detector, jdouble score) {
    ((struct contour_detector *)(intptr_t)detector)->accepted_size_score = score;
}

JNIEXPORT void JNICALL
Java_io_gallero_sdk_core_contourdetector_ContourDetector_setRectOfInterest(JNIEnv *env, jobject self, jlong detector,
        jdouble x, jdouble y, jdouble w, jdouble h) {
    struct contour_detector *d = (struct contour_detector *)(intptr_t)detector;
    d->roi_x = x; d->roi_y = y; d->roi_w = w; d->roi_h = h;
}

JNIEXPORT void JNICALL
Java_io_gallero_sdk_core_contourdetector_ContourDetector_setRequiredAspectRatios(JNIEnv *env, jobject self, jlong detector, jobject ratios) {
    jclass list = (*env)->FindClass(env, "java/util/List");
    jmethodID size = (*env)->GetMethodID(env, list, "size", "()I");
    ((struct contour_detector *)(intptr_t)detector)->required_aspect_ratios = ratios ? (*env)->CallIntMethod(env, ratios, size) : 0;
}
