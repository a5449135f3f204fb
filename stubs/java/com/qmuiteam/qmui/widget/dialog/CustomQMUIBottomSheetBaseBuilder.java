// The app's own bottom sheet builder placed in QMUI's package (missing from the first commit; QMUI itself is served),
// written from its callers: builds a QMUIFitBottomSheet around the content view that the subclass creates.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.view.View;

public abstract class CustomQMUIBottomSheetBaseBuilder {
    private final Context mContext;
    protected QMUIFitBottomSheet mDialog;

    public CustomQMUIBottomSheetBaseBuilder(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public QMUIFitBottomSheet build() {
        mDialog = new QMUIFitBottomSheet(mContext);
        View content = onCreateContentView(mDialog, mDialog.getRootView(), mContext);
        if (content != null) {
            mDialog.addContentView(content);
        }
        return mDialog;
    }

    protected abstract View onCreateContentView(QMUIFitBottomSheet bottomSheet, QMUIBottomSheetRootLayout rootLayout, Context context);
}
