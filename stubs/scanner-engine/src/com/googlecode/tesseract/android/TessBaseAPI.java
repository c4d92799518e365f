/*
 * Stand-in for the scanner SDK's own build of tess-two (Tesseract/Leptonica for Android), part of
 * its native engine and not served: the SDK's OCR classes (ocr2) call members that only that
 * build has (an in-memory PDF renderer and its output buffer, adding a page from two images).
 * Only the members the SDK calls. No OCR engine runs on the JVM: nothing is recognized, no text,
 * no blocks, no PDF pages. It replaces com.rmtheis:tess-two, whose native libraries can't load on
 * the JVM either.
 */
package com.googlecode.tesseract.android;

import android.graphics.Bitmap;

import com.googlecode.leptonica.android.Pix;

/**
 * The OCR engine's API. Without an engine, init reports failure and every page reads as empty.
 */
public class TessBaseAPI {

    /** Levels of the page hierarchy that a ResultIterator walks. */
    public static final class PageIteratorLevel {
        public static final int RIL_BLOCK = 0;
        public static final int RIL_PARA = 1;
        public static final int RIL_TEXTLINE = 2;
        public static final int RIL_WORD = 3;
        public static final int RIL_SYMBOL = 4;
    }

    /** Page segmentation modes. */
    public static final class PageSegMode {
        public static final int PSM_AUTO_OSD = 1;
    }

    private int pageSegMode = PageSegMode.PSM_AUTO_OSD;

    public TessBaseAPI() {
    }

    /** No engine and no trained data can be loaded here: always false. */
    public boolean init(String datapath, String language) {
        return false;
    }

    public int getPageSegMode() {
        return pageSegMode;
    }

    public void setPageSegMode(int mode) {
        pageSegMode = mode;
    }

    /**
     * The bitmap is ignored here, while tess-two hands it to the engine.
     */
    public void setImage(Bitmap bmp) {
    }

    public String getUTF8Text() {
        return "";
    }

    public Pix getThresholdedImage() {
        // Null here, while tess-two returns the thresholded picture.
        return null;
    }

    public ResultIterator getResultIterator() {
        return new ResultIterator();
    }

    public boolean beginDocument(TessPdfRenderer renderer) {
        return false;
    }

    public boolean endDocument(TessPdfRenderer renderer) {
        return false;
    }

    /** The PDF that an in-memory renderer has written: none here. */
    public byte[] getOutputBuffer(TessPdfRenderer renderer) {
        return new byte[0];
    }

    public boolean addPageToDocument(Pix imageToProcess, String imageToWrite, TessPdfRenderer renderer) {
        return false;
    }

    public boolean addPageToDocument(Pix imageToProcess, Pix imageToWrite, TessPdfRenderer renderer) {
        return false;
    }

    /**
     * Frees nothing here, while tess-two releases its native engine.
     */
    public void end() {
    }
}
