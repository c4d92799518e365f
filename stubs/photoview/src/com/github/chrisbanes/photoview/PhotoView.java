// Stand-in for PhotoView (com.github.chrisbanes:PhotoView), which is not served here: a plain
// ImageView without pinch-zoom, enough for the thumbnail preview layout to show its image.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    /**
     * Only the constructor used by layout inflation exists; PhotoView has more.
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
