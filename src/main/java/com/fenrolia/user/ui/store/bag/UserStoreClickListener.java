/*
 * One click handler for three kinds of target, picked by the type given at construction: type 0
 * moves a UserStoreViewModel's pager to a tab, type 1 resets a CustomMoraSelectView, and every
 * other type routes the click to TagFlowLayout. The target is cast on each click, so it must match
 * the type or the click throws.
 */
package com.fenrolia.user.ui.store.bag;

import android.view.View;

import com.ralnelin.six.activity.room_new.mora.CustomMoraSelectView;
import com.ralnelin.six.widget.flowlayout.TagFlowLayout;

public final class UserStoreClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;

    public UserStoreClickListener(Object target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                UserStoreViewModel userStoreViewModel = (UserStoreViewModel) this.target;
                // Scrolls to the tab with animation first, then clears that same tab's red dot.
                userStoreViewModel.getBinding().viewPager.setCurrentItem(this.position, true);
                userStoreViewModel.clearRedDot(this.position);
                return;
            case 1:
                ((CustomMoraSelectView) this.target).resetUI(this.position);
                return;
            // Any type other than 0 or 1 falls through to TagFlowLayout (type 2, the banner
            // library's item click, stands in UserStoreClickListenerLibraryParts).
            default:
                TagFlowLayout.handleItemClick((TagFlowLayout) this.target, this.position, view);
                return;
        }
    }
}
