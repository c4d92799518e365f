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
}
