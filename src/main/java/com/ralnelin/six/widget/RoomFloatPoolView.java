/*
 * A FrameLayout overlay that shows short-lived effects over the seat slots of a room. It keeps a
 * 16-row table of translations, `positions`: `init` fills slot 0 with a horizontally centred
 * point, and `setPositionData` fills slots 1 to 15 from the children of a seat container.
 * `addCustomView`, `addFloatGift` and `addLocalSvgaView` add a new child and move it to a slot
 * through its translation, so `setPositionData` has to run before slots above 0 hold anything but
 * zero. Custom views are removed after a fixed delay, and gift images fly between two slots. SVGA
 * effects are loaded and played once at a slot, after older children with the removable tag are
 * cleared.
 */
package com.ralnelin.six.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.raltano.utils.ktx.ResourcesKtKt;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGASoundManager;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.entities.SVGAAudioEntity;
import com.raltano.utils.RTLKtKt;
import com.ralnelin.six.EffectExtKt;
import com.ralnelin.six.R;
import com.ralnelin.six.util.AppTasks;
import com.ralnelin.six.util.RtcEngineNewHelper;
import com.talverel.common.ExtKt;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.imageloader.CustomImageViewAdapters;
import com.talverel.common.utils.SizeUtil;

import app.sud.dispatch.DispatchHolder;
import io.reactivex.functions.Action;
import logging.AppLogger;

public class RoomFloatPoolView extends FrameLayout {
    private static final String TAG = RoomFloatPoolView.class.getSimpleName();
    /**
     * Children carrying this tag are the ones `clearAllEmotionByTag` removes before a new local
     * SVGA effect is added.
     */
    private final String SVGA_VIEW_CAN_REMOVE_TAG = "svga_view_can_remove_tag";
    // 麦位固定点 0->房主位，1->1号麦位
    private int[][] positions = new int[16][2];
    /**
     * Highest slot index that is accepted; with slot 0 for the host, valid indices are 0 to 15,
     * matching the 16 rows of `positions`.
     */
    private static final int MAX_MIC_COUNT = 15;
    /**
     * Edge length in pixels of a gift image. It is computed once from the application context and
     * used to centre every effect on its slot.
     */
    private static final int GIFT_SIZE = (int) SizeUtil.dp2px(BaseApplication.getContext(), 45);
    public static final long DELAY_REMOVE_VIEW_DURATION = 1000L;

    public RoomFloatPoolView(Context context) {
        this(context, null);
    }

    public RoomFloatPoolView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomFloatPoolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Only SVGAImageView children whose tag equals `SVGA_VIEW_CAN_REMOVE_TAG` are removed; other
     * children stay.
     */
    private void clearAllEmotionByTag() {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof com.opensource.svgaplayer.SVGAImageView
                    && view.getTag() != null
                    && view.getTag().equals(SVGA_VIEW_CAN_REMOVE_TAG)) {
                removeView(view);
            }
        }
    }

    /**
     * 根据父容器和子View获取其中心点
     */
    private int[] getViewCenterXY(View parent, View child) {
        int[] xy = new int[2];
        child.getLocationOnScreen(xy);
        // Centres a GIFT_SIZE box inside the child: a 200 px wide child with GIFT_SIZE 135 gives a
        // 32 px inset. The y value comes from layout tops rather than screen coordinates, and is
        // then raised by the dp12 dimension.
        int x = xy[0] + (child.getMeasuredWidth() - GIFT_SIZE) / 2;
        int centerY = parent.getTop() + child.getTop() + (child.getMeasuredHeight() - GIFT_SIZE) / 2 - ResourcesKtKt.getDimensionPixelSize2(R.dimen.dp12);
        // In RTL, x becomes the parent's distance from the right screen edge plus the centring
        // inset within the parent. `setPositionData` then negates it so the translation runs
        // leftward.
        if (RTLKtKt.isRtl()) {
            int offsetX = (parent.getMeasuredWidth() - GIFT_SIZE) / 2;
            AppLogger.logArgs(new Object[]{TAG, "parent right: " + parent.getRight()});
            AppLogger.logArgs(new Object[]{TAG, "offsetX: " + offsetX});
            x = offsetX + (com.blankj.utilcode.util.ScreenUtils.getScreenWidth() - parent.getRight());
        }
        return new int[]{x, centerY};
    }

    private void init(Context context) {
        // Centres the host slot on the device width: a width of 1080 and GIFT_SIZE 135 give 472.
        // RTL negates it because FrameLayout places children at the start edge, which is the right
        // edge in RTL.
        int offsetX = (SizeUtil.getDeviceWidth(context) - GIFT_SIZE) / 2;
        // 房主位
        positions[0][0] = RTLKtKt.isRtl() ? -offsetX : offsetX;
        positions[0][1] = (int) SizeUtil.dp2px(context, 255);
    }

    /**
     * 添加自定义动画及控件
     *
     * @param index       麦位索引
     * @param childView   麦位上表情动画
     * @param actionEvent 动画播放结束回调
     */
    public void addCustomView(int index, View childView, Action actionEvent) {
        // `index` must lie in 0..15 because, unlike the other add methods, it is not range-checked
        // here. `actionEvent` must be non-null, since the delayed removal calls it
        // unconditionally.
        addView(childView);
        childView.setTranslationX(positions[index][0]);
        childView.setTranslationY(positions[index][1]);
        // After 1000 ms the view is removed first and the callback runs second.
        AppTasks.runDelayed(DELAY_REMOVE_VIEW_DURATION, () -> runCustomViewRemoval(childView, actionEvent));
    }

    private void runCustomViewRemoval(View childView, Action actionEvent) throws Exception {
        removeView(childView);
        actionEvent.run();
    }

    /**
     * 添加礼物动画，到指定麦位上
     *
     * @param fromIndex 起始麦位索引
     * @param toIndex   麦位索引
     * @param giftPic   礼物图片地址
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void addFloatGift(int fromIndex, int toIndex, String giftPic) {
        // Nothing is added while detached.
        if (!isAttachedToWindow()) {
            return;
        }
        // The gift may start at the host slot 0, but it must end on a seat from 1 to 15.
        if (fromIndex < 0 || fromIndex > MAX_MIC_COUNT
                || toIndex <= 0 || toIndex > MAX_MIC_COUNT) {
            return;
        }
        // Any exception while building or starting the animation is swallowed, and no gift is
        // shown.
        try {
            int initX = positions[fromIndex][0];
            int initY = positions[fromIndex][1];
            int toX = positions[toIndex][0];
            int toY = positions[toIndex][1];

            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(GIFT_SIZE, GIFT_SIZE));
            CustomImageViewAdapters.loadGiftUrl(getContext(), imageView, giftPic);
            // The view is added first and then moved to the start slot, so the first frame already
            // sits at `initX`/`initY`.
            addView(imageView);
            imageView.setTranslationX(initX);
            imageView.setTranslationY(initY);

            //变大
            PropertyValuesHolder holderScaleX1 = PropertyValuesHolder.ofFloat("scaleX", 1.4f, 1f);
            PropertyValuesHolder holderScaleY1 = PropertyValuesHolder.ofFloat("scaleY", 1.4f, 1f);
            // Shrinks from 1.4x to normal size over 500 ms with an overshoot.
            ObjectAnimator scaleLarger = ObjectAnimator.ofPropertyValuesHolder(imageView, holderScaleX1, holderScaleY1);
            scaleLarger.setDuration(500);
            scaleLarger.setInterpolator(new OvershootInterpolator());

            //移动
            PropertyValuesHolder holderTranX = PropertyValuesHolder.ofFloat("translationX", initX, toX);
            PropertyValuesHolder holderTranY = PropertyValuesHolder.ofFloat("translationY", initY, toY);
            ObjectAnimator moveAnimator = ObjectAnimator.ofPropertyValuesHolder(imageView, holderTranX, holderTranY);
            moveAnimator.setDuration(1000);

            //缩小消失
            PropertyValuesHolder holderScaleX2 = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.4f);
            PropertyValuesHolder holderScaleY2 = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.4f);
            PropertyValuesHolder holderAlpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
            ObjectAnimator scaleSmaller = ObjectAnimator.ofPropertyValuesHolder(imageView, holderScaleX2, holderScaleY2, holderAlpha);
            scaleSmaller.setDuration(500);

            AnimatorSet set = new AnimatorSet();
            // The three stages run back to back: 500 + 1000 + 500 ms gives 2 s in total.
            set.playSequentially(scaleLarger, moveAnimator, scaleSmaller);
            set.start();
            set.addListener(new GiftLazyFactory(this, imageView));
        } catch (Exception e) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void addLocalSvgaView(int index, String svgaRes, float sizeDp, Action actionEvent) {
        if (!isAttachedToWindow()) {
            return;
        }
        if (index <= 0 || index > MAX_MIC_COUNT) {
            return;
        }
        // With no resource, the callback runs at once so that the caller still gets its
        // completion.
        if (TextUtils.isEmpty(svgaRes)) {
            if (actionEvent != null) {
                try {
                    actionEvent.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        SVGAImageView svgaImageView = new SVGAImageView(getContext());
        final int size = (int) SizeUtil.dp2px(getContext(), sizeDp);
        // Centres a larger effect on the slot's GIFT_SIZE point: size 180 and GIFT_SIZE 135 give
        // an offset of 22, because the integer division happens before widening to float.
        final float offset = (size - GIFT_SIZE) / 2;
        // In RTL the x shift is mirrored, because translations there are measured from the right
        // edge.
        final float mOffset = (offset) * (RTLKtKt.isRtl() ? -1 : 1);
        svgaImageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));

        addView(svgaImageView);
        svgaImageView.setTranslationX(positions[index][0] - mOffset);
        svgaImageView.setTranslationY(positions[index][1] - offset);
        // Plays the animation once.
        svgaImageView.setLoops(1);
        svgaImageView.setCallback(new DispatchHolder(svgaImageView, 7, actionEvent, false));
        svgaImageView.addOnAttachStateChangeListener(new SvgaAttachListener(svgaImageView));
        // 清除带可移除标记的SVGA控件
        clearAllEmotionByTag();
        // Loads the resource asynchronously. Failure goes to `onLocalSvgaLoadFailed`, and success
        // goes to `playLocalSvga` on the same view.
        EffectExtKt.loadSvga(svgaImageView, svgaRes, (code, msg) -> onLocalSvgaLoadFailed(svgaImageView, actionEvent), (SVGAVideoEntity entity) -> playLocalSvga(svgaImageView, entity));
    }

    /**
     * Removes the unplayable view and still runs the callback, printing any exception it throws.
     * TRUE is returned only because the loader's callback expects a value.
     */
    private Boolean onLocalSvgaLoadFailed(SVGAImageView svgaImageView, Action actionEvent) {
        removeView(svgaImageView);
        if (actionEvent != null) {
            try {
                actionEvent.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Plays a loaded local effect on svgaImageView.
     */
    public static Boolean playLocalSvga(SVGAImageView svgaImageView, SVGAVideoEntity entity) {
        // 特效声音关闭时，处理SVGA自带的音频
        if (!RtcEngineNewHelper.INSTANCE.getEnableEtcEngine()) {
            // When `getEnableEtcEngine` is false and the sound manager is initialised, every sound
            // ID in the entity is stopped and its soundPool is dropped, so the effect plays
            // without audio.
            if (SVGASoundManager.isInit()) {
                for (Object audio : (Iterable) entity.audioList) {
                    Number soundId = ((SVGAAudioEntity) audio).soundID;
                    if (soundId != null) {
                        SVGASoundManager.stop(soundId.intValue());
                    }
                }
                entity.soundPool = null;
            }
        }
        // The entity must be set before `startAnimation`, or there would be nothing to play.
        svgaImageView.setVideoItem(entity);
        svgaImageView.startAnimation();
        return Boolean.TRUE;
    }

    @Override
    public void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
        try {
            // A NullPointerException from the framework is printed and ignored instead of
            // crashing.
            super.attachViewToParent(child, index, params);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void detachViewFromParent(View child) {
        try {
            super.detachViewFromParent(child);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            // Stops each running SVGA child before the normal detach.
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                if (view instanceof SVGAImageView) {
                    ((SVGAImageView) view).stopAnimation();
                }
            }
            super.onDetachedFromWindow();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void removeView(View view) {
        try {
            // Any exception is printed and ignored. The delayed and failure paths call this for
            // views that may already be gone.
            super.removeView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置麦位信息
     *
     * @param parent 麦位列表容器
     */
    public void setPositionData(View parent) {
        // A null parent or a non-ViewGroup parent leaves the positions unchanged.
        if (parent == null || !(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup root = (ViewGroup) parent;
        int itemCount = root.getChildCount();
        // Clamping to 15 keeps `i + 1` within the 16 rows of `positions`.
        if (itemCount > MAX_MIC_COUNT) {
            itemCount = MAX_MIC_COUNT;
        }
        ExtKt.d(TAG, "itemCount: " + itemCount + ", screenWidth: " + com.blankj.utilcode.util.ScreenUtils.getScreenWidth());
        for (int i = 0; i < itemCount; i++) {
            View child = root.getChildAt(i);
            if (child == null) {
                continue;
            }
            // A child without this view keeps its previous slot position.
            View targetView = child.findViewById(R.id.fs_layout_holder_vi);
            if (targetView != null) {
                int[] position = getViewCenterXY(child, targetView);
                // Turns the RTL distance from the right edge into a leftward translation.
                if (RTLKtKt.isRtl()) {
                    position[0] = -position[0];
                }

                // Child i maps to slot i + 1, because slot 0 is the host position set in `init`.
                positions[i + 1][0] = position[0];
                positions[i + 1][1] = position[1];
                AppLogger.log(TAG, "x: " + position[0] + " y: " + position[1]);
            }
        }
    }
}
