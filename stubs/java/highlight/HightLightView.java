// Stand-in for the HighLight guide library (not served here): the overlay view. It dims the
// screen with the mask colour, lets the targets' shapes through and holds the tip layouts.
package highlight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class HightLightView extends FrameLayout {
    private final HighLight highLight;
    private final int maskColor;
    private final List<ViewPosInfo> views;
    private final boolean next;
    private final List<ViewPosInfo> shown = new ArrayList<>();
    private final List<View> tips = new ArrayList<>();
    private final List<ViewPosInfo> tipInfos = new ArrayList<>();
    private final Paint cutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int index = -1;

    public HightLightView(Context context, HighLight highLight, int maskColor, List<ViewPosInfo> views, boolean next) {
        super(context);
        this.highLight = highLight;
        this.maskColor = maskColor;
        this.views = views;
        this.next = next;
        cutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        setWillNotDraw(false);
    }

    /** One tip at a time: each click moves on to the next target. */
    public boolean isNext() {
        return next;
    }

    boolean hasMoreTips() {
        return next && index + 1 < views.size();
    }

    /** Shows the next target's tip, or every tip at once when not stepping. */
    public void addViewForTip() {
        removeTips();
        shown.clear();
        if (next) {
            index++;
            if (index >= views.size()) {
                highLight.remove();
                return;
            }
            shown.add(views.get(index));
        } else {
            shown.addAll(views);
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (ViewPosInfo info : shown) {
            if (info.layoutId <= 0) {
                continue;
            }
            View tip = inflater.inflate(info.layoutId, this, false);
            addView(tip, paramsOf(info));
            tips.add(tip);
            tipInfos.add(info);
        }
        invalidate();
    }

    void relayoutTips() {
        for (int i = 0; i < tips.size(); i++) {
            tips.get(i).setLayoutParams(paramsOf(tipInfos.get(i)));
        }
        invalidate();
    }

    private static LayoutParams paramsOf(ViewPosInfo info) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (info.position != null) {
            params.leftMargin = (int) info.position.x;
            params.topMargin = (int) info.position.y;
        }
        return params;
    }

    private void removeTips() {
        for (View tip : tips) {
            removeView(tip);
        }
        tips.clear();
        tipInfos.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        Bitmap light = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (ViewPosInfo info : shown) {
            if (info.shape != null && info.bounds != null) {
                info.shape.shape(light, info);
            }
        }
        int layer = canvas.saveLayer(0, 0, width, height, null);
        canvas.drawColor(maskColor);
        canvas.drawBitmap(light, 0, 0, cutPaint);
        canvas.restoreToCount(layer);
        light.recycle();
    }
}
