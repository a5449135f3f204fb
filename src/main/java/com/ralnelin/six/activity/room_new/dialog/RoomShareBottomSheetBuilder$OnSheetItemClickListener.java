/*
 * Callback for a tap on a share bottom sheet item, receiving the sheet, the tapped item view and
 * that item's RoomShareItemModel.
 */
package com.ralnelin.six.activity.room_new.dialog;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import com.ralnelin.six.activity.room_new.dialog.model.RoomShareItemModel;

public interface RoomShareBottomSheetBuilder$OnSheetItemClickListener {

    void onClick(QMUIBottomSheet sheet, View itemView, RoomShareItemModel itemModel);
}
