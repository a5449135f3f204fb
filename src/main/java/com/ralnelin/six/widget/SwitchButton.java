/*
 * Draws a two-state switch on a Canvas from currentState: the thumb centre, the track fill colour
 * and width, and the mark alpha. applyState fills that state for a resting side, and onSizeChanged
 * rebuilds it from the laid-out size. On ACTION_UP a tap copies currentState into startState,
 * fills endState for the opposite side and posts a SwitchButtonRunner. The 250 ms ValueAnimator
 * drives the update and lifecycle listeners, which reach the private state through the static
 * accessors at the bottom. setChecked instead cancels any run and jumps straight to the resting
 * state.
 */
package com.ralnelin.six.widget;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import androidx.core.content.ContextCompat;

import com.ralnelin.six.R;

/**
 * An on/off switch drawn as a rounded track with a round thumb. A tap slides the thumb to the
 * other side while the track turns from the off to the on colour (or back); the change listener
 * hears about it once the slide has ended. setChecked moves the switch without telling the
 * listener.
 */
public class SwitchButton extends View implements Checkable {

    // Animation modes: idle, the pending/drag/reset/settle steps of a drag, and a tap switch.
    static final int ANIM_NONE = 0;
    /**
     * ANIM_NONE and ANIM_SWITCH are the only modes the instance methods set; the static
     * setAnimMode lets the animation helpers set the others.
     */
    static final int ANIM_PENDING_DRAG = 1;
    static final int ANIM_DRAG = 2;
    static final int ANIM_PENDING_RESET = 3;
    static final int ANIM_PENDING_SETTLE = 4;
    static final int ANIM_SWITCH = 5;

    private static final long ANIM_DURATION = 250L;
    private static final int MAX_ALPHA = 255;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final ArgbEvaluator colorEvaluator = new ArgbEvaluator();
    /**
     * currentState is what onDraw paints; startState and endState are the two ends of a toggle,
     * both filled in toggleAnimated.
     */
    private final SwitchState currentState = new SwitchState();
    private final SwitchState startState = new SwitchState();
    private final SwitchState endState = new SwitchState();
    /**
     * Runs a fraction from 0 to 1 over ANIM_DURATION; the listeners added in the constructor see
     * every frame and the end.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    private final int onColor;
    private final int offColor;
    private final int thumbColor = Color.WHITE;
    private final float border;

    private boolean checked;
    private int animMode = ANIM_NONE;
    private float thumbRadius;
    private float minX;
    private float maxX;
    private float thumbWidth;
    private OnSwitchChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onColor = ContextCompat.getColor(context, R.color.app_main_color);
        offColor = 0xFFDDDDDD;
        // Gap between the track edge and the thumb, and also the mark's stroke width: 2 dp in
        // pixels, so 4 px at density 2.
        border = context.getResources().getDisplayMetrics().density * 2f;
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(new SwitchButtonUpdateListener(this));
        animator.addListener(new SwitchButtonAnimatorListener(this));
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50 x 30 dp. resolveSize returns the spec size under EXACTLY, the smaller of the
        // two under AT_MOST, and this size when the spec is unspecified. At density 2 that is 100
        // x 60 px.
        int width = resolveSize((int) (50 * density), widthMeasureSpec);
        int height = resolveSize((int) (30 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        track.set(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        // Fits the thumb inside the track with border on each side. Example: 100 x 60 px, no
        // padding, border 4 gives radius 26, minX 30, maxX 70 and thumbWidth 100.
        thumbRadius = track.height() / 2f - border;
        minX = track.left + border + thumbRadius;
        maxX = track.right - border - thumbRadius;
        thumbWidth = track.width();
        // State values are pixel positions, so they are rebuilt for the new size; a setChecked
        // before the first layout stored thumbX while minX and maxX were still 0.
        applyState(currentState, checked);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = track.height() / 2f;
        paint.setStyle(Paint.Style.FILL);
        // Off track, then the on colour spreading from the thumb side as width grows.
        paint.setColor(offColor);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(currentState.color);
        // The fill is at least one track height wide, so at width 0 it is a circle at the left
        // end; Math.min caps it at the right edge.
        float fillRight = Math.max(track.left + track.height(), track.left + currentState.width);
        canvas.drawRoundRect(track.left, track.top, Math.min(track.right, fillRight), track.bottom, radius, radius, paint);
        // A short mark on the on side, faded in with alpha.
        paint.setColor(thumbColor);
        // Set after setColor, which would otherwise reset the alpha to the colour's own.
        paint.setAlpha(currentState.alpha);
        paint.setStrokeWidth(border);
        float markX = track.left + track.height() / 2f;
        canvas.drawLine(markX, track.centerY() - thumbRadius / 2f, markX, track.centerY() + thumbRadius / 2f, paint);
        // Restored so the thumb is opaque whatever the mark's alpha was.
        paint.setAlpha(MAX_ALPHA);
        // Thumb.
        canvas.drawCircle(currentState.thumbX, track.centerY(), thumbRadius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // Only the lift of a gesture toggles, and not while the animator runs, so taps during a
        // slide are dropped. Returning true for the other events keeps this view receiving the
        // gesture until ACTION_UP.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !animator.isRunning()) {
            toggleAnimated();
            // Lets click listeners and accessibility see the tap after the toggle has been queued.
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (animator.isRunning()) {
            animator.cancel();
        }
        // Clears any mode left by a cancelled slide so the switch reads as idle; the change
        // listener is not called on this path.
        animMode = ANIM_NONE;
        this.checked = checked;
        applyState(currentState, checked);
        // postInvalidate queues the redraw on the UI thread.
        postInvalidate();
    }

    @Override
    public void toggle() {
        toggleAnimated();
    }

    public void setOnCheckedChangeListener(OnSwitchChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    private void toggleAnimated() {
        // Starts from the state currently drawn, so a toggle begins wherever the thumb is.
        SwitchState.copyFrom(startState, currentState);
        // The checked field is left unchanged here; besides the instance setChecked, the static
        // setChecked below is its only writer.
        applyState(endState, !checked);
        animMode = ANIM_SWITCH;
        post(new SwitchButtonRunner(this));
    }

    /** Fills state with how the switch looks when it rests in checked. */
    private void applyState(SwitchState state, boolean checked) {
        // Example with the sizes above: checked gives thumbX 70, the on colour, width 100 and
        // alpha 255; unchecked gives 30, the off colour, 0 and 0.
        state.thumbX = checked ? maxX : minX;
        state.color = checked ? onColor : offColor;
        state.width = checked ? thumbWidth : 0f;
        state.alpha = checked ? MAX_ALPHA : 0;
    }

    // Entry points for the switch's animation listeners and runner.

    public static int getAnimMode(SwitchButton button) {
        return button.animMode;
    }

    public static void setAnimMode(SwitchButton button, int mode) {
        button.animMode = mode;
    }

    public static SwitchState getCurrentState(SwitchButton button) {
        return button.currentState;
    }

    public static SwitchState getStartState(SwitchButton button) {
        return button.startState;
    }

    public static SwitchState getEndState(SwitchButton button) {
        return button.endState;
    }

    public static ArgbEvaluator getColorEvaluator(SwitchButton button) {
        return button.colorEvaluator;
    }

    public static float getMinX(SwitchButton button) {
        return button.minX;
    }

    public static float getMaxX(SwitchButton button) {
        return button.maxX;
    }

    public static int getOnColor(SwitchButton button) {
        return button.onColor;
    }

    public static int getOffColor(SwitchButton button) {
        return button.offColor;
    }

    public static float getThumbWidth(SwitchButton button) {
        return button.thumbWidth;
    }

    public static int getMaxAlpha(SwitchButton button) {
        return MAX_ALPHA;
    }

    public static boolean isChecked(SwitchButton button) {
        return button.checked;
    }

    public static void setChecked(SwitchButton button, boolean checked) {
        // Writes the field alone, with no redraw, no state change and no listener call.
        button.checked = checked;
    }

    public static boolean isRunning(SwitchButton button) {
        return button.animator.isRunning();
    }

    public static void startAnimation(SwitchButton button) {
        button.animator.start();
    }

    public static void notifyCheckChanged(SwitchButton button) {
        // With no listener set, the change goes unheard.
        if (button.onCheckedChangeListener != null) {
            button.onCheckedChangeListener.onChanged(button, button.checked);
        }
    }
}
