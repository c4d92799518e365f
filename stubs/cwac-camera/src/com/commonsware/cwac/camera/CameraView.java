/*
 * Stand-in for the CWAC camera library (com.commonsware.cwac:camera), which Maven Central does not
 * serve: the camera view of the SDK's fork, with only the members its subclass
 * (app.camera.GalleroCameraView2) and io.gallero.sdk.camera.GalleroCameraView call, under the
 * fork's names. It opens no camera on the JVM: the SDK's CameraX path is what runs under
 * Robolectric. With no camera open, the calls that need one do nothing.
 */
package com.commonsware.cwac.camera;

import android.content.Context;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

public class CameraView extends ViewGroup implements Camera.AutoFocusCallback {

    /** The preview surface of the view. */
    public static class PreviewStrategy {
        private final View view;

        PreviewStrategy(View view) {
            this.view = view;
        }

        public View a() {
            return view;
        }
    }

    /** A zoom step: the level, and what runs once it is applied ({@code c}); {@code d()} starts it. */
    public class ZoomTransaction {
        private final int level;
        public Runnable c;

        ZoomTransaction(int level) {
            this.level = level;
        }

        public void d() {
            if (camera != null) {
                Camera.Parameters params = camera.getParameters();
                params.setZoom(level);
                camera.setParameters(params);
            }
            if (c != null) {
                c.run();
            }
        }
    }

    /** The preview surface. */
    protected PreviewStrategy a;
    /** Whether the open camera can auto-focus. */
    protected boolean d = false;

    private CameraHost cameraHost;
    private Camera camera;
    private Camera.Parameters cameraParameters;
    private Camera.Size previewSize;
    private Camera.Size defaultPictureSize;
    private Camera.Size defaultPreviewSize;
    private int displayOrientation = 0;
    private boolean inPreview = false;
    private boolean lockToLandscape = false;
    private boolean lockToPortrait = false;

    public CameraView(Context context) {
        super(context);
        a = new PreviewStrategy(new TextureView(context));
        addView(a.a());
    }

    public CameraHost getCameraHost() {
        return cameraHost;
    }

    public void setCameraHost(CameraHost host) {
        this.cameraHost = host;
    }

    public Camera.Parameters getCameraParameters() {
        return cameraParameters;
    }

    public void setCameraParameters(Camera.Parameters parameters) {
        setCameraParametersSync(parameters);
    }

    public void setCameraParametersSync(Camera.Parameters parameters) {
        cameraParameters = parameters;
        if (camera != null && parameters != null) {
            camera.setParameters(parameters);
        }
    }

    public Camera.Size getPreviewSize() {
        return previewSize;
    }

    /**
     * Always 0 here, as nothing sets it, while the library works it out from the display's
     * rotation.
     */
    public int getDisplayOrientation() {
        return displayOrientation;
    }

    public void setDefaultPictureSize(Camera.Size size) {
        defaultPictureSize = size;
    }

    public void setDefaultPreviewSize(Camera.Size size) {
        defaultPreviewSize = size;
    }

    public String getFlashMode() {
        return cameraParameters == null ? null : cameraParameters.getFlashMode();
    }

    public void setFlashMode(String mode) {
        if (cameraParameters != null) {
            cameraParameters.setFlashMode(mode);
            setCameraParametersSync(cameraParameters);
        }
    }

    public void setPreviewCallback(Camera.PreviewCallback callback) {
        setPreviewCallbackSync(callback);
    }

    public void setPreviewCallbackSync(Camera.PreviewCallback callback) {
        if (camera != null) {
            camera.setPreviewCallbackWithBuffer(callback);
        }
    }

    /** Hands a preview buffer back to the camera. */
    public void I(byte[] buffer) {
        J(buffer);
    }

    /** Adds a preview buffer for the camera to fill. */
    public void J(byte[] buffer) {
        if (camera != null) {
            camera.addCallbackBuffer(buffer);
        }
    }

    /** Opens the camera: none can be opened here. */
    public void resumeCamera() {
    }

    public void pauseCamera() {
        if (inPreview) {
            r0();
        }
    }

    public void startCameraPreview() {
        s0();
    }

    public void stopCameraPreview() {
        r0();
    }

    /** Called once a camera is opened. */
    public void q0(Camera camera) {
        this.camera = camera;
        cameraParameters = camera.getParameters();
    }

    /** Stops the preview. */
    public void r0() {
        if (camera != null && inPreview) {
            camera.stopPreview();
        }
        inPreview = false;
    }

    /** Starts the preview. */
    public void s0() {
        if (camera != null) {
            camera.startPreview();
            inPreview = true;
        }
    }

    /** Re-applies the preview parameters. */
    public void w0() {
        x0();
    }

    /** Sets the camera up for the preview. */
    public void x0() {
        // This only copies the size already in the parameters, and the host's getPreviewSize is
        // never asked, unlike the library, which asks the host to choose.
        if (camera != null && cameraParameters != null) {
            previewSize = cameraParameters.getPreviewSize();
        }
    }

    /** Restarts the preview. */
    public void z0() {
        r0();
        s0();
    }

    /** Starts an auto-focus. */
    public void K() {
        if (camera != null && inPreview) {
            camera.autoFocus(this);
        }
    }

    /** Cancels an auto-focus. */
    public void S() {
        if (camera != null) {
            camera.cancelAutoFocus();
        }
    }

    /** Whether an auto-focus may start. */
    public boolean j0() {
        return d;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (cameraHost != null) {
            cameraHost.onAutoFocus(success, camera);
        }
    }

    /** Takes a picture for the transaction. */
    public void B0(PictureTransaction xact) {
        F(xact);
    }

    public void runPictureTransaction(PictureTransaction xact) {
        B0(xact);
    }

    /** Takes the picture: with no camera open, it is refused. */
    public void F(PictureTransaction xact) {
        // Even with a camera in preview, nothing is taken and the host's saveImage is never
        // called, while the library takes the picture.
        if (camera == null || !inPreview) {
            throw new IllegalStateException("Preview mode must have started before you can take a picture");
        }
    }

    public ZoomTransaction E0(int level) {
        return new ZoomTransaction(level);
    }

    /**
     * The locks are only stored: nothing in this stub reads them, while the library uses them when
     * it sets the camera's orientation.
     */
    public void o0(boolean lock) {
        lockToLandscape = lock;
    }

    public void p0(boolean lock) {
        lockToPortrait = lock;
    }

    /** Unlocks the orientation. */
    public void D0() {
        lockToLandscape = false;
        lockToPortrait = false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Every child fills the whole view and the preview size is not used, unlike the library,
        // which sizes the preview to the camera's aspect ratio.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }
}
