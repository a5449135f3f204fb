/*
 * Holds the views of a large dialog layout and runs the data binding refresh cycle without binding
 * any expressions. The constructor receives views that were already resolved and passes them to
 * the parent binding. invalidateAll marks the binding dirty and asks for a rebind.
 * hasPendingBindings reports that mark, and executeBindings clears it without touching any view.
 * The single long flag that carries this state is read and written under the instance lock in all
 * three of those methods, so the cycle always runs set, then report, then clear.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.ralnelin.six.R;
import com.ralnelin.six.widget.IdentityLayout;
import com.ralnelin.six.widget.NameplateView;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.RoomMedalLayout;
import com.ralnelin.six.widget.SvipView;
import com.talverel.common.widget.BlingTextView;

public class DialogRoomUserInfoNewBindingImpl extends DialogRoomUserInfoNewBinding {


    /**
     * Pairs each view resource id in the layout with a slot number from 1 to 60, with no gaps. The
     * library's mapBindings helper uses a table of this form to place each found view at that
     * index of its array, keeping slot 0 for the root. A new entry therefore takes the next free
     * number.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes, where any nonzero value means a rebind is due. invalidateAll
     * only ever sets the lowest bit, and executeBindings resets the value to zero.
     */
    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dg_ui_container, 1);
        sViewsWithIds.put(R.id.dg_ui_bg_vi, 2);
        sViewsWithIds.put(R.id.dg_ui_gradient_vi, 3);
        sViewsWithIds.put(R.id.dg_ui_content_container, 4);
        sViewsWithIds.put(R.id.dg_ui_name_container, 5);
        sViewsWithIds.put(R.id.dg_ui_name_tv, 6);
        sViewsWithIds.put(R.id.dg_ui_name_sex_iv, 7);
        sViewsWithIds.put(R.id.dg_ui_name_role_iv, 8);
        sViewsWithIds.put(R.id.dg_ui_name_country_container, 9);
        sViewsWithIds.put(R.id.dgUiBadgeLl, 10);
        sViewsWithIds.put(R.id.dg_ui_id_container, 11);
        sViewsWithIds.put(R.id.dg_ui_id_pretty_pl, 12);
        sViewsWithIds.put(R.id.dg_ui_id_divider_vi, 13);
        sViewsWithIds.put(R.id.dg_ui_id_country_tv, 14);
        sViewsWithIds.put(R.id.dg_ui_identity_container, 15);
        sViewsWithIds.put(R.id.ivRoomUserInfoSvip, 16);
        sViewsWithIds.put(R.id.ivCpIcon, 17);
        sViewsWithIds.put(R.id.dg_ui_identity_nameplate_tv, 18);
        sViewsWithIds.put(R.id.dgUiIdentityIdentityIl, 19);
        sViewsWithIds.put(R.id.dgUiMedalContainer, 20);
        sViewsWithIds.put(R.id.dg_ui_notice_tv, 21);
        sViewsWithIds.put(R.id.fl_dialog_user_info_title, 22);
        sViewsWithIds.put(R.id.dgUiNoticeBottomVi, 23);
        sViewsWithIds.put(R.id.dg_ui_op1_container, 24);
        sViewsWithIds.put(R.id.dg_ui_op1_gift_container, 25);
        sViewsWithIds.put(R.id.dg_ui_op1_gift_icon_iv, 26);
        sViewsWithIds.put(R.id.dg_ui_op1_gift_text_tv, 27);
        sViewsWithIds.put(R.id.dgUiOp1InviteContainer, 28);
        sViewsWithIds.put(R.id.dg_ui_nobility_icon_container, 29);
        sViewsWithIds.put(R.id.dg_ui_nobility_icon_iv, 30);
        sViewsWithIds.put(R.id.dg_ui_op1_message_icon_iv, 31);
        sViewsWithIds.put(R.id.dg_ui_op1_message_text_tv, 32);
        sViewsWithIds.put(R.id.dg_ui_border_vi, 33);
        sViewsWithIds.put(R.id.dgUiOp1InviteMicLineView, 34);
        sViewsWithIds.put(R.id.dgUiOp1AtContainer, 35);
        sViewsWithIds.put(R.id.dg_ui_op1_at_icon_iv, 36);
        sViewsWithIds.put(R.id.dg_ui_op1_at_text_tv, 37);
        sViewsWithIds.put(R.id.dgUiOp1FriendContainer, 38);
        sViewsWithIds.put(R.id.dg_ui_op1_home_icon_iv, 39);
        sViewsWithIds.put(R.id.dgUiOp1HomeTextTv, 40);
        sViewsWithIds.put(R.id.dg_ui_op2_container, 41);
        sViewsWithIds.put(R.id.dgUiOp2OutMicContainer, 42);
        sViewsWithIds.put(R.id.dgUiOp2OutMicQib, 43);
        sViewsWithIds.put(R.id.dgUiOp2OutLineView, 44);
        sViewsWithIds.put(R.id.dgUiOp2MuteContainerLl, 45);
        sViewsWithIds.put(R.id.dg_ui_op2_mute_qib, 46);
        sViewsWithIds.put(R.id.dg_ui_avatar_bg_container, 47);
        sViewsWithIds.put(R.id.dg_ui_avatar_bg_siv, 48);
        sViewsWithIds.put(R.id.dg_ui_avatar_bg_img_iv, 49);
        sViewsWithIds.put(R.id.dg_ui_btns_container, 50);
        sViewsWithIds.put(R.id.dg_ui_btns_more_qib, 51);
        sViewsWithIds.put(R.id.dgUiBtnsVoiceQib, 52);
        sViewsWithIds.put(R.id.dgUiBtnsReportQib, 53);
        sViewsWithIds.put(R.id.dg_ui_avatar_container, 54);
        sViewsWithIds.put(R.id.dgUiAvatarHodlerView, 55);
        sViewsWithIds.put(R.id.dg_ui_avatar_content_container, 56);
        sViewsWithIds.put(R.id.dg_ui_avatar_qiv, 57);
        sViewsWithIds.put(R.id.ivAvatarCp, 58);
        sViewsWithIds.put(R.id.dg_ui_avatar_header_siv, 59);
        sViewsWithIds.put(R.id.dg_ui_avatar_nobility_iv, 60);
    }

    /**
     * Takes each view already found in the layout and does no lookup of its own. Several arguments
     * share a type, such as the four QMUIAlphaImageButton values and the many plain View values.
     * Reordering them would still compile but would silently wire the wrong view to a field, so
     * the order must match the parent constructor.
     */
    public DialogRoomUserInfoNewBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout avatarBgContainer, ImageView avatarBgImage, SVGAImageView avatarBgSvga,
            FrameLayout avatarContainer, SVGAImageView avatarHeaderSvga, View avatarHolderView,
            ImageView avatarNobilityImage, ImageView avatarImage, IdentityLayout badgeLayout, View bgView,
            View borderView, QMUIAlphaImageButton moreButton, QMUIAlphaImageButton reportButton,
            QMUIAlphaImageButton voiceButton, ConstraintLayout container, LinearLayout contentContainer,
            View gradientView, TextView idCountryText, View idDividerView, PrettyLayout idPrettyLayout,
            IdentityLayout identityLayout2, NameplateView nameplateView, RoomMedalLayout medalContainer,
            LinearLayout nameContainer, ImageView nameRoleImage, ImageView nameSexImage, BlingTextView nameText,
            FrameLayout nobilityIconContainer, ImageView nobilityIconImage, View noticeBottomView, TextView noticeText,
            QMUIAlphaLinearLayout op1AtContainer, QMUILinearLayout op1Container,
            QMUIAlphaLinearLayout op1FriendContainer, QMUIAlphaLinearLayout op1GiftContainer,
            ImageView op1IconImage, TextView op1Text, QMUIAlphaLinearLayout op1InviteContainer,
            View op1InviteMicLineView, QMUILinearLayout op2Container, LinearLayoutCompat op2MuteContainer,
            QMUIAlphaImageButton op2MuteButton, View op2OutLineView, LinearLayoutCompat op2OutMicContainer,
            ImageView avatarCpImage, ImageView cpIconImage, SvipView svipView) {
        // Nothing runs after this call, so dirtyFlags keeps its default of 0 and
        // hasPendingBindings reports false until invalidateAll is called.
        super(bindingComponent, root, avatarBgContainer, avatarBgImage, avatarBgSvga, avatarContainer,
                avatarHeaderSvga, avatarHolderView, avatarNobilityImage, avatarImage, badgeLayout, bgView, borderView,
                moreButton, reportButton, voiceButton, container, contentContainer, gradientView, idCountryText,
                idDividerView, idPrettyLayout, identityLayout2, nameplateView, medalContainer, nameContainer,
                nameRoleImage, nameSexImage, nameText, nobilityIconContainer, nobilityIconImage, noticeBottomView,
                noticeText, op1AtContainer, op1Container, op1FriendContainer, op1GiftContainer, op1IconImage, op1Text,
                op1InviteContainer, op1InviteMicLineView, op2Container, op2MuteContainer, op2MuteButton,
                op2OutLineView, op2OutMicContainer, avatarCpImage, cpIconImage, svipView);
    }

    @Override
    public final void invalidateAll() {
        // A long write is not guaranteed atomic in Java. Taking the lock lets a concurrent
        // hasPendingBindings or executeBindings see either the old value or the new one, and makes
        // the write visible to them.
        synchronized(this) {
                // Assigns the bit instead of OR-ing it in, so any earlier value is replaced. With
                // only one flag in use, the result is the same either way.
                dirtyFlags = 0x1L;
        }
        // Runs after the lock is released. In the data binding library, requestRebind schedules a
        // pending rebind that later reaches executeBindings, so the views keep their current state
        // until then.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. After invalidateAll the flag is 1 and this
            // returns true; after executeBindings it is 0 and this returns false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId and ignores the passed object, so nothing is stored or
        // bound.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no field change, for any id, calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the pending flag. No view property is set here, so the values from the
        // layout XML remain the final state of every view.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
