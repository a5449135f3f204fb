/*
 * A radio button that can show a badge at its right edge and let the user drag that badge away.
 * The badge is a dot, a text pill or a bitmap. The constructor puts all badge state into one
 * BadgeViewHelper, using defaults overridden by BGABadgeView attributes. It also builds a
 * full-window DragBadgeView that shares this helper. The show methods set helper flags and post a
 * redraw. onDraw computes badgeRectF from the text bounds or bitmap size. onTouchEvent hit-tests a
 * down event against that rectangle, widened by dragExtra. So a badge must be drawn at least once
 * before it can be grabbed. A drag forwards every event to the drag view until the finger lifts or
 * the gesture is cancelled.
 */
package com.ralnelin.six.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;

import cn.bingoogolapple.badgeview.R;

import bottomsheet.BottomSheetInitRunnable;

import badge.BadgeViewUtil;

import badge.BadgeGravity;
import badge.BadgeView;
import badge.BadgeViewHelper;
import badge.DragBadgeView;
import badge.DragDismissDelegate;

public class CustomBGABadgeRadioButton extends androidx.appcompat.widget.AppCompatRadioButton implements BadgeView {
    /**
     * Single holder of badge state. onDraw, onTouchEvent and the drag view all read and write it.
     */
    private BadgeViewHelper mBadgeViewHelper;

    public CustomBGABadgeRadioButton(Context context) {
        this(context, null);
    }

    public CustomBGABadgeRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Defaults: red background, white text at 10 sp, and 4 dp for padding, margins and drag slop.
     * The badge sits at RightTop, starts hidden and is not draggable.
     */
    public CustomBGABadgeRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        BadgeViewHelper helper = new BadgeViewHelper();
        helper.isShowDrawable = false;
        helper.badgeView = this;
        helper.badgeTextRect = new Rect();
        helper.badgeRectF = new RectF();
        helper.badgeBgColor = Color.RED;
        helper.badgeTextColor = Color.WHITE;
        // Converts 10 sp to pixels. At a scaled density of 3 this gives 30 px.
        helper.badgeTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10.0F, context.getResources().getDisplayMetrics());
        helper.badgePaint = new Paint();
        helper.badgePaint.setAntiAlias(true);
        helper.badgePaint.setStyle(Paint.Style.FILL);
        helper.badgePaint.setTextAlign(Paint.Align.CENTER);
        helper.badgePadding = BadgeViewUtil.dp2px(context, 4.0F);
        helper.badgeVerticalMargin = BadgeViewUtil.dp2px(context, 4.0F);
        helper.badgeHorizontalMargin = BadgeViewUtil.dp2px(context, 4.0F);
        helper.badgeGravity = BadgeGravity.RightTop;
        helper.isShowBadge = false;
        helper.badgeText = null;
        helper.badgeBitmap = null;
        helper.isDragging = false;
        helper.draggable = false;
        helper.badgeBorderColor = Color.WHITE;
        helper.dragExtra = BadgeViewUtil.dp2px(context, 4.0F);
        helper.badgeDragExtraRectF = new RectF();

        // Only attributes present in XML are visited. Each getter falls back to the value already
        // in the helper, so unset attributes keep the defaults above.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BGABadgeView);
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.BGABadgeView_badge_bgColor) {
                helper.badgeBgColor = typedArray.getColor(attr, helper.badgeBgColor);
            } else if (attr == R.styleable.BGABadgeView_badge_textColor) {
                helper.badgeTextColor = typedArray.getColor(attr, helper.badgeTextColor);
            } else if (attr == R.styleable.BGABadgeView_badge_textSize) {
                helper.badgeTextSize = typedArray.getDimensionPixelSize(attr, helper.badgeTextSize);
            } else if (attr == R.styleable.BGABadgeView_badge_verticalMargin) {
                helper.badgeVerticalMargin = typedArray.getDimensionPixelSize(attr, helper.badgeVerticalMargin);
            } else if (attr == R.styleable.BGABadgeView_badge_horizontalMargin) {
                helper.badgeHorizontalMargin = typedArray.getDimensionPixelSize(attr, helper.badgeHorizontalMargin);
            } else if (attr == R.styleable.BGABadgeView_badge_padding) {
                helper.badgePadding = typedArray.getDimensionPixelSize(attr, helper.badgePadding);
            } else if (attr == R.styleable.BGABadgeView_badge_gravity) {
                int ordinal = typedArray.getInt(attr, helper.badgeGravity.ordinal());
                // The attribute is used as an index into BadgeGravity.values(). A value outside
                // that range makes the array access throw.
                helper.badgeGravity = BadgeGravity.values()[ordinal];
            } else if (attr == R.styleable.BGABadgeView_badge_draggable) {
                helper.draggable = typedArray.getBoolean(attr, helper.draggable);
            } else if (attr == R.styleable.BGABadgeView_badge_isResumeTravel) {
                helper.isResumeTravel = typedArray.getBoolean(attr, helper.isResumeTravel);
            } else if (attr == R.styleable.BGABadgeView_badge_borderWidth) {
                helper.badgeBorderWidth = typedArray.getDimensionPixelSize(attr, helper.badgeBorderWidth);
            } else if (attr == R.styleable.BGABadgeView_badge_borderColor) {
                helper.badgeBorderColor = typedArray.getColor(attr, helper.badgeBorderColor);
            } else if (attr == R.styleable.BGABadgeView_badge_dragExtra) {
                helper.dragExtra = typedArray.getDimensionPixelSize(attr, helper.dragExtra);
            }
        }
        typedArray.recycle();
        // Applied after the loop so that an XML badge_textSize takes effect on the paint.
        helper.badgePaint.setTextSize(helper.badgeTextSize);

        // 拖拽时显示在窗口上的徽章视图
        DragBadgeView dragBadgeView = new DragBadgeView(context);
        dragBadgeView.stickPoints = new PointF[]{new PointF(0.0F, 0.0F), new PointF(0.0F, 0.0F)};
        dragBadgeView.dragPoints = new PointF[]{new PointF(0.0F, 0.0F), new PointF(0.0F, 0.0F)};
        dragBadgeView.controlPoint = new PointF(0.0F, 0.0F);
        dragBadgeView.dragCenter = new PointF(0.0F, 0.0F);
        // The drag view gets its own paint and the window manager. It holds the same helper, so
        // drag state and colours stay shared.
        dragBadgeView.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        dragBadgeView.badgeViewHelper = helper;
        dragBadgeView.badgePaint = new Paint();
        dragBadgeView.badgePaint.setAntiAlias(true);
        dragBadgeView.badgePaint.setStyle(Paint.Style.FILL);
        dragBadgeView.badgePaint.setTextAlign(Paint.Align.CENTER);
        dragBadgeView.badgePaint.setTextSize(helper.badgeTextSize);
        // Overlay window parameters: full screen, not focusable and translucent, with positions
        // measured from the top-left corner.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        dragBadgeView.layoutParams = params;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.format = PixelFormat.TRANSLUCENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dragBadgeView.maxDragRadius = BadgeViewUtil.dp2px(dragBadgeView.getContext(), 10.0F);
        dragBadgeView.minDragRadius = BadgeViewUtil.dp2px(dragBadgeView.getContext(), 1.0F);
        dragBadgeView.pendingTask = new BottomSheetInitRunnable(dragBadgeView);
        helper.dragBadgeView = dragBadgeView;
        mBadgeViewHelper = helper;
    }

    @Override
    public boolean callSuperOnTouchEvent(MotionEvent event) {
        // Gives onTouchEvent a route to the stock radio-button handling that skips the badge
        // logic.
        return super.onTouchEvent(event);
    }

    public BadgeViewHelper getBadgeViewHelper() {
        return mBadgeViewHelper;
    }

    public void hiddenBadge() {
        mBadgeViewHelper.hide();
    }

    public boolean isDraggable() {
        return mBadgeViewHelper.draggable;
    }

    public boolean isDragging() {
        return mBadgeViewHelper.isDragging;
    }

    public boolean isShowBadge() {
        return mBadgeViewHelper.isShowBadge;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        BadgeViewHelper helper = mBadgeViewHelper;
        // A hidden badge and a badge being dragged are not drawn here. badgeRectF then keeps its
        // last bounds, which the next down event tests against.
        if (!helper.isShowBadge || helper.isDragging) {
            return;
        }
        BadgeView badgeView = helper.badgeView;
        RectF badgeRect = helper.badgeRectF;
        if (helper.isShowDrawable) {
            // Bitmap badges need badgeBitmap to be non-null whenever isShowDrawable is set. The
            // badge is placed left of the right margin by the bitmap's width.
            badgeRect.left = badgeView.getWidth() - helper.badgeHorizontalMargin - helper.badgeBitmap.getWidth();
            badgeRect.top = helper.badgeVerticalMargin;
            switch (helper.badgeGravity) {
                case RightTop:
                    badgeRect.top = helper.badgeVerticalMargin;
                    break;
                case RightCenter:
                    badgeRect.top = (badgeView.getHeight() - helper.badgeBitmap.getHeight()) / 2;
                    break;
                case RightBottom:
                    badgeRect.top = badgeView.getHeight() - helper.badgeBitmap.getHeight() - helper.badgeVerticalMargin;
                    break;
                default:
                    break;
            }
            canvas.drawBitmap(helper.badgeBitmap, badgeRect.left, badgeRect.top, helper.badgePaint);
            // The bitmap's full bounds are recorded after drawing so touch hit-testing can use
            // them.
            badgeRect.right = badgeRect.left + helper.badgeBitmap.getWidth();
            badgeRect.bottom = badgeRect.top + helper.badgeBitmap.getHeight();
        } else {
            // Null text is treated as empty.
            String badgeText = !TextUtils.isEmpty(helper.badgeText) ? helper.badgeText : "";
            helper.badgePaint.getTextBounds(badgeText, 0, badgeText.length(), helper.badgeTextRect);
            // Example with padding 4: text "99" with 14x10 bounds gives a 22x18 pill. Text "5"
            // gives an 18x18 circle.
            int badgeHeight = helper.badgeTextRect.height() + helper.badgePadding * 2;
            int badgeWidth;
            // 单个字符或空文本时画成圆形
            if (badgeText.length() == 1 || badgeText.length() == 0) {
                badgeWidth = badgeHeight;
            } else {
                badgeWidth = helper.badgeTextRect.width() + helper.badgePadding * 2;
            }
            badgeRect.top = helper.badgeVerticalMargin;
            // The bottom starts at view height minus margin. RightBottom keeps it and measures the
            // top upward from there.
            badgeRect.bottom = badgeView.getHeight() - helper.badgeVerticalMargin;
            switch (helper.badgeGravity) {
                case RightTop:
                    badgeRect.bottom = badgeRect.top + badgeHeight;
                    break;
                case RightCenter:
                    badgeRect.top = (badgeView.getHeight() - badgeHeight) / 2;
                    badgeRect.bottom = badgeRect.top + badgeHeight;
                    break;
                case RightBottom:
                    badgeRect.top = badgeRect.bottom - badgeHeight;
                    break;
                default:
                    break;
            }
            badgeRect.right = badgeView.getWidth() - helper.badgeHorizontalMargin;
            badgeRect.left = badgeRect.right - badgeWidth;
            // A border is drawn as a full rounded rectangle in the border colour, then an inner
            // one in the background colour. Example: height 18 and border 2 give an outer radius
            // of 9, an inner rectangle inset by 2 and an inner radius of 7. The radius uses
            // integer division, so a height of 19 gives 9.
            if (helper.badgeBorderWidth > 0) {
                helper.badgePaint.setColor(helper.badgeBorderColor);
                float radius = badgeHeight / 2;
                canvas.drawRoundRect(badgeRect, radius, radius, helper.badgePaint);
                helper.badgePaint.setColor(helper.badgeBgColor);
                float borderWidth = helper.badgeBorderWidth;
                RectF innerRect = new RectF(badgeRect.left + borderWidth, badgeRect.top + borderWidth,
                        badgeRect.right - borderWidth, badgeRect.bottom - borderWidth);
                float innerRadius = (badgeHeight - helper.badgeBorderWidth * 2) / 2;
                canvas.drawRoundRect(innerRect, innerRadius, innerRadius, helper.badgePaint);
            } else {
                helper.badgePaint.setColor(helper.badgeBgColor);
                float radius = badgeHeight / 2;
                canvas.drawRoundRect(badgeRect, radius, radius, helper.badgePaint);
            }
            if (!TextUtils.isEmpty(helper.badgeText)) {
                helper.badgePaint.setColor(helper.badgeTextColor);
                // The text is centred horizontally because the paint aligns to centre. Its
                // baseline sits one padding above the badge bottom.
                canvas.drawText(badgeText, badgeRect.left + badgeWidth / 2, badgeRect.bottom - helper.badgePadding, helper.badgePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        BadgeViewHelper helper = mBadgeViewHelper;
        BadgeView badgeView = helper.badgeView;
        DragBadgeView dragBadgeView = helper.dragBadgeView;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The hit area grows by dragExtra on every side. A badge spanning 100 to 118 with
                // a dragExtra of 12 accepts touches from 88 to 130.
                RectF dragRect = helper.badgeDragExtraRectF;
                RectF badgeRect = helper.badgeRectF;
                float dragExtra = helper.dragExtra;
                dragRect.left = badgeRect.left - dragExtra;
                dragRect.top = badgeRect.top - dragExtra;
                dragRect.right = badgeRect.right + dragExtra;
                dragRect.bottom = badgeRect.bottom + dragExtra;
                // A drag starts only when all of these hold: the badge is a bitmap or has no
                // border, dragging is enabled, the badge is visible, and the touch falls inside
                // the widened area.
                if ((helper.badgeBorderWidth == 0 || helper.isShowDrawable) && helper.draggable && helper.isShowBadge
                        && dragRect.contains(event.getX(), event.getY())) {
                    helper.isDragging = true;
                    // Keeps parent views from intercepting the rest of the gesture while the badge
                    // follows the finger.
                    badgeView.getParent().requestDisallowInterceptTouchEvent(true);
                    Rect visibleRect = new Rect();
                    badgeView.getGlobalVisibleRect(visibleRect);
                    // Converts the badge centre from view coordinates to screen coordinates by
                    // adding the view's global visible origin.
                    float centerX = visibleRect.left + badgeRect.left + badgeRect.width() / 2.0F;
                    float centerY = visibleRect.top + badgeRect.top + badgeRect.height() / 2.0F;
                    dragBadgeView.stickCenter = new PointF(centerX, centerY);
                    dragBadgeView.onTouchEvent(event);
                    // Redraws so onDraw, now seeing isDragging, leaves the badge out of this view.
                    badgeView.postInvalidate();
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                if (helper.isDragging) {
                    dragBadgeView.onTouchEvent(event);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The final event still reaches the drag view before the flag is cleared. No
                // redraw is posted here.
                if (helper.isDragging) {
                    dragBadgeView.onTouchEvent(event);
                    helper.isDragging = false;
                    return true;
                }
                break;
            default:
                break;
        }
        // Every event not used by the drag goes to the normal radio-button handling, so checking
        // by tap still works.
        return badgeView.callSuperOnTouchEvent(event);
    }

    public void setDragDismissDelegate(DragDismissDelegate delegate) {
        // 回调不会被保存
    }

    public void showCirclePointBadge() {
        mBadgeViewHelper.isShowDrawable = false;
        // With null text onDraw measures an empty string. The badge is then a circle as tall as
        // twice the padding, 8 dp by default.
        mBadgeViewHelper.badgeText = null;
        mBadgeViewHelper.isShowBadge = true;
        mBadgeViewHelper.badgeView.postInvalidate();
    }

    public void showDrawableBadge(Bitmap bitmap) {
        // The bitmap must not be null, because onDraw reads its width and height.
        mBadgeViewHelper.badgeBitmap = bitmap;
        mBadgeViewHelper.isShowDrawable = true;
        mBadgeViewHelper.isShowBadge = true;
        mBadgeViewHelper.badgeView.postInvalidate();
    }

    public void showTextBadge(String badgeText) {
        mBadgeViewHelper.isShowDrawable = false;
        // Null or empty text gives the dot badge, and a single character gives a circle.
        mBadgeViewHelper.badgeText = badgeText;
        mBadgeViewHelper.isShowBadge = true;
        mBadgeViewHelper.badgeView.postInvalidate();
    }
}
