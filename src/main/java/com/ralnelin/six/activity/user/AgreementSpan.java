/*
 * Touchable text span that reports a click by passing a code to an RxJava Consumer. An actionType
 * of 0 sends 1, and any other actionType, such as 1 or -1, sends 2.
 */
package com.ralnelin.six.activity.user;

import android.view.View;

import androidx.annotation.ColorInt;

import com.qmuiteam.qmui.span.QMUITouchableSpan;

import io.reactivex.functions.Consumer;

public final class AgreementSpan extends QMUITouchableSpan {

    public final int actionType;
    /**
     * Raw Consumer type, so the codes 1 and 2 reach it as boxed Integers.
     */
    public final Consumer callback;

    public AgreementSpan(@ColorInt int mNormalTextColor, @ColorInt int mPressedTextColor, @ColorInt int mNormalBackgroundColor, @ColorInt int mPressedBackgroundColor, Consumer callback, int actionType) {
        super(mNormalTextColor, mPressedTextColor, mNormalBackgroundColor, mPressedBackgroundColor);
        this.actionType = actionType;
        this.callback = callback;
    }

    @Override
    public final void onSpanClick(View widget) {
        switch (actionType) {
            case 0: {
                try {
                    callback.accept(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                try {
                    callback.accept(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
