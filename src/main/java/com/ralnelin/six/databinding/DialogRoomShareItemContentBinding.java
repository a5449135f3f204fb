/*
 * Abstract binding for a share item row. It holds the row layout and its image, plus an item model
 * field that getItem reads; setItem is left abstract for subclasses.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import androidx.annotation.Nullable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnelin.six.activity.room_new.dialog.model.RoomShareItemModel;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class DialogRoomShareItemContentBinding extends ViewDataBinding {

    public final QMUIConstraintLayout dgRoomShareItemCl;

    public final AppCompatImageView dgRoomShareItemIv;

    /**
     * Starts null and is read by getItem; nothing in this class assigns it.
     */
    public RoomShareItemModel mItem;


    public DialogRoomShareItemContentBinding(DataBindingComponent _bindingComponent, View _root,
        QMUIConstraintLayout dgRoomShareItemCl
    , AppCompatImageView dgRoomShareItemIv
    ) {
        // Passes 0 observable fields, then stores the two views.
        super(_bindingComponent, _root, 0);
        this.dgRoomShareItemCl = dgRoomShareItemCl;
        this.dgRoomShareItemIv = dgRoomShareItemIv;
    }

  public abstract void setItem(RoomShareItemModel item);

  /**
   * Returns mItem, which is null until something assigns it.
   */
  @Nullable
  public RoomShareItemModel getItem() {
    return mItem;
  }

    /** The dgRoomShareItemCl view under the name its callers read. */
    @NonNull
    public QMUIConstraintLayout getRootLayout() {
        return dgRoomShareItemCl;
    }
}
