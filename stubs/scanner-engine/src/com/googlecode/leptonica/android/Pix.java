/*
 * Stand-in for the scanner SDK's own build of tess-two (Tesseract/Leptonica for Android), part of
 * its native engine and not served: the SDK's OCR classes (ocr2) call members that only that
 * build has (an in-memory PDF renderer and its output buffer, adding a page from two images).
 * Only the members the SDK calls. No OCR engine runs on the JVM: nothing is recognized, no text,
 * no blocks, no PDF pages. It replaces com.rmtheis:tess-two, whose native libraries can't load on
 * the JVM either.
 */
package com.googlecode.leptonica.android;

/**
 * An image in the engine's own format: here only its size.
 */
public class Pix {
    private final int width;
    private final int height;

    public Pix(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Frees nothing here, while Leptonica releases the native image.
     */
    public void recycle() {
    }
}
