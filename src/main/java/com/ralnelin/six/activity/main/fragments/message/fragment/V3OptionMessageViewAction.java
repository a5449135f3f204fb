/*
 * Kotlin click callback for the message screen. It forwards the binding and the clicked View to
 * one of three static V3OptionMessageFragment handlers, chosen by type.
 */
package com.ralnelin.six.activity.main.fragments.message.fragment;

import android.view.View;

import com.ralnelin.six.databinding.FragmentOptionMessageV3Binding;

import kotlin.jvm.functions.Function1;

public final class V3OptionMessageViewAction implements Function1 {
    public final int type;
    public final FragmentOptionMessageV3Binding binding;

    public V3OptionMessageViewAction(FragmentOptionMessageV3Binding fragmentOptionMessageV3Binding, int type) {
        this.type = type;
        this.binding = fragmentOptionMessageV3Binding;
    }

    @Override
    public final Object invoke(Object clickedView) {
        // 0 goes to closePermissionBanner and 1 goes to cancelBatchDeletion. Every other value,
        // for example 2 or -1, falls through to toggleSelectAll.
        switch (this.type) {
            case 0:
                return V3OptionMessageFragment.closePermissionBanner(this.binding, (View) clickedView);
            case 1:
                return V3OptionMessageFragment.cancelBatchDeletion(this.binding, (View) clickedView);
            default:
                return V3OptionMessageFragment.toggleSelectAll(this.binding, (View) clickedView);
        }
    }
}
