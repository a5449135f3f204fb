/*
 * Bottom sheet builder on the QMUI base builder that also listens for view clicks and declares its
 * own item click callback.
 */
package com.ralnelin.six.activity.room_new.dialog;

import android.content.Context;
import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout;

public class RoomShareDialogBuilder1 extends QMUIBottomSheetBaseBuilder implements View.OnClickListener{

    /**
     * Protected, so only subclasses and classes in this package can create it.
     */
    protected RoomShareDialogBuilder1() {
        super(null);
    }

    @Override
    public final View onCreateContentView(QMUIBottomSheet qmuiBottomSheet, QMUIBottomSheetRootLayout qmuiBottomSheetRootLayout, Context context) {
        throw null;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Unlike the share sheet listener that takes a RoomShareItemModel, this one passes only the
     * sheet and the tapped view.
     */
    public interface OnSheetItemClickListener {

        void onClick(QMUIBottomSheet sheet, View itemView);

    }
}
