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
 * Walks the recognized blocks of a page: there are none here.
 */
public class ResultIterator {

    ResultIterator() {
    }

    public void begin() {
    }

    public boolean next(int level) {
        return false;
    }

    public String getUTF8Text(int level) {
        return null;
    }

    /**
     * An empty array here, while tess-two returns the box's four coordinates.
     */
    public int[] getBoundingBox(int level) {
        return new int[0];
    }

    public float confidence(int level) {
        return 0f;
    }
}
