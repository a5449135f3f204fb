// Stand-in for WheelView (library not served): a vertical wheel of items; dragging or flinging turns it, it settles
// on the nearest item and tells the listener which one. The middle row is the selected item, drawn in the centre
// colour with the wheel's label, between two divider lines.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private float offset;
    private String label;
    private boolean cyclic;
    private boolean centerLabel = true;
    private boolean alphaGradient;
    private int itemsVisibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private int textXOffset;
    private float lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scrollBy(velocityY);
                return true;
            }
        });
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        offset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setTextSize(float size) {
        if (size > 0) {
            paint.setTextSize(size * getResources().getDisplayMetrics().scaledDensity);
            requestLayout();
        }
    }

    public void setItemsVisibleCount(int visibleCount) {
        itemsVisibleCount = Math.max(3, visibleCount % 2 == 0 ? visibleCount + 1 : visibleCount);
        requestLayout();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTypeface(Typeface font) {
        if (font != null) {
            paint.setTypeface(font);
        }
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setDividerType(DividerType dividerType) {
        if (dividerType != null) {
            this.dividerType = dividerType;
        }
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier > 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
        }
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
    }

    public void isCenterLabel(boolean isCenterLabel) {
        centerLabel = isCenterLabel;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemsVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private int wrap(int index) {
        int n = count();
        if (n == 0) {
            return -1;
        }
        if (cyclic) {
            return ((index % n) + n) % n;
        }
        return index >= 0 && index < n ? index : -1;
    }

    /**
     * Rows are drawn flat, at one size and evenly spaced, unlike WheelView, which bends them as on
     * a turning drum.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int n = count();
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f + textXOffset;
        paint.setColor(dividerColor);
        float dividerLeft = dividerType == DividerType.FILL ? 0 : getWidth() / 4f;
        float dividerRight = dividerType == DividerType.FILL ? getWidth() : getWidth() * 3 / 4f;
        canvas.drawLine(dividerLeft, centerY - h / 2, dividerRight, centerY - h / 2, paint);
        canvas.drawLine(dividerLeft, centerY + h / 2, dividerRight, centerY + h / 2, paint);
        if (n == 0) {
            return;
        }
        int half = itemsVisibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = wrap(currentItem + i);
            if (index < 0) {
                continue;
            }
            float y = centerY + i * h - offset;
            float distance = Math.abs(y - centerY) / (half * h);
            boolean center = Math.abs(y - centerY) < h / 2;
            paint.setColor(center ? textColorCenter : textColorOut);
            if (alphaGradient && !center) {
                paint.setAlpha((int) (255 * Math.max(0f, 1f - distance)));
            }
            String text = String.valueOf(adapter.getItem(index));
            if (label != null && (center || !centerLabel)) {
                text = text + label;
            }
            Paint.FontMetrics metrics = paint.getFontMetrics();
            canvas.drawText(text, centerX, y - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                moveBy(lastY - event.getY());
                lastY = event.getY();
                break;
            // Lifting the finger only settles on the current item here, unlike WheelView, where a
            // tap on another row turns the wheel to that row.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                break;
            default:
                break;
        }
        return true;
    }

    private void moveBy(float dy) {
        float h = itemHeight();
        offset += dy;
        while (offset >= h / 2 && (cyclic || currentItem < count() - 1)) {
            currentItem = wrap(currentItem + 1);
            offset -= h;
        }
        while (offset <= -h / 2 && (cyclic || currentItem > 0)) {
            currentItem = wrap(currentItem - 1);
            offset += h;
        }
        if (!cyclic && ((currentItem == 0 && offset < 0) || (currentItem == count() - 1 && offset > 0))) {
            offset = 0;
        }
        invalidate();
    }

    private void settle() {
        offset = 0;
        invalidate();
        if (onItemSelectedListener != null && count() > 0) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }

    /** Turns the wheel as a fling with this vertical speed would, then settles. */
    public void scrollBy(float velocityY) {
        moveBy(-velocityY * 0.25f);
        settle();
    }
}
