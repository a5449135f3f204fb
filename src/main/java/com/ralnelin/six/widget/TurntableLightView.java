/*
 * Custom view that draws a ring of small dots in two alternating colours and, while started, swaps
 * the colours on a timer so the ring blinks. startLuckLight subscribes to an Rx interval bound to
 * the hosting LifecycleProvider; each tick flips isYellow and invalidates, and onDraw recomputes
 * the ring geometry from the current size before drawing. endLuckLight, or onDestory, which calls
 * it, disposes the subscription and stops the ticks.
 */
package com.ralnelin.six.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers;

import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.widget.CallbackDispatcher;
import com.ralnelin.six.util.AppTasks;
import com.talverel.common.utils.SizeUtil;
import com.trello.rxlifecycle3.LifecycleProvider;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class TurntableLightView extends View {

    private Context context;
    /**
     * Interval subscription; null whenever no blinking is running.
     */
    private Disposable subscribe;

    private int radius;
    private int CircleX;
    private int CircleY;
    /**
     * Tick period in milliseconds, read only when startLuckLight builds the interval.
     */
    private int delayTime = 400;
    private boolean isYellow = false;//当前
    private Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint yellowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Canvas from the latest onDraw; drawSmallCircle draws onto it, so it should only be used
     * while onDraw runs.
     */
    private Canvas canvas;

    public TurntableLightView(Context context) {
        this(context, null);
    }

    public TurntableLightView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TurntableLightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        whitePaint.setColor(getResources().getColor(R.color.c_FFFFF7DA));
        yellowPaint.setColor(getResources().getColor(R.color.c_FFFF5F12));
    }

    //画小圈圈
    private void drawSmallCircle(boolean isYellow) {

        // Dots sit dp2px(10) inside the view radius; with a radius of 140 and 30 px for 10 dp, the
        // ring radius is 110.
        int sDRotate = (int) (radius - SizeUtil.dp2px(context, 10));
        // i takes 0, 36, ... 360, eleven passes, and the local flag flips on each pass, so passes
        // 0 and 10 share a colour; flipping the parameter leaves the field alone, so every frame
        // starts from the field's value.
        for (int i = 0; i <= 360; i = i + 36) {
            int x = (int) (sDRotate * Math.sin(SizeUtil.change(i)));
            int y = (int) (sDRotate * Math.cos(SizeUtil.change(i)));
            if (isYellow) {
                canvas.drawCircle(x + CircleX, y + CircleY, SizeUtil.dp2px(context, 3), yellowPaint);
            } else {
                canvas.drawCircle(x + CircleX, y + CircleY, SizeUtil.dp2px(context, 3), whitePaint);
            }
            isYellow = !isYellow;
        }
    }

    public void onDestory() {
        endLuckLight();
    }

    public void endLuckLight() {
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    private void toggleYellow(Long aLong) throws Exception {
        // Flipping the starting colour moves every dot to the other colour on the next draw.
        isYellow = !isYellow;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        int paddingLeft = this.getPaddingLeft();
        int paddingRight = this.getPaddingRight();
        int paddingTop = this.getPaddingTop();
        int paddingBottom = this.getPaddingBottom();
        int width = this.getWidth() - paddingLeft - paddingRight;
        int height = this.getHeight() - paddingTop - paddingBottom;
        // The radius uses the padded size: a 300 x 300 view with 10 px padding on each side gives
        // 280 / 2 = 140, while the centre uses the full size, 150, 150.
        radius = Math.min(width, height) / 2;
        this.CircleX = this.getWidth() / 2;
        this.CircleY = this.getHeight() / 2;
        drawSmallCircle(isYellow);
    }

    public void startLuckLight() {
        // Any earlier subscription is disposed first, so only one interval drives the view.
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
        // Emits at once and then every delayTime ms on the io scheduler.
        Observable<Long> observable = Observable
                .interval(0, delayTime, TimeUnit.MILLISECONDS, Schedulers.io());
        // The context must be a lifecycle provider activity, otherwise this cast throws
        // ClassCastException.
        LifecycleProvider activity = (LifecycleProvider) context;
        AtomicInteger taskCounter = AppTasks.idSequence;
        // Errors go to Rx's missing-handler consumer, and the completion and subscription
        // callbacks do nothing.
        subscribe = AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(observable.compose(new CallbackDispatcher(activity, 27)))
                .subscribe(aLong -> toggleYellow((Long) aLong), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                        Functions.emptyConsumer());
    }
}
