// Stand-in for android-pdf-viewer's ScrollHandle (com.github.barteksc:android-pdf-viewer), which is
// not served here: the handle a PDFView shows beside its pages.
package com.github.barteksc.pdfviewer.scroll;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Declares only setupLayout; the library's interface also has setScroll, setPageNum, show and
 * hide.
 */
public interface ScrollHandle {

    void setupLayout(PDFView pdfView);
}
