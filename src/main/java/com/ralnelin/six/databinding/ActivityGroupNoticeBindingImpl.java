/*
 * Builds a binding for its layout by letting mapBindings collect eleven id-tagged views plus the
 * root into an array. It passes eight of them to the parent constructor and only casts the other
 * three. After construction the binding is marked dirty, and since no variables or expressions are
 * bound, each later pass simply clears the dirty flag.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.ralnelin.six.R;

public class ActivityGroupNoticeBindingImpl extends ActivityGroupNoticeBinding {

    /**
     * The slot numbers 1 to 11 here must line up with the indexes read in the private constructor.
     * Changing one without the other casts the wrong view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.family_group_announcement_author_cl, 2);
        sViewsWithIds.put(R.id.family_group_announcement_author_ll, 3);
        sViewsWithIds.put(R.id.family_group_announcement_author_tv, 4);
        sViewsWithIds.put(R.id.family_group_announcement_author_value_tv, 5);
        sViewsWithIds.put(R.id.family_group_announcement_date_tv, 6);
        sViewsWithIds.put(R.id.family_group_announcement_date_value_tv, 7);
        sViewsWithIds.put(R.id.family_group_notice_line_view, 8);
        sViewsWithIds.put(R.id.llNoticeBg, 9);
        sViewsWithIds.put(R.id.family_group_announcement_editor_tv, 10);
        sViewsWithIds.put(R.id.family_group_announcement_editor_limit_tv, 11);
    }

    public ActivityGroupNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the eleven mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityGroupNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives views out of slot order. For example, the author row container comes
        // from slot 2, the editor text from slot 10 as an EditText, and the top bar from slot 1.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            );
        // views the binding does not keep are still type-checked
        LinearLayoutCompat familyGroupAnnouncementAuthorLl = (LinearLayoutCompat) bindings[3];
        // If a layout change gives any of these ids a different widget type, construction fails
        // here with ClassCastException.
        TextView familyGroupAnnouncementAuthorTv = (TextView) bindings[4];
        TextView familyGroupAnnouncementDateTv = (TextView) bindings[6];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so later lookups from the view return it, then schedules
        // the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
