// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc:android-pdf-viewer), which is not
// served here: renders every page once with the platform's PdfRenderer into a scrolling column (or
// row, with swipeHorizontal) of images. No zoom, no page snapping or flinging.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PDFView extends FrameLayout {

    private static final String TAG = "PDFView";

    private boolean swipeVertical = true;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    public boolean isSwipeVertical() {
        return swipeVertical;
    }

    public class Configurator {

        private final byte[] bytes;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal = false;
        private boolean pageFling = false;
        private boolean pageSnap = false;
        private boolean autoSpacing = false;
        private int defaultPage = 0;
        private ScrollHandle scrollHandle;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        // Kept for the caller; this stand-in scrolls freely.
        public Configurator pageFling(boolean pageFling) {
            this.pageFling = pageFling;
            return this;
        }

        // Kept for the caller; this stand-in scrolls freely.
        public Configurator pageSnap(boolean pageSnap) {
            this.pageSnap = pageSnap;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        // Kept for the caller; pages are laid out edge to edge.
        public Configurator autoSpacing(boolean autoSpacing) {
            this.autoSpacing = autoSpacing;
            return this;
        }

        public void load() {
            // Renders every page on the calling thread before returning, unlike the library, which
            // decodes in a background task and draws pages as they come into view.
            show(this);
        }
    }

    private void show(Configurator config) {
        removeAllViews();
        swipeVertical = !config.swipeHorizontal;
        LinearLayout pages = new LinearLayout(getContext());
        pages.setOrientation(swipeVertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        pages.setBackgroundColor(Color.LTGRAY);
        try {
            renderPages(config.bytes, pages);
        } catch (IOException | RuntimeException | LinkageError e) {
            // The library reports a broken document to its error listener; none is set here. A
            // platform without the PdfRenderer natives (the JVM stand-in device) ends up here too.
            Log.e(TAG, "load pdf error", e);
            return;
        }
        final ViewGroup scroller = swipeVertical
                ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
        scroller.addView(pages);
        if (!config.enableSwipe) {
            scroller.setOnTouchListener((v, event) -> true);
        }
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (config.scrollHandle != null) {
            config.scrollHandle.setupLayout(this);
        }
        final int page = config.defaultPage;
        if (page > 0 && page < pages.getChildCount()) {
            final View target = pages.getChildAt(page);
            scroller.post(() -> scroller.scrollTo(target.getLeft(), target.getTop()));
        }
    }

    private void renderPages(byte[] bytes, LinearLayout pages) throws IOException {
        // PdfRenderer reads from a file descriptor, so the bytes go to a cache file first.
        File file = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
        try {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            }
            float scale = getResources().getDisplayMetrics().densityDpi / 72f;
            try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                 PdfRenderer renderer = new PdfRenderer(fd)) {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (page.getWidth() * scale)),
                                Math.max(1, (int) (page.getHeight() * scale)), Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView image = new ImageView(getContext());
                        image.setAdjustViewBounds(true);
                        image.setImageBitmap(bitmap);
                        pages.addView(image, swipeVertical
                                ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    }
                }
            }
        } finally {
            file.delete();
        }
    }
}
