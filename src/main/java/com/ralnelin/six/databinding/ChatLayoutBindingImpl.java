/*
 * Binds the chat screen layout, which has no variables. A static id table tells mapBindings where
 * each view lands. The constructor passes the one view the superclass keeps and registers this
 * binding on the root, and the rest tracks a one-bit dirty flag. invalidateAll sets the flag and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reads it, all under the
 * instance lock, so a pending rebind shows as true until the scheduled pass runs.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnelin.six.R;

public class ChatLayoutBindingImpl extends ChatLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives 23 view ids slots 1 to 23 in the array that mapBindings fills. Slot 0 holds the
        // root, which is why the array size passed below is 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_title_bar, 1);
        sViewsWithIds.put(R.id.view_line, 2);
        sViewsWithIds.put(R.id.custom_layout, 3);
        sViewsWithIds.put(R.id.chat_group_apply_layout, 4);
        sViewsWithIds.put(R.id.chat_notice_layout, 5);
        sViewsWithIds.put(R.id.chat_message_layout, 6);
        sViewsWithIds.put(R.id.cl_family_conversation_notice, 7);
        sViewsWithIds.put(R.id.iv_family_conversation_notice_left, 8);
        sViewsWithIds.put(R.id.iv_family_conversation_notice_right, 9);
        sViewsWithIds.put(R.id.tv_family_conversation_notice, 10);
        sViewsWithIds.put(R.id.chat_page_loading_view, 11);
        sViewsWithIds.put(R.id.jump_message_layout, 12);
        sViewsWithIds.put(R.id.arrow_icon, 13);
        sViewsWithIds.put(R.id.jump_message_content, 14);
        sViewsWithIds.put(R.id.chat_input_layout, 15);
        sViewsWithIds.put(R.id.chat_not_friend_tv, 16);
        sViewsWithIds.put(R.id.voice_recording_view, 17);
        sViewsWithIds.put(R.id.recording_icon, 18);
        sViewsWithIds.put(R.id.recording_tips, 19);
        sViewsWithIds.put(R.id.forward_layout, 20);
        sViewsWithIds.put(R.id.forward_one_by_one_button, 21);
        sViewsWithIds.put(R.id.forward_merge_button, 22);
        sViewsWithIds.put(R.id.delete_button, 23);
    }

    public ChatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ChatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is view_line, the only view the superclass takes. The other slots are filled but
        // not kept here.
        super(bindingComponent, root
            , (android.view.View) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Comes after the root's layout tag is cleared, and stores this binding on root so it can
        // be found from the view later. invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
