// Stand-in for android-pdf-viewer's DefaultScrollHandle (com.github.barteksc:android-pdf-viewer),
// which is not served here: a plain marker view on the page edge, not draggable.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Shows no text, unlike the library's handle, which displays the current page number and moves
 * with the scroll position.
 */
public class DefaultScrollHandle extends TextView implements ScrollHandle {

    private final boolean inverted;

    public DefaultScrollHandle(Context context, boolean inverted) {
        super(context);
        this.inverted = inverted;
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    @Override
    public void setupLayout(PDFView pdfView) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        // inverted puts the handle on the left (vertical scrolling) or at the top (horizontal).
        int gravity = pdfView.isSwipeVertical()
                ? (inverted ? Gravity.START : Gravity.END) | Gravity.TOP
                : (inverted ? Gravity.TOP : Gravity.BOTTOM) | Gravity.START;
        pdfView.addView(this, new FrameLayout.LayoutParams(size, size, gravity));
    }
}
