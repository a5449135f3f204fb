/*
 * Touchable text span that, on click, maps its actionType to a code passed to a
 * LoginCallbackHandler. An actionType of 0 sends 1, 1 sends 2, and any other value, negatives
 * included, sends 3.
 */
package com.ralnelin.six.activity.user;

import android.view.View;

import androidx.annotation.ColorInt;

import com.fenrolia.user.ui.login.LoginCallbackHandler;
import com.qmuiteam.qmui.span.QMUITouchableSpan;

public final class LinkSpan extends QMUITouchableSpan {

    public final int actionType;
    public final LoginCallbackHandler callback;

    public LinkSpan(@ColorInt int normalTextColor, @ColorInt int pressedTextColor,
                    @ColorInt int normalBackgroundColor, @ColorInt int pressedBackgroundColor,
                    LoginCallbackHandler callback, int actionType) {
        super(normalTextColor, pressedTextColor, normalBackgroundColor, pressedBackgroundColor);
        this.actionType = actionType;
        this.callback = callback;
    }

    @Override
    public final void onSpanClick(View widget) {
        // Example: a span built with actionType 5 matches neither case, so it falls to the default
        // and calls accept(3).
        switch (actionType) {
            case 0: {
                try {
                    callback.accept(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                try {
                    callback.accept(2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                try {
                    callback.accept(3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
