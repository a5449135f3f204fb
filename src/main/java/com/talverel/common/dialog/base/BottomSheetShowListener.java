/*
 * A single show listener that serves two bottom-sheet builder types. It captures the builder,
 * dialog, root layout and context when it is created. On show it hands them, with the
 * DialogInterface, to the static forwardShow of the builder type that kind selects.
 */
package com.talverel.common.dialog.base;

import android.content.Context;
import android.content.DialogInterface;

import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIFitBottomSheet;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    // 0: BaseFitQMUIBottomSheetBuilder, otherwise BaseQMUIBottomSheetBuilder
    public final int kind;
    /**
     * This is cast to the builder type that matches kind. If they do not match, a
     * ClassCastException is thrown when the dialog is shown.
     */
    public final Object owner;
    public final QMUIBaseDialog dialog;
    public final QMUIBottomSheetRootLayout layout;
    public final Context context;


    public BottomSheetShowListener(Object owner, QMUIBaseDialog dialog, QMUIBottomSheetRootLayout rootLayout, Context context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
        this.layout = rootLayout;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface di) {
        // Kind 0 casts the dialog to QMUIFitBottomSheet. Any other value, for example 1 or -1,
        // takes the plain QMUIBottomSheet path.
        switch(this.kind) {
            case 0: {
                BaseFitQMUIBottomSheetBuilder.forwardShow((BaseFitQMUIBottomSheetBuilder)this.owner, (QMUIFitBottomSheet)this.dialog, this.layout, this.context, di);
                return;
            }
            default: {
                BaseQMUIBottomSheetBuilder.forwardShow((BaseQMUIBottomSheetBuilder)this.owner, (QMUIBottomSheet)this.dialog, this.layout, this.context, di);
            }
        }
    }
}
