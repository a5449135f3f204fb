/*
 * Declares the view references for the activity_room_type_choose layout and the factory methods
 * that create them. The inflate overloads build a new view tree from that layout, while bind wraps
 * a tree that already exists. All three use the default DataBindingComponent and return an
 * instance whose seven final fields are set once by the constructor.
 */
package com.ralnelin.six.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.ralnelin.six.widget.RoundImageView;
import com.talverel.common.widget.PageLoadingView;

abstract public class ActivityRoomTypeChooseBinding extends ViewDataBinding {
    /**
     * Zero because no observable fields are tracked. The constructor passes the same 0 to super as
     * a literal rather than reading this constant.
     */
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final RoundImageView ivImg;
    @NonNull
    public final QMUIAlphaLinearLayout llOperation;
    @NonNull
    public final PageLoadingView placeHolderView;
    @NonNull
    public final RecyclerView rvRoomTypes;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvRenewTip;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

  public ActivityRoomTypeChooseBinding(DataBindingComponent _bindingComponent, View _root
        , RoundImageView ivImg, QMUIAlphaLinearLayout llOperation, PageLoadingView placeHolderView, RecyclerView rvRoomTypes, TextView tvLeft, TextView tvRight, TextView tvRenewTip) {
        super((Object) _bindingComponent, _root, 0);
        this.ivImg = ivImg;
        this.llOperation = llOperation;
        this.placeHolderView = placeHolderView;
        this.rvRoomTypes = rvRoomTypes;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvRenewTip = tvRenewTip;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @androidx.annotation.NonNull
    public static ActivityRoomTypeChooseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityRoomTypeChooseBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.activity_room_type_choose, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityRoomTypeChooseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root view is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<ActivityRoomTypeChooseBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.activity_room_type_choose, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRoomTypeChooseBinding bind(@androidx.annotation.NonNull View view) {
        // The cast of the base-class result assumes the view was inflated from
        // activity_room_type_choose.
        return (ActivityRoomTypeChooseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.activity_room_type_choose);
    }

    /** The placeHolderView view under the name its callers read. */
    @NonNull
    public PageLoadingView getPageLoadingView() {
        return placeHolderView;
    }
}
