/*
 * Holds direct references to the views of the activity_room_bonus layout, such as a TableLayout,
 * several TextViews, a QMUIAlphaButton and a QMUITopBarLayout. It gets them either by inflating
 * that layout or by binding a view tree that was already inflated from it. Each inflate or bind
 * overload without a component argument looks up DataBindingUtil's default component and passes it
 * to its deprecated twin, which does the work through the ViewDataBinding base class. The view
 * fields are final and are set once in the constructor, so every read of a field reaches the same
 * view object for the life of the binding.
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

/**
 * The class is abstract and its constructor is protected, so callers obtain instances only through
 * inflate or bind. Those methods pick the concrete class registered for this layout.
 */
public abstract class ActivityRoomBonusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TableLayout acRoomBonusBonusExcelTl;

    @NonNull
    public final android.widget.TextView acRoomBonusBonusTotalTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout acRoomBonusDataCl;

    @NonNull
    public final android.view.View acRoomBonusDataDividerVi;

    @NonNull
    public final android.widget.TextView acRoomBonusGoldsTv;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaButton acRoomBonusGoldsWithdrawBtn;

    @NonNull
    public final android.widget.TextView acRoomBonusLastMonthValueTv;

    @NonNull
    public final android.widget.TextView acRoomBonusMonthValueTv;

    @NonNull
    public final android.widget.TextView acRoomBonusPercentTipsTv;

    @NonNull
    public final android.widget.TextView acRoomBonusTodayValueTv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    protected ActivityRoomBonusBinding(Object _bindingComponent, android.view.View _root, android.widget.TableLayout acRoomBonusBonusExcelTl, android.widget.TextView acRoomBonusBonusTotalTv, androidx.constraintlayout.widget.ConstraintLayout acRoomBonusDataCl, android.view.View acRoomBonusDataDividerVi, android.widget.TextView acRoomBonusGoldsTv, com.qmuiteam.qmui.alpha.QMUIAlphaButton acRoomBonusGoldsWithdrawBtn, android.widget.TextView acRoomBonusLastMonthValueTv, android.widget.TextView acRoomBonusMonthValueTv, android.widget.TextView acRoomBonusPercentTipsTv, android.widget.TextView acRoomBonusTodayValueTv, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // The third argument of 0 tells ViewDataBinding that this binding observes no local
        // fields, so no observable data will schedule a rebind.
        super(_bindingComponent, _root, 0);
        this.acRoomBonusBonusExcelTl = acRoomBonusBonusExcelTl;
        this.acRoomBonusBonusTotalTv = acRoomBonusBonusTotalTv;
        this.acRoomBonusDataCl = acRoomBonusDataCl;
        this.acRoomBonusDataDividerVi = acRoomBonusDataDividerVi;
        this.acRoomBonusGoldsTv = acRoomBonusGoldsTv;
        this.acRoomBonusGoldsWithdrawBtn = acRoomBonusGoldsWithdrawBtn;
        this.acRoomBonusLastMonthValueTv = acRoomBonusLastMonthValueTv;
        this.acRoomBonusMonthValueTv = acRoomBonusMonthValueTv;
        this.acRoomBonusPercentTipsTv = acRoomBonusPercentTipsTv;
        this.acRoomBonusTodayValueTv = acRoomBonusTodayValueTv;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityRoomBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters for
        // the inflated tree. With true, the tree is also added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component-free overloads end here or in the two-argument variant below. A change of
        // layout resource must therefore be made in both places.
        return ViewDataBinding.<ActivityRoomBonusBinding>inflateInternal(inflater, R.layout.activity_room_bonus, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the layout_ attributes on the layout's top element are
        // not resolved against any parent. The caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityRoomBonusBinding>inflateInternal(inflater, R.layout.activity_room_bonus, null, false, component);
    }

    public static ActivityRoomBonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomBonusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type. It
        // names the same layout resource as the inflate paths, so the view and the binding class
        // match.
        return (ActivityRoomBonusBinding) bind(component, view, R.layout.activity_room_bonus);
    }
}
