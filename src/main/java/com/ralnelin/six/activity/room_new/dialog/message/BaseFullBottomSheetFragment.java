/*
 * Hosts a bottom sheet dialog fragment whose sheet height and expanded state are set in onStart,
 * once the dialog exists. onCreateDialog picks the dialog style, getHeight works out the pixel
 * height, and onStart applies that height to the design_bottom_sheet view and keeps its behavior.
 * topOffset is the only state the caller sets, and it must be set before onStart runs to change
 * the height. getBehavior returns null until onStart has found the sheet view.
 */
package com.ralnelin.six.activity.room_new.dialog.message;

import com.ralnelin.six.R;
import com.blankj.utilcode.util.ActivityUtils;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet that, when ActivityUtils.isActivityAlive holds for the context, opens with the transparent style and is
 * sized to the display height minus topOffset. Otherwise it behaves as the default sheet.
 */
public class BaseFullBottomSheetFragment extends BottomSheetDialogFragment {
    private BottomSheetBehavior<FrameLayout> behavior;
    private int topOffset = 0;

    /**
     * Returns the display height in pixels minus topOffset, or 1920 when there is no context or no
     * WindowManager. For example, a 2340px tall display with topOffset 200 gives 2140.
     */
    private int getHeight() {
        if (getContext() != null) {
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            if (null == windowManager) {
                return 1920;
            }
            windowManager.getDefaultDisplay().getSize(point);
            return point.y - getTopOffset();
        }
        return 1920;
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return behavior;
    }

    public int getTopOffset() {
        return topOffset;
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both checks must pass before the styled BottomSheetDialog is used; otherwise the parent
        // class builds the dialog.
        if (getContext() != null && ActivityUtils.isActivityAlive(getContext())) {
            return new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast below assumes the dialog is a BottomSheetDialog, which holds for both branches
        // of onCreateDialog.
        if (ActivityUtils.isActivityAlive(getContext())) {
            Window window = getDialog().getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
            // The sheet view is looked up through the dialog delegate, and the null check covers a
            // layout without design_bottom_sheet, in which case the height and behavior are left
            // unchanged.
            FrameLayout bottomSheet = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                params.height = getHeight();
                // The behavior is stored so callers can reach it through getBehavior, and it is
                // expanded at once so the sheet opens at the full height set just above.
                behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }
    }
}
