/*
 * The dial is drawn as a dark knob inside a grey 270-degree track, with the part of the track up
 * to the current step painted white and a white dot on the knob at that step's angle. An optional
 * label sits under the dial. The step lives in progress and changes only through setProgress,
 * which clamps it and stays silent, or through touch, which reports it. Touches are measured from
 * the centre of the dial area above the label space and mapped onto the same arc that angleOf uses
 * for drawing, so what is touched matches what is drawn.
 */
package com.valtara.miracast.castlivetv.musicplayer.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A rotary dial with 19 steps (1 to 19) on a 270-degree arc that opens at the bottom. Turning it
 * by touch reports the new step to the listener.
 */
public class AnalogController extends View {
    public static final int STEPS = 19;
    /** Where the arc starts, in canvas degrees (0 is three o'clock, clockwise): lower left. */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;

    public Paint circlePaint, trackPaint, progressPaint, indicatorPaint, labelPaint;
    /**
     * Step 1 puts the dot at the start of the arc and leaves the white part empty.
     */
    private int progress = 1;
    private String label = "";
    private OnChangeListener listener;
    private final RectF arcBounds = new RectF();

    public interface OnChangeListener {
        void onChangeBarDegrees(int degrees);
    }

    public AnalogController(Context context) {
        super(context);
        init();
    }

    public AnalogController(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnalogController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.parseColor("#303030"));
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setColor(Color.parseColor("#808080"));
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setColor(Color.WHITE);
        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(Color.WHITE);
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(14 * density);
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    /**
     * Sets the step shown, kept within 1 to 19; it does not call the listener.
     */
    public void setProgress(int progress) {
        // Out-of-range values are pinned: 0 becomes 1 and 25 becomes 19.
        this.progress = Math.max(1, Math.min(STEPS, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setOnProgressChangedListener(OnChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Linear map, 15 degrees per step: step 1 gives 135 (lower left), step 10 gives 270 (straight
     * up), step 19 gives 405, which is 45 (lower right).
     */
    private float angleOf(int step) {
        return START_ANGLE + SWEEP * (step - 1) / (STEPS - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Two text heights are reserved at the bottom for the label; the dial is centred in the
        // height that remains.
        float labelSpace = label.isEmpty() ? 0 : labelPaint.getTextSize() * 2;
        float cx = getWidth() / 2f;
        float cy = (getHeight() - labelSpace) / 2f;
        // The stroke width is subtracted so the arc's stroke is not cut off at the view's edges.
        float radius = Math.min(getWidth(), getHeight() - labelSpace) / 2f - progressPaint.getStrokeWidth();
        if (radius <= 0) {
            return;
        }
        float knob = radius * 0.75f;
        canvas.drawCircle(cx, cy, knob, circlePaint);
        arcBounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP, false, trackPaint);
        // The white sweep is angleOf(progress) minus the start, so it is 0 degrees at step 1 and
        // the full 270 at step 19.
        canvas.drawArc(arcBounds, START_ANGLE, angleOf(progress) - START_ANGLE, false, progressPaint);
        double angle = Math.toRadians(angleOf(progress));
        float dot = knob * 0.7f;
        canvas.drawCircle(cx + (float) (dot * Math.cos(angle)), cy + (float) (dot * Math.sin(angle)),
                knob * 0.12f, indicatorPaint);
        if (!label.isEmpty()) {
            // The baseline sits half a text size above the bottom, inside the reserved label
            // space.
            canvas.drawText(label, cx, getHeight() - labelPaint.getTextSize() / 2, labelPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Keep a surrounding pager from taking the turn as a swipe.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float labelSpace = label.isEmpty() ? 0 : labelPaint.getTextSize() * 2;
            double dx = event.getX() - getWidth() / 2f;
            double dy = event.getY() - (getHeight() - labelSpace) / 2f;
            // atan2 with the y axis pointing down gives -180 to 180 degrees in canvas orientation,
            // the same one the arcs use.
            float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
            // Shifts so 0 is the arc's start and wraps into 0 to 360. A touch straight up gives
            // -90, so ((-225) % 360 + 360) % 360 = 135, which becomes step 1 + round(135 / 270 *
            // 18) = 10. Straight down gives 315, which falls in the gap.
            float along = ((angle - START_ANGLE) % 360 + 360) % 360;
            // The gap at the bottom of the dial changes nothing.
            if (along <= SWEEP) {
                int step = 1 + Math.round(along / SWEEP * (STEPS - 1));
                // The listener fires only when the step actually changes, not on every move event.
                if (step != progress) {
                    progress = step;
                    invalidate();
                    if (listener != null) {
                        listener.onChangeBarDegrees(step);
                    }
                }
            }
            // Consuming the down and move events keeps this view receiving the rest of the
            // gesture.
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            // Lifting the finger counts as a click, so click listeners and accessibility services
            // see the gesture.
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
