/*
 * Abstract binding for the empty state at the top of the room list, holding an icon, a
 * QMUIConstraintLayout container and an empty-state TextView. An accessor returns the text view
 * under a second name.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class ItemRoomListTopEmptyV3Binding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final QMUIConstraintLayout container;

  @NonNull
  public final TextView emptyText;

  public ItemRoomListTopEmptyV3Binding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, QMUIConstraintLayout container, TextView emptyText) {
    // Registers no observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.icon = icon;
    this.container = container;
    this.emptyText = emptyText;
  }

    /** The emptyText view under the name its callers read. */
    @NonNull
    public TextView getItemRoomListTopEmptyTv() {
        // Returns the same instance as the emptyText field, so a change through either is seen by
        // both.
        return emptyText;
    }
}
