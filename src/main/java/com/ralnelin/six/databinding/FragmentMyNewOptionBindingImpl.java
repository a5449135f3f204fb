/*
 * Collects 17 views from a CoordinatorLayout-rooted layout in one mapBindings pass and passes 14
 * of them to FragmentMyNewOptionBinding. These include two ConstraintLayouts, an image button, a
 * ViewPager2 with a MagicIndicator, several image and text views, and a RoomSeatUserLayout. Slots
 * 2 and 11, a QMUIRadiusImageView and a LottieAnimationView, are only type-checked. The
 * constructor then retags the root and calls invalidateAll; with no variables, each rebind only
 * clears the dirty bit.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralnelin.six.R;

public class FragmentMyNewOptionBindingImpl extends FragmentMyNewOptionBinding {
  /**
   * Sixteen layout ids map to slots 1 to 16; slot 0 is the root, hence the 17 passed to
   * mapBindings.
   */
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.fragmentMyOptionCreateRoom, 1);
    viewIdMap.put(R.id.fragment_my_option_create_room_head, 2);
    viewIdMap.put(R.id.fragment_my_option_go_btn, 3);
    viewIdMap.put(R.id.fragment_my_option_own_room, 4);
    viewIdMap.put(R.id.item_white_bg, 5);
    viewIdMap.put(R.id.my_room_svip_bg, 6);
    viewIdMap.put(R.id.fragment_my_option_head_iv, 7);
    viewIdMap.put(R.id.fragment_my_option_room_name_tv, 8);
    viewIdMap.put(R.id.fragment_my_option_room_rsul, 9);
    viewIdMap.put(R.id.fragment_my_option_room_notice_tv, 10);
    viewIdMap.put(R.id.fragment_my_option_room_people_lot, 11);
    viewIdMap.put(R.id.fragment_my_option_room_people_tv, 12);
    viewIdMap.put(R.id.fragment_my_option_room_lock_iv, 13);
    viewIdMap.put(R.id.fragment_my_option_room_game_state_iv, 14);
    viewIdMap.put(R.id.fragment_my_option_new_indicator, 15);
    viewIdMap.put(R.id.fragment_my_option_new_data_vp2, 16);
  }
  /**
   * Holds -1 until the constructor's invalidateAll sets it to 0x1; executeBindings resets it to 0.
   */
  public long dirtyFlags = -1L;

  public FragmentMyNewOptionBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    // One tree walk fills all 17 slots before the private constructor casts them; a slot holding a
    // view of a different type fails its cast there with ClassCastException.
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 17, null, viewIdMap));
  }
  private FragmentMyNewOptionBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: slot 1 comes first,
    // and slot 16 comes before slot 15.
    super(_bindingComponent, _root
        , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[1]
        , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) _bindings[3]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) _bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) _bindings[16]
        , (net.lucode.hackware.magicindicator.MagicIndicator) _bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[4]
        , (android.widget.ImageView) _bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) _bindings[13]
        , (com.selmefen.seven.widget.ShineBBTextView) _bindings[8]
        , (android.widget.TextView) _bindings[10]
        , (android.widget.TextView) _bindings[12]
        , (com.ralnelin.six.widget.RoomSeatUserLayout) _bindings[9]
        , (android.view.View) _bindings[5]
        , (android.widget.ImageView) _bindings[6]
        );
    // views without a field in the binding are still type-checked
    QMUIRadiusImageView createRoomHead = (QMUIRadiusImageView) _bindings[2];
    LottieAnimationView roomPeopleLottie = (LottieAnimationView) _bindings[11];
    ((CoordinatorLayout) _bindings[0]).setTag(null);
    // The root's plain tag was cleared above; setRootTag now attaches this binding to the root.
    setRootTag(_root);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Stores nothing and returns true for any id.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
