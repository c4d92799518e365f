/*
 * Stand-in for the CWAC camera library (com.commonsware.cwac:camera), which Maven Central does not
 * serve: only the members the app's camera host calls. No camera is opened on the JVM.
 */
package com.commonsware.cwac.camera;

import android.content.Context;
import android.hardware.Camera;

/**
 * A camera host with plain defaults: back camera, fitted preview, still pictures, the camera's
 * own sizes, pictures dropped.
 */
public class SimpleCameraHost implements CameraHost {
    private final Context context;

    public SimpleCameraHost(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public boolean useFullBleedPreview() {
        return false;
    }

    @Override
    public boolean useFrontFacingCamera() {
        return false;
    }

    @Override
    public RecordingHint getRecordingHint() {
        return RecordingHint.STILL_ONLY;
    }

    @Override
    public Camera.Size getPreviewSize(int displayOrientation, int width, int height, Camera.Parameters parameters) {
        return parameters.getPreviewSize();
    }

    /**
     * This is the camera's current size, where the library's host picks the largest picture size
     * the camera offers.
     */
    @Override
    public Camera.Size getPictureSize(PictureTransaction xact, Camera.Parameters parameters) {
        return parameters.getPictureSize();
    }

    @Override
    public Camera.ShutterCallback getShutterCallback() {
        return null;
    }

    /**
     * The image is dropped, unlike the library's host, which writes it to a file.
     */
    @Override
    public void saveImage(PictureTransaction xact, byte[] image, int orientation) {
    }

    @Override
    public Camera.Parameters adjustPreviewParameters(Camera.Parameters parameters) {
        return parameters;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
    }
}
