package com.talverel.common.binding.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;

import androidx.databinding.BindingAdapter;

import com.jakewharton.rxbinding3.view.RxView;
import com.talverel.common.command.ReplyCommand;

import java.util.concurrent.TimeUnit;

public class ViewBindingAdapters {

    /**
     * Runs the command on clicks. Unless immediate is set, clicks within one second of the last
     * handled one are dropped. A null command still takes the clicks, so they don't fall through.
     */
    @BindingAdapter(value = {"clickCommand", "isThrottleFirst"}, requireAll = false)
    public static void clickCommand(View view, final ReplyCommand clickCommand, final boolean immediate) {
        if (immediate) {
            RxView.clicks(view).subscribe(unit -> {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            });
        } else {
            RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            });
        }
    }

    @BindingAdapter("onVisibility")
    public static void onVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Keeps the view's aspect ratio: with base "width" the height becomes width * ratio once the
     * view has a width; with base "height" the width becomes height * ratio. A ratio of 0 or less
     * leaves the size as laid out.
     */
    @BindingAdapter(value = {"autoScaleBase", "autoScaleRatio"})
    public static void setAutoScale(final View view, final String base, final float ratio) {
        if (ratio <= 0f) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params == null) {
                    return;
                }
                if ("height".equals(base)) {
                    if (view.getHeight() <= 0) {
                        return;
                    }
                    params.width = (int) (view.getHeight() * ratio);
                } else {
                    if (view.getWidth() <= 0) {
                        return;
                    }
                    params.height = (int) (view.getWidth() * ratio);
                }
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                view.setLayoutParams(params);
            }
        });
    }

    @BindingAdapter("startAnimation")
    public static void startAnimation(View view, Animation animation) {
        if (animation != null) {
            view.startAnimation(animation);
        }
    }
}
