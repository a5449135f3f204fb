/*
 * A circular wheel view that splits its disc into one coloured slice per user, up to 10 users, and
 * draws each avatar clipped to a circle at the middle of its slice. `addAllUser` stores the list,
 * then `resetRectState` derives the slice angle, start angle and colours, and `loadImag` requests
 * each avatar through Glide. `InitAngle` is the shared rotation: `computeScroll` (through
 * `setRotate`) and the spin animator write it, and `onDraw` reads it. Static accessors expose the
 * scroller, users, angle and cancel flag to listener classes.
 */
package com.ralnelin.six.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ScrollerCompat;

import com.qmuiteam.qmui.widget.RotatePanSpinListener;
import com.ralnelin.six.R;
import com.ralnelin.six.activity.room_new.room.entity.ThunderUserInfo;
import com.talverel.common.utils.SizeUtil;

import java.util.ArrayList;
import java.util.List;

import logging.AppLogger;

public class RotatePan extends View {
    public static final int FLING_VELOCITY_DOWNSCALE = 4;
    /**
     * A spin lasts five times this value, which is 2500 ms.
     */
    private static final long ONE_WHEEL_TIME = 500;
    private static final String TAG = "RotatePan";
    /**
     * Colour resource ids, one per slice, built by `resetColor`.
     */
    List<Integer> colors;
    private GestureDetectorCompat mDetector;
    private ScrollerCompat scroller;
    private Context context;
    // 每一个扇形的实际角度
    private float verPanRadius;
    /**
     * Starts at 1 so the constructor's 360 / panNum cannot divide by zero.
     */
    private int panNum = 1;
    private Paint mPaintArc = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Start angle of the first slice in degrees. `setRotate` and the animator keep it in 0..359,
     * while `resetRectState` sets it to -90.
     */
    private int InitAngle = 0;
    private float diffRadius;
    private int radius = 0;
    private List<ThunderUserInfo> mUsers = new ArrayList<>();
    private Tag mListerner;
    private ValueAnimator mValueAnimator;
    private Bitmap mLoadBitmap;
    private Paint mStrokePaint;
    private boolean isCancelAnimal = false;

    public RotatePan(Context context) {
        this(context, null);
    }

    public RotatePan(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotatePan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        mDetector = new GestureDetectorCompat(context, new GestureListener(this, 0));
        scroller = ScrollerCompat.create(context);
        // Integer division; with one slice this is 360.
        verPanRadius = 360 / panNum;
        diffRadius = verPanRadius / 2;
        InitAngle = 360 / panNum;
        mPaintArc.setColor(getResources().getColor(R.color.c_FFFF963E));
        mStrokePaint = new Paint();
        mStrokePaint.setAntiAlias(true);
        mStrokePaint.setColor(getResources().getColor(R.color.c_FFFFFFFF));

        mStrokePaint.setStyle(Paint.Style.STROKE);
        setClickable(true);

        // Placeholder drawn for users whose head bitmap is still null.
        mLoadBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_holder_avatar);
    }

    private int calcumAngle(int pos) {
        if (pos < 0 || pos > panNum / 2) {
            // With panNum 6, pos 2 gives 3 - 2 = 1, while pos 4 gives 3 + (6 - 4) = 5.
            return panNum / 2 + (panNum - pos);
        } else {
            return panNum / 2 - pos;
        }
    }

    /**
     * 绘制扇形上的头像
     *
     * @param centerX 圆心x坐标
     * @param centerY 圆心y坐标
     * @param radius  圆盘半径
     * @param bias    图标所在角度的偏移
     * @param pos     用户索引
     */
    private void drawIcon(int centerX, int centerY, int radius, float bias, int pos, Canvas canvas) {

        //根据角度计算图标中心坐标
        float angle = verPanRadius + bias;
        // The icon centre lies at two-thirds of the radius along `angle`; for example, radius 300
        // gives 150 + 50 = 200 px from the centre.
        double cos = Math.cos((float) Math.toRadians(angle));
        double sin = Math.sin((float) Math.toRadians(angle));
        int halfRadius = radius / 2;
        double offsetX = cos * (halfRadius + radius / 6);
        double offsetY = sin * (halfRadius + radius / 6);
        float x = (float) (centerX + offsetX);
        float y = (float) (centerY + offsetY);
        Bitmap bitmap = mUsers.get(pos).getMHeadBitmap();
        if (bitmap == null) {
            bitmap = mLoadBitmap;
        }
        // Rotating by angle + 90 turns the top of the avatar away from the wheel's centre.
        bitmap = getCirleBitmap(verPanRadius + bias + 90f, bitmap);
        // Each icon is 40 dp square with a 2 dp white ring.
        int w = (int) SizeUtil.dp2px(context, 40);
        float off = w / 2;
        canvas.drawBitmap(bitmap, null, new RectF(x - off, y - off, x + off, y + off), null);
        mStrokePaint.setStrokeWidth(SizeUtil.dp2px(context, 2));
        canvas.drawCircle(x, y, off, mStrokePaint);
    }

    private int queryPosition() {
        // Finds the slice under the top (270°). With 60° slices and InitAngle 0: 270 / 60 = 4.5,
        // giving slice 4. With InitAngle 300, -0.5 fails the check, so 330 / 60 = 5.5 gives slice
        // 5.
        float initAngle = 270 - InitAngle;
        float pos = initAngle / verPanRadius;
        if (pos - 0.5f > -0.1f) {
        } else {
            initAngle = 630 - InitAngle;
            pos = initAngle / verPanRadius;
        }
        return (int) (pos - 0.5f);
    }

    private float vectorToScalarScroll(float dx, float dy, float x, float y) {
        // Returns the drag length, signed by the cross product of the touch position (relative to
        // the centre) and the drag. At x=1, y=0, a downward dy of 5 gives +5, which is clockwise
        // on screen.
        float length = (float) Math.sqrt(dx * dx + dy * dy);
        float crossX = -y;
        float smDot = crossX * dx + x * dy;
        float sign = Math.signum(smDot);
        return sign * length;
    }

    public void addAllUser(List<ThunderUserInfo> list) {
        // An empty or null list clears the users, so `onDraw` paints one plain disc.
        if (list == null || list.size() == 0) {
            mUsers = new ArrayList<>();
            mUsers.clear();
            invalidate();
            return;
        }
        // Lists of more than 10 users are ignored, and the previous users stay.
        if (list.size() > 10) {
            return;
        }
        // The caller's list is kept by reference.
        mUsers = list;
        resetRectState();
        loadImag();
        invalidate();
    }

    @Override
    public void computeScroll() {
        // While a fling runs, the scroller's y value is used directly as the rotation angle.
        if (scroller.computeScrollOffset()) {
            setRotate(scroller.getCurrY());
        }
        super.computeScroll();
    }

    /**
     * Makes a new square bitmap on the shorter side of the source, rotated by `degrees`, with the
     * source's top-left square clipped to a circle. A new bitmap is made on every call, so once
     * per icon per frame.
     */
    public Bitmap getCirleBitmap(float degrees, Bitmap soutceBitmap) {
        int min = Math.min(soutceBitmap.getWidth(), soutceBitmap.getHeight());
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        Bitmap targetBitmap = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_4444);

        Canvas canvas = new Canvas(targetBitmap);
        canvas.rotate(degrees, min / 2, min / 2);

        BitmapShader bitmapShader = new BitmapShader(soutceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(bitmapShader);

        canvas.drawCircle(min / 2, min / 2, min / 2, paint);
        return targetBitmap;
    }

    public List<ThunderUserInfo> getUsers() {
        return mUsers;
    }

    /**
     * Starts one Glide request per user's avatar URL.
     */
    public void loadImag() {
        if (mUsers.size() > 0) {
            for (ThunderUserInfo user : mUsers) {
                setBitmap(user.getAvatarurl());
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        clearAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        // Content size inside the padding; the disc is fitted to this box.
        int width = getWidth() - paddingLeft - paddingRight;
        int height = getHeight() - paddingTop - paddingBottom;

        //如果不是正方形  取短的那边为半径
        radius = Math.min(width, height) / 2;
        //绘制圆盘

        panNum = mUsers.size();
        float angleI = InitAngle;

        RectF rectF = new RectF(paddingLeft, paddingTop, paddingLeft + width, paddingTop + height);
        // With no users, a single full disc is drawn in the paint's current colour.
        if (panNum == 0) {
            canvas.drawArc(rectF, 0, (360), true, mPaintArc);
        } else {
            // Rebuilds the colours when the user count no longer matches them.
            if (panNum != colors.size()) {
                resetColor();
            }
            for (int i = 0; i < panNum; i++) {
                mPaintArc.setColor(getResources().getColor(colors.get(i)));
                canvas.drawArc(rectF, angleI, verPanRadius, true, mPaintArc);
                angleI += verPanRadius;
            }
            //只有一个参与者时单独绘制图标
            if (panNum == 1) {
                // One user: angle = 360 + 90 = 450°, so the icon sits straight below the centre
                // whatever the rotation.
                drawIcon(paddingLeft + width / 2, paddingTop + height / 2, radius, 90, 0, canvas);
                // Returns early so the single icon is not drawn a second time.
                return;
            }
            angleI = InitAngle;
            for (int i = 0; i < panNum; i++) {
                // The bias cancels verPanRadius in drawIcon, putting each icon at its slice
                // centre. Only the local angle steps on, so InitAngle is left as it was.
                drawIcon(paddingLeft + width / 2, paddingTop + height / 2, radius, angleI + diffRadius - verPanRadius, i, canvas);
                // Advances to the next slice's start angle.
                angleI += verPanRadius;
            }
        }
    }

    public void resetColor() {
        // The lucky_color array, indexed by panNum - 1, names a per-count colour array: 3 users
        // read item 2. panNum must be at least 1.
        String resourceString = context.getResources().getStringArray(R.array.lucky_color)[panNum - 1];
        int id = context.getResources().getIdentifier(resourceString, "array", context.getPackageName());
        String[] colorArr = context.getResources().getStringArray(id);
        colors = new ArrayList<>();
        for (int i = 0; i < panNum; i++) {
            int mId = context.getResources().getIdentifier(colorArr[i], "color", context.getPackageName());
            colors.add(mId);
        }
    }

    public void resetRectState() {
        panNum = mUsers.size();
        // Android arcs start at 3 o'clock and run clockwise, so -90 makes the first slice start at
        // the top.
        InitAngle = -90;
        // Float division: 7 users give slices of about 51.43° and a half-slice of 25.71°.
        verPanRadius = 360f / panNum;
        diffRadius = verPanRadius / 2;
        resetColor();
    }

    public void setBitmap(String url) {
        try {
            // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so each avatar loads at full size and
            // the result goes to `RotatePanGlideListener`.
            com.bumptech.glide.Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                    .listener(new RotatePanGlideListener(this))
                    .submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
        } catch (Exception e) {
            AppLogger.e(TAG, "setBitmap: " + e.getMessage());
            e.printStackTrace();
        }
    }

    public void setListerner(Tag tag) {
        this.mListerner = tag;
    }

    public void setRotate(int rotate) {
        // Wraps any integer into 0..359; for example, -30 becomes 330.
        InitAngle = ((rotate % 360) + 360) % 360;
        ViewCompat.postInvalidateOnAnimation(this);
    }

    public void startRotate(int endPos) {
        //已经开启动画
        if (mValueAnimator != null && mValueAnimator.isRunning()) {
            mValueAnimator.cancel();
        }
        // Six full turns plus the angle that puts slice endPos's centre at the top. With 4 users:
        // 2160 + 270 - 45 - 2 × 90 = 2205. That wraps to 45, so slice 2 spans 225 to 315 with its
        // centre at 270.
        float fl = 6 * 360 + 270 - verPanRadius / 2;
        fl = fl - endPos * verPanRadius;
        // The spin starts from the current angle, so it continues without a jump.
        mValueAnimator = ValueAnimator.ofFloat(InitAngle, fl);
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.setDuration(ONE_WHEEL_TIME * 5);
        mValueAnimator.addUpdateListener(this::applyAnimatedAngle);
        mValueAnimator.addListener(new RotatePanSpinListener(this, 1));
        mValueAnimator.start();
    }

    private void applyAnimatedAngle(ValueAnimator update) {
        float value = (float) update.getAnimatedValue();
        // Truncates to int and wraps into 0..359 before the redraw.
        InitAngle = ((int) value % 360 + 360) % 360;
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * Entry points for the pan's gesture listener.
     */
    public static float vectorToScalarScrollOf(RotatePan pan, float dx, float dy, float x, float y) {
        return pan.vectorToScalarScroll(dx, dy, x, y);
    }

    public static ScrollerCompat getScroller(RotatePan pan) {
        return pan.scroller;
    }

    public static List<ThunderUserInfo> getUserList(RotatePan pan) {
        return pan.mUsers;
    }

    public static int getInitAngle(RotatePan pan) {
        return pan.InitAngle;
    }

    /** Entry point for the spin's animator listener: whether the last spin was cancelled. */
    public static void setCancelAnimal(RotatePan pan, boolean cancelled) {
        // Stored for listener classes; the shown code only writes this flag.
        pan.isCancelAnimal = cancelled;
    }
}
