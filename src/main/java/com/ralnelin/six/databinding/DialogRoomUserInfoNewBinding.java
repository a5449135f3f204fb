package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.ralnelin.six.widget.IdentityLayout;
import com.ralnelin.six.widget.NameplateView;
import com.ralnelin.six.widget.PrettyLayout;
import com.ralnelin.six.widget.RoomMedalLayout;
import com.ralnelin.six.widget.SvipView;
import com.talverel.common.widget.BlingTextView;

/**
 * Holds the views of the room user-info dialog as typed fields. There are no binding variables or
 * observed fields, and nothing in this class writes values to the views.
 */
public abstract class DialogRoomUserInfoNewBinding extends ViewDataBinding {
    /**
     * Stays 0 and matches the count passed to the ViewDataBinding constructor. Adding observed
     * fields means raising both, because slots at or beyond that count cannot be registered.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout constraintLayout1;
    public final ImageView imageView1;
    public final SVGAImageView svgaImageView1;
    public final FrameLayout frameLayout1;
    public final SVGAImageView svgaImageView2;
    public final View view1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final IdentityLayout identityLayout1;
    public final View view2;
    public final View view3;
    public final QMUIAlphaImageButton imageButton1;
    public final QMUIAlphaImageButton imageButton2;
    public final QMUIAlphaImageButton imageButton3;
    public final ConstraintLayout constraintLayout2;
    public final LinearLayout linearLayout1;
    public final View view4;
    public final TextView textView1;
    public final View view5;
    public final PrettyLayout prettyLayout;
    public final IdentityLayout identityLayout2;
    public final NameplateView nameplateView;
    public final RoomMedalLayout medalLayout;
    public final LinearLayout linearLayout2;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final BlingTextView tvName;
    public final FrameLayout frameLayout2;
    public final ImageView imageView6;
    public final View view6;
    public final TextView textView2;
    public final QMUIAlphaLinearLayout alphaLinearLayout1;
    public final QMUILinearLayout qmuiLinearLayout1;
    public final QMUIAlphaLinearLayout alphaLinearLayout2;
    public final QMUIAlphaLinearLayout alphaLinearLayout3;
    public final ImageView imageView7;
    public final TextView textView3;
    public final QMUIAlphaLinearLayout alphaLinearLayout4;
    public final View view7;
    public final QMUILinearLayout qmuiLinearLayout2;
    public final LinearLayoutCompat linearLayoutCompat1;
    public final QMUIAlphaImageButton imageButton4;
    public final View view8;
    public final LinearLayoutCompat linearLayoutCompat2;
    public final ImageView imageView8;
    public final ImageView imageView9;
    public final SvipView svipView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The argument order must match the order the subclass passes its views. Many parameters share
     * a type: nine ImageView, eight View and four QMUIAlphaImageButton. A swap among them compiles
     * without error but binds the wrong view to a field.
     */
    public DialogRoomUserInfoNewBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout constraintLayout1
        , ImageView imageView1
        , SVGAImageView svgaImageView1
        , FrameLayout frameLayout1
        , SVGAImageView svgaImageView2
        , View view1
        , ImageView imageView2
        , ImageView imageView3
        , IdentityLayout identityLayout1
        , View view2
        , View view3
        , QMUIAlphaImageButton imageButton1
        , QMUIAlphaImageButton imageButton2
        , QMUIAlphaImageButton imageButton3
        , ConstraintLayout constraintLayout2
        , LinearLayout linearLayout1
        , View view4
        , TextView textView1
        , View view5
        , PrettyLayout prettyLayout
        , IdentityLayout identityLayout2
        , NameplateView nameplateView
        , RoomMedalLayout medalLayout
        , LinearLayout linearLayout2
        , ImageView imageView4
        , ImageView imageView5
        , BlingTextView tvName
        , FrameLayout frameLayout2
        , ImageView imageView6
        , View view6
        , TextView textView2
        , QMUIAlphaLinearLayout alphaLinearLayout1
        , QMUILinearLayout qmuiLinearLayout1
        , QMUIAlphaLinearLayout alphaLinearLayout2
        , QMUIAlphaLinearLayout alphaLinearLayout3
        , ImageView imageView7
        , TextView textView3
        , QMUIAlphaLinearLayout alphaLinearLayout4
        , View view7
        , QMUILinearLayout qmuiLinearLayout2
        , LinearLayoutCompat linearLayoutCompat1
        , QMUIAlphaImageButton imageButton4
        , View view8
        , LinearLayoutCompat linearLayoutCompat2
        , ImageView imageView8
        , ImageView imageView9
        , SvipView svipView
        ) {
        // 0 local fields: this dialog binding observes nothing, so there are no change callbacks.
        super((Object) _bindingComponent, _root, 0);
        this.constraintLayout1 = constraintLayout1;
        this.imageView1 = imageView1;
        this.svgaImageView1 = svgaImageView1;
        this.frameLayout1 = frameLayout1;
        this.svgaImageView2 = svgaImageView2;
        this.view1 = view1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.identityLayout1 = identityLayout1;
        this.view2 = view2;
        this.view3 = view3;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.constraintLayout2 = constraintLayout2;
        this.linearLayout1 = linearLayout1;
        this.view4 = view4;
        this.textView1 = textView1;
        this.view5 = view5;
        this.prettyLayout = prettyLayout;
        this.identityLayout2 = identityLayout2;
        this.nameplateView = nameplateView;
        this.medalLayout = medalLayout;
        this.linearLayout2 = linearLayout2;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.tvName = tvName;
        this.frameLayout2 = frameLayout2;
        this.imageView6 = imageView6;
        this.view6 = view6;
        this.textView2 = textView2;
        this.alphaLinearLayout1 = alphaLinearLayout1;
        this.qmuiLinearLayout1 = qmuiLinearLayout1;
        this.alphaLinearLayout2 = alphaLinearLayout2;
        this.alphaLinearLayout3 = alphaLinearLayout3;
        this.imageView7 = imageView7;
        this.textView3 = textView3;
        this.alphaLinearLayout4 = alphaLinearLayout4;
        this.view7 = view7;
        this.qmuiLinearLayout2 = qmuiLinearLayout2;
        this.linearLayoutCompat1 = linearLayoutCompat1;
        this.imageButton4 = imageButton4;
        this.view8 = view8;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.svipView = svipView;
    }

    @androidx.annotation.NonNull
    public static DialogRoomUserInfoNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRoomUserInfoNewBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_room_user_info_new, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static DialogRoomUserInfoNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<DialogRoomUserInfoNewBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.dialog_room_user_info_new, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogRoomUserInfoNewBinding bind(@androidx.annotation.NonNull View view) {
        return (DialogRoomUserInfoNewBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.dialog_room_user_info_new);
    }

    /** The identityLayout1 view under the name its callers read. */
    @NonNull
    public IdentityLayout getBadgeLayout() {
        return identityLayout1;
    }

    /** The identityLayout2 view under the name its callers read. */
    @NonNull
    public IdentityLayout getIdentityLayout() {
        return identityLayout2;
    }

    /** The imageButton1 view under the name its callers read. */
    @NonNull
    public QMUIAlphaImageButton getMoreButton() {
        return imageButton1;
    }

    /** The imageButton2 view under the name its callers read. */
    @NonNull
    public QMUIAlphaImageButton getReportButton() {
        return imageButton2;
    }

    /** The constraintLayout1 view under the name its callers read. */
    @NonNull
    public ConstraintLayout getDgUiAvatarBgContainer() {
        return constraintLayout1;
    }

    /** The imageView1 view under the name its callers read. */
    @NonNull
    public ImageView getDgUiAvatarBgImgIv() {
        return imageView1;
    }

    /** The svgaImageView1 view under the name its callers read. */
    @NonNull
    public SVGAImageView getDgUiAvatarBgSiv() {
        return svgaImageView1;
    }

    /** The frameLayout1 view under the name its callers read. */
    @NonNull
    public FrameLayout getDgUiAvatarContentContainer() {
        return frameLayout1;
    }

    /** The view1 view under the name its callers read. */
    @NonNull
    public View getDgUiAvatarHodlerView() {
        return view1;
    }

    /** The imageView3 view under the name its callers read. */
    @NonNull
    public ImageView getDgUiAvatarQiv() {
        return imageView3;
    }

    /** The constraintLayout2 view under the name its callers read. */
    @NonNull
    public ConstraintLayout getDgUiContainer() {
        return constraintLayout2;
    }

    /** The tvName view under the name its callers read. */
    @NonNull
    public BlingTextView getDgUiNameTv() {
        return tvName;
    }

    /** The view6 view under the name its callers read. */
    @NonNull
    public View getDgUiNoticeBottomVi() {
        return view6;
    }

    /** The alphaLinearLayout1 view under the name its callers read. */
    @NonNull
    public QMUIAlphaLinearLayout getDgUiOp1AtContainer() {
        return alphaLinearLayout1;
    }

    /** The alphaLinearLayout2 view under the name its callers read. */
    @NonNull
    public QMUIAlphaLinearLayout getDgUiOp1FriendContainer() {
        return alphaLinearLayout2;
    }

    /** The alphaLinearLayout3 view under the name its callers read. */
    @NonNull
    public QMUIAlphaLinearLayout getDgUiOp1GiftContainer() {
        return alphaLinearLayout3;
    }

    /** The view7 view under the name its callers read. */
    @NonNull
    public View getDgUiOp1InviteMicLineView() {
        return view7;
    }

    /** The view8 view under the name its callers read. */
    @NonNull
    public View getDgUiOp2OutLineView() {
        return view8;
    }
    /** The view3 view under the name its callers read. */
    @NonNull
    public View getLineView() {
        return view3;
    }
    /** The view4 view under the name its callers read. */
    @NonNull
    public View getDividerView() {
        return view4;
    }
    /** The frameLayout2 view under the name its callers read. */
    @NonNull
    public FrameLayout getGiftFrame() {
        return frameLayout2;
    }
    /** The imageView6 view under the name its callers read. */
    @NonNull
    public ImageView getGiftImage() {
        return imageView6;
    }
    /** The imageView8 view under the name its callers read. */
    @NonNull
    public ImageView getWealthImage() {
        return imageView8;
    }
    /** The svgaImageView2 view under the name its callers read. */
    @NonNull
    public SVGAImageView getEffectSvga() {
        return svgaImageView2;
    }
    /** The imageView2 view under the name its callers read. */
    @NonNull
    public ImageView getIconImageA() {
        return imageView2;
    }
    /** The imageButton1 view under the name its callers read. */
    @NonNull
    public QMUIAlphaImageButton getCloseButton() {
        return imageButton1;
    }
    /** The imageButton3 view under the name its callers read. */
    @NonNull
    public QMUIAlphaImageButton getShareButton() {
        return imageButton3;
    }
    /** The imageView5 view under the name its callers read. */
    @NonNull
    public ImageView getVipImage() {
        return imageView5;
    }
    /** The imageView4 view under the name its callers read. */
    @NonNull
    public ImageView getLevelImage() {
        return imageView4;
    }
    /** The linearLayout2 view under the name its callers read. */
    @NonNull
    public LinearLayout getInfoLayout() {
        return linearLayout2;
    }
    /** The textView1 view under the name its callers read. */
    @NonNull
    public TextView getTitleText() {
        return textView1;
    }
    /** The imageView9 view under the name its callers read. */
    @NonNull
    public ImageView getCharmImage() {
        return imageView9;
    }
    /** The textView2 view under the name its callers read. */
    @NonNull
    public TextView getFollowText() {
        return textView2;
    }
    /** The qmuiLinearLayout1 view under the name its callers read. */
    @NonNull
    public QMUILinearLayout getTagLayout() {
        return qmuiLinearLayout1;
    }
    /** The textView3 view under the name its callers read. */
    @NonNull
    public TextView getIdText() {
        return textView3;
    }
    /** The imageView7 view under the name its callers read. */
    @NonNull
    public ImageView getGenderImage() {
        return imageView7;
    }
    /** The alphaLinearLayout4 view under the name its callers read. */
    @NonNull
    public QMUIAlphaLinearLayout getIdLayout() {
        return alphaLinearLayout4;
    }
    /** The linearLayoutCompat2 view under the name its callers read. */
    @NonNull
    public LinearLayoutCompat getFooterLayout() {
        return linearLayoutCompat2;
    }
    /** The linearLayoutCompat1 view under the name its callers read. */
    @NonNull
    public LinearLayoutCompat getStatsLayout() {
        return linearLayoutCompat1;
    }
    /** The qmuiLinearLayout2 view under the name its callers read. */
    @NonNull
    public QMUILinearLayout getBottomLayout() {
        return qmuiLinearLayout2;
    }
    /** The linearLayout1 view under the name its callers read. */
    @NonNull
    public LinearLayout getNameLayout() {
        return linearLayout1;
    }
    /** The imageButton4 view under the name its callers read. */
    @NonNull
    public QMUIAlphaImageButton getDgUiOp2MuteQib() {
        return imageButton4;
    }
}
