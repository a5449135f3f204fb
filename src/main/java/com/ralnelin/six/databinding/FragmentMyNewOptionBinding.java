/*
 * Gives typed access to the fourteen views of the fragment_my_new_option layout, either by
 * inflating that layout or by wrapping an existing view tree with bind. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, both with the same
 * layout id. The protected constructor stores each view once in a public final field. getViewPager
 * gives the ViewPager2 field a second name and returns that same object. No observable variables
 * are tracked, so the class holds only view references.
 */
package com.ralnelin.six.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralnelin.six.R;

public abstract class FragmentMyNewOptionBinding extends ViewDataBinding {
    /**
     * fragmentMyOptionCreateRoom and fragmentMyOptionOwnRoom are both ConstraintLayouts of this
     * layout. Nothing in this class switches between them, so any show-one, hide-the-other logic
     * belongs to the caller.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentMyOptionCreateRoom;

    /**
     * A QMUI alpha button, which changes its own alpha when pressed or disabled.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fragmentMyOptionGoBtn;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView fragmentMyOptionHeadIv;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 fragmentMyOptionNewDataVp2;

    /**
     * Nothing in this class ties this indicator to fragmentMyOptionNewDataVp2. Callers have to
     * link the two for the tabs to follow page changes.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator fragmentMyOptionNewIndicator;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentMyOptionOwnRoom;

    @NonNull
    public final android.widget.ImageView fragmentMyOptionRoomGameStateIv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fragmentMyOptionRoomLockIv;

    @NonNull
    public final com.selmefen.seven.widget.ShineBBTextView fragmentMyOptionRoomNameTv;

    @NonNull
    public final android.widget.TextView fragmentMyOptionRoomNoticeTv;

    @NonNull
    public final android.widget.TextView fragmentMyOptionRoomPeopleTv;

    @NonNull
    public final com.ralnelin.six.widget.RoomSeatUserLayout fragmentMyOptionRoomRsul;

    @NonNull
    public final android.view.View itemWhiteBg;

    @NonNull
    public final android.widget.ImageView myRoomSvipBg;

    protected FragmentMyNewOptionBinding(Object _bindingComponent, android.view.View _root, androidx.constraintlayout.widget.ConstraintLayout fragmentMyOptionCreateRoom, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fragmentMyOptionGoBtn, com.qmuiteam.qmui.widget.QMUIRadiusImageView fragmentMyOptionHeadIv, androidx.viewpager2.widget.ViewPager2 fragmentMyOptionNewDataVp2, net.lucode.hackware.magicindicator.MagicIndicator fragmentMyOptionNewIndicator, androidx.constraintlayout.widget.ConstraintLayout fragmentMyOptionOwnRoom, android.widget.ImageView fragmentMyOptionRoomGameStateIv, androidx.appcompat.widget.AppCompatImageView fragmentMyOptionRoomLockIv, com.selmefen.seven.widget.ShineBBTextView fragmentMyOptionRoomNameTv, android.widget.TextView fragmentMyOptionRoomNoticeTv, android.widget.TextView fragmentMyOptionRoomPeopleTv, com.ralnelin.six.widget.RoomSeatUserLayout fragmentMyOptionRoomRsul, android.view.View itemWhiteBg, android.widget.ImageView myRoomSvipBg) {
        // The 0 means there are no observable local fields, so the base class registers no change
        // listeners and the binding carries no data variables.
        super(_bindingComponent, _root, 0);
        this.fragmentMyOptionCreateRoom = fragmentMyOptionCreateRoom;
        this.fragmentMyOptionGoBtn = fragmentMyOptionGoBtn;
        this.fragmentMyOptionHeadIv = fragmentMyOptionHeadIv;
        this.fragmentMyOptionNewDataVp2 = fragmentMyOptionNewDataVp2;
        this.fragmentMyOptionNewIndicator = fragmentMyOptionNewIndicator;
        this.fragmentMyOptionOwnRoom = fragmentMyOptionOwnRoom;
        this.fragmentMyOptionRoomGameStateIv = fragmentMyOptionRoomGameStateIv;
        this.fragmentMyOptionRoomLockIv = fragmentMyOptionRoomLockIv;
        this.fragmentMyOptionRoomNameTv = fragmentMyOptionRoomNameTv;
        this.fragmentMyOptionRoomNoticeTv = fragmentMyOptionRoomNoticeTv;
        this.fragmentMyOptionRoomPeopleTv = fragmentMyOptionRoomPeopleTv;
        this.fragmentMyOptionRoomRsul = fragmentMyOptionRoomRsul;
        this.itemWhiteBg = itemWhiteBg;
        this.myRoomSvipBg = myRoomSvipBg;
    }

    @NonNull
    public static FragmentMyNewOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. With a null root nothing is attached, and the
        // inflated root gets no layout params from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyNewOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyNewOptionBinding>inflateInternal(inflater, R.layout.fragment_my_new_option, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyNewOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same result as the first overload with a null root and attachToRoot false, since both
        // end in inflateInternal with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyNewOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyNewOptionBinding>inflateInternal(inflater, R.layout.fragment_my_new_option, null, false, component);
    }

    public static FragmentMyNewOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyNewOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding looked up for the fragment_my_new_option layout id is
        // of this type.
        return (FragmentMyNewOptionBinding) bind(component, view, R.layout.fragment_my_new_option);
    }

    /** The fragmentMyOptionNewDataVp2 view under the name its callers read. */
    @NonNull
    public androidx.viewpager2.widget.ViewPager2 getViewPager() {
        // Returns the field itself, so adapter and page changes made through this getter or the
        // field act on one ViewPager2.
        return fragmentMyOptionNewDataVp2;
    }
}
