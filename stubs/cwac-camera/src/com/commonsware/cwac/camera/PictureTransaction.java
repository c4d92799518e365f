/*
 * Stand-in for the CWAC camera library (com.commonsware.cwac:camera), which Maven Central does not
 * serve: only the members the app calls. No camera is opened on the JVM.
 */
package com.commonsware.cwac.camera;

/**
 * One picture request: the host that receives it and what it wants back.
 */
public class PictureTransaction {
    public final CameraHost host;
    public boolean returnBitmap = false;
    public boolean returnByteArray = true;
    public boolean singleShotMode = false;
    public String flashMode = null;

    public PictureTransaction(CameraHost host) {
        this.host = host;
    }
}
