/*
 * Stand-in for the scanner SDK's own build of tess-two (Tesseract/Leptonica for Android), part of
 * its native engine and not served: the SDK's OCR classes (ocr2) call members that only that
 * build has (an in-memory PDF renderer and its output buffer, adding a page from two images).
 * Only the members the SDK calls. No OCR engine runs on the JVM: nothing is recognized, no text,
 * no blocks, no PDF pages. It replaces com.rmtheis:tess-two, whose native libraries can't load on
 * the JVM either.
 */
package com.googlecode.tesseract.android;

/**
 * Renders recognized pages into a PDF: into memory (no output name) or to the named file.
 */
public class TessPdfRenderer {
    private final TessBaseAPI api;
    private final String outputName;

    /** Renders into memory; TessBaseAPI.getOutputBuffer returns the result. */
    public TessPdfRenderer(TessBaseAPI api) {
        this(api, null);
    }

    public TessPdfRenderer(TessBaseAPI api, String outputName) {
        this.api = api;
        this.outputName = outputName;
    }

    /**
     * Frees nothing here, while tess-two releases its native renderer.
     */
    public void recycle() {
    }
}
