/*
 * Stand-in for the CWAC camera library (com.commonsware.cwac:camera), which Maven Central does not
 * serve: only the members the app's camera host calls. No camera is opened on the JVM.
 */
package com.commonsware.cwac.camera;

import android.hardware.Camera;

/**
 * What a camera view asks its host: preview and picture sizes, parameters, and where a taken
 * picture goes.
 */
public interface CameraHost extends Camera.AutoFocusCallback {

    enum RecordingHint {
        STILL_ONLY,
        VIDEO_ONLY,
        ANY,
        NONE
    }

    boolean useFullBleedPreview();

    boolean useFrontFacingCamera();

    RecordingHint getRecordingHint();

    Camera.Size getPreviewSize(int displayOrientation, int width, int height, Camera.Parameters parameters);

    Camera.Size getPictureSize(PictureTransaction xact, Camera.Parameters parameters);

    Camera.ShutterCallback getShutterCallback();

    void saveImage(PictureTransaction xact, byte[] image, int orientation);

    Camera.Parameters adjustPreviewParameters(Camera.Parameters parameters);

    /** The fork's name for the picture size. */
    default Camera.Size j(PictureTransaction xact, Camera.Parameters parameters) {
        return getPictureSize(xact, parameters);
    }

    /** The id of the camera to open: the first one facing the way the host wants, else 0. */
    default int b() {
        int facing = useFrontFacingCamera() ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return 0;
    }
}
