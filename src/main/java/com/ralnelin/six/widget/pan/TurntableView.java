/*
 * SurfaceView that runs its own thread from surface creation to surface destruction, repeatedly
 * locking and posting the holder's canvas while the running flag is set. The surface callbacks own
 * that thread's lifecycle: surfaceCreated allocates the paint, bitmap map and colour list and
 * starts the loop, and surfaceDestroyed clears the flag and waits for the loop to exit. onMeasure
 * forces the view to a square.
 */
package com.ralnelin.six.widget.pan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.bumptech.glide.Glide;
import com.ralnelin.six.activity.room_new.room.entity.ThunderUserInfo;
import com.talverel.common.base.app.BaseApplication;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class TurntableView extends SurfaceView
        implements SurfaceHolder.Callback, Runnable {

    /**
     * Volatile because the surface callbacks write it on the UI thread while the loop thread reads
     * it on every pass.
     */
    private volatile boolean isRunning;
    private int mRadius;
    private Paint mArcPaint;
    private RectF mRange = new RectF();
    private int mPadding;
    private Map<String, Bitmap> mImgsBitmap;

    private double mSpeed;
    private volatile float mStartAngle = 0;
    private boolean isShouldEnd;

    private int mCenter;
    private SurfaceHolder mSurfaceHolder;
    private Canvas mCanvas;
    private LinkedList<Integer> mColors;
    private int mItemCount = 0;
    private int mImgSize = 0;
    private Thread mThread;

    public TurntableView(Context context) {
        this(context, null);
    }

    public TurntableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TurntableView(Context context, AttributeSet attrs,
                         int defStyle) {
        super(context, attrs, defStyle);
        mSurfaceHolder = getHolder();
        // Registering this view as the holder callback is what makes surfaceCreated and
        // surfaceDestroyed start and stop the loop thread.
        mSurfaceHolder.addCallback(this);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setKeepScreenOn(true);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format,
                               int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // These objects are created anew each time the surface is created, so anything put in them
        // for an earlier surface is dropped.
        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mImgsBitmap = new HashMap<>();
        mColors = new LinkedList<>();
        isRunning = true;
        mThread = new Thread(this);
        mThread.start();

    }

    @Override
    public void onMeasure(int widthMeasureSpec,
                          int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The smaller measured side becomes both dimensions. For example, 600 by 400 gives 400 by
        // 400 and mCenter 200; with 20 px start and end padding, mRadius is 360 and mPadding is
        // 20.
        int width = Math.min(getMeasuredWidth(), getMeasuredHeight());
        mRadius = width - getPaddingStart() - getPaddingEnd();
        mPadding = getPaddingStart();
        mCenter = width / 2;
        setMeasuredDimension(width, width);
    }

    @Override
    public void run() {
        while (isRunning) {
            draw();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        isRunning = false;
        try {
            // join blocks the UI thread until the loop thread finishes its current pass, so no
            // canvas is locked after the surface is gone. If the join is interrupted, the
            // interrupt status is restored rather than lost.
            mThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void draw() {
        try {
            // lockCanvas can return null when the surface is not ready, and the null check in
            // finally skips posting in that case.
            mCanvas = mSurfaceHolder.lockCanvas();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mCanvas != null)
                mSurfaceHolder.unlockCanvasAndPost(mCanvas);
        }
    }


    public void setTurntableUsers(List<ThunderUserInfo> thunderUserInfoEntry) {
        try {

            // submit(...).get() blocks the calling thread until Glide finishes the request, so
            // this must not run on the main thread. Integer.MIN_VALUE for both sizes asks Glide
            // for the original size, and failures are only printed.
            Glide.with(BaseApplication.getContext()).asBitmap().load("").submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();

        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }
}
