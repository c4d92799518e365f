/*
 * Draws the outline of every polygon in the latest detection result on top of the view's content,
 * with an optional fill. Results reach multipleObjectDetectorHandler, which posts the work to the
 * UI thread. There, updatePolygon turns each polygon into a 16-float array through
 * polygonTransformer, whose bounds follow the view size from onSizeChanged, and invalidates so
 * dispatchDraw paints the arrays. The polygonUpdating flag is shared between the handler and the
 * UI thread, so results that arrive while an update runs are dropped. When detections vanish, the
 * list is cleared and the stroke alpha is animated to zero; the next non-empty update restores it
 * to 255.
 */
package io.gallero.sdk.ui.multipleobjects;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

import app.camera.Result2;

import app.detection.MultipleObjectsFrameHandler;
import io.gallero.sdk.ui.multipleobjects.R;

import io.gallero.multipleobjectsscanner.model.Polygon;
import io.gallero.sdk.core.contourdetector.DetectionStatus;
import io.gallero.sdk.LicenseException;
import io.gallero.sdk.ui.BasePolygonView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import geometry.PolygonPathBuilder;

public class MultiplePolygonsView extends View implements BasePolygonView {

    public static final int ANIMATION_DURATION = 250; //quarter of a second
    /**
     * Lets ObjectAnimator drive a Paint's alpha through its getAlpha and setAlpha methods, looked
     * up by the name "alpha".
     */
    public static final Property<Paint, Integer> ALPHA_PROPERTY = Property.of(Paint.class, Integer.TYPE, "alpha");

    /**
     * Each entry holds the 16 floats filled for one polygon. drawLines reads them as 4 segments of
     * 4 floats, while rebuildPath reads the same array as 8 points.
     */
    public List<float[]> polygons = new ArrayList<>();

    /**
     * True only when the not-OK fill color is not fully transparent; the OK flag follows the same
     * rule for the OK fill.
     */
    public boolean fillEnabled = false;
    public boolean fillEnabledOK = false;
    public Paint strokePaint;
    public Paint fillPaint;

    public Paint strokePaintOK;
    public Paint fillPaintOK;

    /**
     * Fills the coordinate arrays from detected polygons; its bounds are reset to 0,0,w,h on each
     * size change, and arrays already stored are not recomputed then.
     */
    public PolygonPathBuilder polygonTransformer;

    public Path path;

    /**
     * Fade animator from the last startAnimation call; updatePolygon cancels and clears it before
     * starting another.
     */
    public ObjectAnimator animator;


    public MultipleObjectsFrameHandler.ResultHandler multipleObjectDetectorHandler = new MultipleObjectsFrameHandler.ResultHandler() {
        // Runs on the thread that delivers results and only reads state here, leaving every change
        // to the runnable posted to the UI thread; failed results are ignored and false is
        // returned in every case.
        @Override
        public boolean handle(Result2<? extends MultipleObjectsFrameHandler.DetectionResult, ? extends LicenseException> result) {
            if (result instanceof Result2.Success) {
                final MultipleObjectsFrameHandler.DetectionResult detectionResult = (MultipleObjectsFrameHandler.DetectionResult) ((Result2.Success) result).getValue();

                // An empty result while nothing is shown posts nothing, so empty frames cause no
                // redraw.
                if (detectionResult.getPolygons().isEmpty() && getPolygons(MultiplePolygonsView.this).isEmpty()) {
                    // Nothing detected and nothing shown, so there is nothing to update.
                } else {
                    // The flag is set inside the posted runnable and cleared at the end of
                    // updatePolygon, so a result is dropped only while an update is running on the
                    // UI thread.
                    if (polygonUpdating.get()) {
                        return false;
                    }
                    post(new Runnable() {
                        @Override
                        public void run() {
                            polygonUpdating.set(true);
                            updatePolygon(detectionResult.getPolygons());
                        }
                    });
                }
            }
            return false;
        }
    };

    public static List<float[]> getPolygons(MultiplePolygonsView view) {
        return view.polygons;
    }

    /**
     * Read on each draw. Only OK selects the OK paints and OK fill flag; every other status uses
     * the not-OK ones.
     */
    public DetectionStatus detectionStatus = DetectionStatus.ERROR_NOTHING_DETECTED;

    public AtomicBoolean polygonUpdating = new AtomicBoolean(false);


    public MultiplePolygonsView(Context context) {
        super(context);
        init(context, null);
    }

    public MultiplePolygonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Both strokes start white with the default width and both fills green, but the fill flags
     * stay false, so without XML attributes no fill is drawn until a fill setter is called.
     */
    public final void init(Context context, AttributeSet attrs) {
        strokePaint = new Paint();
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(getResources().getDimension(R.dimen.polygon_stroke_width));
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeCap(Paint.Cap.SQUARE);


        fillPaint = new Paint();
        fillPaint.setColor(Color.GREEN);
        fillPaint.setStyle(Paint.Style.FILL);


        strokePaintOK = new Paint();
        strokePaintOK.setColor(Color.WHITE);
        strokePaintOK.setStyle(Paint.Style.STROKE);
        strokePaintOK.setStrokeWidth(getResources().getDimension(R.dimen.polygon_stroke_width));
        strokePaintOK.setAntiAlias(true);
        strokePaintOK.setStrokeCap(Paint.Cap.SQUARE);


        fillPaintOK = new Paint();
        fillPaintOK.setColor(Color.GREEN);
        fillPaintOK.setStyle(Paint.Style.FILL);

        polygonTransformer = new PolygonPathBuilder();
        path = new Path();

        if (attrs != null) {
            applyAttributes(context, attrs);
        }
    }

    /**
     * Each fill color decides its flag. With no polygonFillColor, for example, the fill resolves
     * to TRANSPARENT and fillEnabled becomes false; the OK fill defaults to that same color, so
     * fillEnabledOK is false too.
     */
    public final void applyAttributes(Context context, AttributeSet attrs) {
        final TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.PolygonView);
        try {
            // Default Fill color for not-OK state:
            final int fillColor = arr.getColor(R.styleable.PolygonView_polygonFillColor, Color.TRANSPARENT);
            fillEnabled = fillColor != Color.TRANSPARENT;
            fillPaint.setColor(fillColor);

            // Default Stroke color for not-OK state:
            final int strokeColor = arr.getColor(R.styleable.PolygonView_polygonStrokeColor, Color.WHITE);
            strokePaint.setColor(strokeColor);

            // Optional Fill color for OK state - if not given, it will be equal to Fill color for not-OK state:
            final int fillColorOK = arr.getColor(R.styleable.PolygonView_polygonFillColorOK, fillColor);
            fillEnabledOK = fillColorOK != Color.TRANSPARENT;
            fillPaintOK.setColor(fillColorOK);

            // Optional Stroke color for OK state - if not given, it will be equal to Stroke color for not-OK state:
            final int strokeColorOK = arr.getColor(R.styleable.PolygonView_polygonStrokeColorOK, strokeColor);
            strokePaintOK.setColor(strokeColorOK);

            // Stroke width for both not-OK and OK states:
            final float strokeWidth = arr.getDimension(R.styleable.PolygonView_polygonStrokeWidth, getResources().getDimension(R.dimen.polygon_stroke_width));
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaintOK.setStrokeWidth(strokeWidth);

        } finally {
            //We must recycle it after reading all the attributes!
            arr.recycle();
        }
    }

    /**
     * Polygons are drawn after the children, so they appear on top; the fill goes first so the
     * outlines stay visible above it.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        final Paint fill   = detectionStatus == DetectionStatus.OK ? fillPaintOK   : fillPaint;
        final Paint stroke = detectionStatus == DetectionStatus.OK ? strokePaintOK : strokePaint;
        final boolean fillEnabled = detectionStatus == DetectionStatus.OK ? this.fillEnabledOK : this.fillEnabled;

        if (!polygons.isEmpty()) {
            if (fillEnabled) {
                canvas.drawPath(path, fill);
            }
            for (float[] lines : polygons) {
                canvas.drawLines(lines, stroke);
            }
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        polygonTransformer.setBounds(0, 0, w, h);
    }

    /**
     * TRANSPARENT turns the fill off and any other color turns it on. The path is rebuilt only by
     * updatePolygon, so a newly enabled fill draws the path that was last built.
     */
    public void setFillColor(int fillColor) {
        fillEnabled = fillColor != Color.TRANSPARENT;
        fillPaint.setColor(fillColor);
        invalidate();
    }

    public void setFillColorOK(int fillColorOK) {
        fillEnabledOK = fillColorOK != Color.TRANSPARENT;
        fillPaintOK.setColor(fillColorOK);
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        strokePaint.setColor(strokeColor);
        invalidate();
    }

    public void setStrokeColorOK(int strokeColorOK) {
        strokePaintOK.setColor(strokeColorOK);
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaintOK.setStrokeWidth(strokeWidth);
        invalidate();
    }

    /**
     * An empty input while polygons are shown clears them and starts the fade. Otherwise the
     * stroke alpha is reset to 255, undoing any fade, and the list is replaced; an empty input
     * with nothing shown just clears an already empty list.
     */
    public void updatePolygon(List<Polygon> polygons) {
        if (polygons.isEmpty() && !getPolygons(this).isEmpty()) {
            getPolygons(this).clear();
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            startAnimation();
        } else {
            strokePaint.setAlpha(255);
            getPolygons(this).clear();

            for (Polygon p : polygons) {
                float[] coordinates = new float[16];
                polygonTransformer.fillPoints(p.getPolygonF(), coordinates);
                getPolygons(this).add(coordinates);
                // The whole path is rebuilt after each addition, so after the last polygon it
                // holds every polygon in the list.
                if (fillEnabled || fillEnabledOK) {
                    rebuildPath();
                }
            }
        }
        // Cleared in both branches so the handler accepts the next result; in the fade branch this
        // happens before the animation finishes.
        this.polygonUpdating.set(false);
        invalidate();

    }


    /**
     * {@link Path} need to be rebuilt every time polygons are changed, so do it once here
     */
    public final void rebuildPath() {
        path.rewind();
        for (float[] polygon : getPolygons(this)) {
            // Each polygon opens its own contour, so polygons are never joined. For 16 floats this
            // gives one moveTo at indices 0 and 1 and seven lineTo calls at indices 2 to 14.
            path.moveTo(polygon[0], polygon[1]);
            for (int i = 2; i < polygon.length; i += 2) {
                path.lineTo(polygon[i], polygon[i + 1]);
            }
        }
    }

    public final void startAnimation() {
        // With a single value, ObjectAnimator animates from the paint's current alpha down to 0.
        // Only the not-OK stroke paint fades; the OK stroke keeps its alpha.
        animator = ObjectAnimator.ofInt(strokePaint, ALPHA_PROPERTY, 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                polygonUpdating.set(false);
                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                polygonUpdating.set(false);
                super.onAnimationEnd(animation);
            }
        });
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }
}
