/*
 * Holds typed, final references to the views in the fragment_room_data_data_dialog layout, so
 * callers can reach them without findViewById lookups. An instance is obtained through the static
 * inflate or bind methods. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to ViewDataBinding. The
 * protected constructor stores every view once. The getters at the end return some of those same
 * fields under other names, so a field and its getter always give back one shared view object.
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
 * Abstract, so callers get an instance through inflate or bind below, which return the binding
 * ViewDataBinding builds for this layout cast to this type.
 */
public abstract class FragmentRoomDataDataDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgRoomDataDataDialogAnnounceEditIb;

    @NonNull
    public final android.widget.TextView fgRoomDataDataDialogAnnounceTv;

    @NonNull
    public final android.widget.LinearLayout fgRoomDataDataDialogBtnContainer;

    @NonNull
    public final android.widget.LinearLayout contentContainer;

    @NonNull
    public final androidx.core.widget.NestedScrollView fgRoomDataDataDialogContentContainerScl;

    /**
     * Declared as a plain View rather than an image view, so only View methods such as
     * setVisibility are available on it without a cast.
     */
    @NonNull
    public final android.view.View fgRoomDataDataDialogCountryDividerMedalIv;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView fgRoomDataDataDialogCountryIv;

    /**
     * Also returned by getFgRoomDataDataDialogPrettyLayout, which hands back this same instance.
     */
    @NonNull
    public final com.ralnelin.six.widget.PrettyLayout fgRoomDataDataDialogIdPl;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView fgRoomDataDataDialogLogoIv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fgRoomDataDataDialogMedalContainer;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgRoomDataDataDialogMedalEditIb;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fgRoomDataDataDialogMedalRv;

    @NonNull
    public final com.ralnelin.six.widget.RoomMedalLayout fgRoomDataDataDialogMedalsRl;

    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgRoomDataDataDialogMoreIb;

    /**
     * Its declared type is ShineBBTextView; rely on that type, not on the field name's ending,
     * when deciding which calls it accepts.
     */
    @NonNull
    public final com.selmefen.seven.widget.ShineBBTextView fgRoomDataDataDialogNameIv;

    @NonNull
    public final android.widget.ImageView fgRoomDataDataFamilyBg;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fgRoomDataDataFamilyContainer;

    /**
     * Also a plain View, like the country divider field above, so only View-level calls apply to
     * it.
     */
    @NonNull
    public final android.view.View fgRoomDataDataFamilyDivilerTv;

    @NonNull
    public final android.widget.TextView fgRoomDataDataFamilyIdTv;

    @NonNull
    public final android.widget.TextView fgRoomDataDataFamilyNameTv;

    @NonNull
    public final com.ralnelin.six.widget.NameplateView fgRoomDataDataFamilyNameplateTv;

    @NonNull
    public final android.widget.TextView fgRoomDataDataFamilyOnlineTv;

    @NonNull
    public final com.talverel.common.widget.HexagonImageView fgRoomDataDataFamilyRiv;

    @NonNull
    public final android.widget.ImageView fgRoomDataDataHeaderIv;

    protected FragmentRoomDataDataDialogBinding(Object _bindingComponent, android.view.View _root, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgRoomDataDataDialogAnnounceEditIb, android.widget.TextView fgRoomDataDataDialogAnnounceTv, android.widget.LinearLayout fgRoomDataDataDialogBtnContainer, android.widget.LinearLayout contentContainer, androidx.core.widget.NestedScrollView fgRoomDataDataDialogContentContainerScl, android.view.View fgRoomDataDataDialogCountryDividerMedalIv, com.qmuiteam.qmui.widget.QMUIRadiusImageView fgRoomDataDataDialogCountryIv, com.ralnelin.six.widget.PrettyLayout fgRoomDataDataDialogIdPl, com.qmuiteam.qmui.widget.QMUIRadiusImageView fgRoomDataDataDialogLogoIv, androidx.constraintlayout.widget.ConstraintLayout fgRoomDataDataDialogMedalContainer, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgRoomDataDataDialogMedalEditIb, androidx.recyclerview.widget.RecyclerView fgRoomDataDataDialogMedalRv, com.ralnelin.six.widget.RoomMedalLayout fgRoomDataDataDialogMedalsRl, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton fgRoomDataDataDialogMoreIb, com.selmefen.seven.widget.ShineBBTextView fgRoomDataDataDialogNameIv, android.widget.ImageView fgRoomDataDataFamilyBg, androidx.constraintlayout.widget.ConstraintLayout fgRoomDataDataFamilyContainer, android.view.View fgRoomDataDataFamilyDivilerTv, android.widget.TextView fgRoomDataDataFamilyIdTv, android.widget.TextView fgRoomDataDataFamilyNameTv, com.ralnelin.six.widget.NameplateView fgRoomDataDataFamilyNameplateTv, android.widget.TextView fgRoomDataDataFamilyOnlineTv, com.talverel.common.widget.HexagonImageView fgRoomDataDataFamilyRiv, android.widget.ImageView fgRoomDataDataHeaderIv) {
        // The final 0 is ViewDataBinding's count of observable local fields, so this binding
        // registers no listeners for data variables and only holds view references.
        super(_bindingComponent, _root, 0);
        this.fgRoomDataDataDialogAnnounceEditIb = fgRoomDataDataDialogAnnounceEditIb;
        this.fgRoomDataDataDialogAnnounceTv = fgRoomDataDataDialogAnnounceTv;
        this.fgRoomDataDataDialogBtnContainer = fgRoomDataDataDialogBtnContainer;
        this.contentContainer = contentContainer;
        this.fgRoomDataDataDialogContentContainerScl = fgRoomDataDataDialogContentContainerScl;
        this.fgRoomDataDataDialogCountryDividerMedalIv = fgRoomDataDataDialogCountryDividerMedalIv;
        this.fgRoomDataDataDialogCountryIv = fgRoomDataDataDialogCountryIv;
        this.fgRoomDataDataDialogIdPl = fgRoomDataDataDialogIdPl;
        this.fgRoomDataDataDialogLogoIv = fgRoomDataDataDialogLogoIv;
        this.fgRoomDataDataDialogMedalContainer = fgRoomDataDataDialogMedalContainer;
        this.fgRoomDataDataDialogMedalEditIb = fgRoomDataDataDialogMedalEditIb;
        this.fgRoomDataDataDialogMedalRv = fgRoomDataDataDialogMedalRv;
        this.fgRoomDataDataDialogMedalsRl = fgRoomDataDataDialogMedalsRl;
        this.fgRoomDataDataDialogMoreIb = fgRoomDataDataDialogMoreIb;
        this.fgRoomDataDataDialogNameIv = fgRoomDataDataDialogNameIv;
        this.fgRoomDataDataFamilyBg = fgRoomDataDataFamilyBg;
        this.fgRoomDataDataFamilyContainer = fgRoomDataDataFamilyContainer;
        this.fgRoomDataDataFamilyDivilerTv = fgRoomDataDataFamilyDivilerTv;
        this.fgRoomDataDataFamilyIdTv = fgRoomDataDataFamilyIdTv;
        this.fgRoomDataDataFamilyNameTv = fgRoomDataDataFamilyNameTv;
        this.fgRoomDataDataFamilyNameplateTv = fgRoomDataDataFamilyNameplateTv;
        this.fgRoomDataDataFamilyOnlineTv = fgRoomDataDataFamilyOnlineTv;
        this.fgRoomDataDataFamilyRiv = fgRoomDataDataFamilyRiv;
        this.fgRoomDataDataHeaderIv = fgRoomDataDataHeaderIv;
    }

    @NonNull
    public static FragmentRoomDataDataDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards. For example, inflate(inflater, parent,
        // false) becomes inflate(inflater, parent, false, DataBindingUtil.getDefaultComponent()).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomDataDataDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this class's layout id to inflateInternal. As with LayoutInflater, attachToRoot
        // true adds the new view tree to root, while false leaves it detached and uses root, if
        // non-null, only for layout parameters.
        return ViewDataBinding.<FragmentRoomDataDataDialogBinding>inflateInternal(inflater, R.layout.fragment_room_data_data_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRoomDataDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: it reaches inflateInternal with root null and attachToRoot false, so
        // the caller must add the returned binding's root view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoomDataDataDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomDataDataDialogBinding>inflateInternal(inflater, R.layout.fragment_room_data_data_dialog, null, false, component);
    }

    public static FragmentRoomDataDataDialogBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoomDataDataDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result; the cast
        // assumes the view really comes from fragment_room_data_data_dialog.
        return (FragmentRoomDataDataDialogBinding) bind(component, view, R.layout.fragment_room_data_data_dialog);
    }

    /** The fgRoomDataDataDialogIdPl view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.PrettyLayout getFgRoomDataDataDialogPrettyLayout() {
        // Returns the final field set in the constructor, so every call gives the same
        // PrettyLayout instance that reading fgRoomDataDataDialogIdPl directly gives.
        return fgRoomDataDataDialogIdPl;
    }

    /** The fgRoomDataDataFamilyBg view under the name its callers read. */
    @NonNull
    public android.widget.ImageView getFgRoomDataDataFamilyBgIv() {
        // Same ImageView as the public fgRoomDataDataFamilyBg field, so an image set through
        // either path shows on the one view.
        return fgRoomDataDataFamilyBg;
    }

    /** The fgRoomDataDataHeaderIv view under the name its callers read. */
    @NonNull
    public android.widget.ImageView getFgRoomDataDataFamilyHeaderIv() {
        // Returns fgRoomDataDataHeaderIv, whose name lacks the Family part that the getter name
        // carries; changes made through this getter appear on that header field.
        return fgRoomDataDataHeaderIv;
    }
    /** The fgRoomDataDataDialogBtnContainer view under the name its callers read. */
    @NonNull
    public android.widget.LinearLayout getFgRoomDataDataDialogActionContainer() {
        // Same LinearLayout as fgRoomDataDataDialogBtnContainer, so children added through either
        // reference share one parent.
        return fgRoomDataDataDialogBtnContainer;
    }
    /** The fgRoomDataDataDialogMedalsRl view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.RoomMedalLayout getFgRoomDataDataDialogMedalView() {
        // Returns the RoomMedalLayout field, not the RecyclerView fgRoomDataDataDialogMedalRv,
        // though both have Medal in their names.
        return fgRoomDataDataDialogMedalsRl;
    }
    /** The fgRoomDataDataFamilyNameplateTv view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.NameplateView getFgRoomDataDataFamilyLevelView() {
        // Returns fgRoomDataDataFamilyNameplateTv; despite its Tv ending, its declared type is
        // NameplateView.
        return fgRoomDataDataFamilyNameplateTv;
    }
    /** The fgRoomDataDataFamilyOnlineTv view under the name its callers read. */
    @NonNull
    public android.widget.TextView getFgRoomDataDataFamilyMemberTv() {
        // Returns fgRoomDataDataFamilyOnlineTv; the getter and field names differ, so search for
        // both when tracing what updates this TextView.
        return fgRoomDataDataFamilyOnlineTv;
    }
    /** The fgRoomDataDataDialogMoreIb view under the name its callers read. */
    @NonNull
    public com.qmuiteam.qmui.alpha.QMUIAlphaImageButton getFgRoomDataDataDialogGuestActionView() {
        // Returns fgRoomDataDataDialogMoreIb, one of three QMUIAlphaImageButton fields here; the
        // other two, fgRoomDataDataDialogAnnounceEditIb and fgRoomDataDataDialogMedalEditIb, have
        // no getter.
        return fgRoomDataDataDialogMoreIb;
    }
}
