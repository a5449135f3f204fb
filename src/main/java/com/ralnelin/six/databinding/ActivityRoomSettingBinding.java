/*
 * Holds the 24 views of the activity_room_setting layout: 21 SettingItemView rows, a LinearLayout
 * with a RoundImageView, and a QMUITopBarLayout. The binding is obtained by inflating the layout
 * or by binding an existing view. The overloads without a component add DataBindingUtil's default
 * component and call the deprecated overloads, which go through ViewDataBinding. Five getters
 * return five of the rows under names that differ from their fields. Each getter returns its final
 * field directly, so it gives the same row object every time.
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
 * Abstract with a protected constructor; callers get an instance from inflate or bind, which
 * supply the concrete class for this layout.
 */
public abstract class ActivityRoomSettingBinding extends ViewDataBinding {
    /**
     * The 21 SettingItemView fields share one type, so the compiler cannot catch two of them
     * passed to the constructor in swapped order. Argument order alone decides which row each
     * field names.
     */
    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSetting101Si;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingBlackSi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingDiceSi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingDominoSi;

    /**
     * This LinearLayout and the RoundImageView after it are the only views besides the top bar
     * that are not SettingItemView rows.
     */
    @NonNull
    public final android.widget.LinearLayout acRoomSettingHeadLl;

    @NonNull
    public final com.ralnelin.six.widget.RoundImageView acRoomSettingHeadRi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingLuckyNumberSi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingLudoSi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingManagerMemberSi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingMatchGameSi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingMemberNumberSi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingNameSi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingNoticeSi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingPasswordSi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingPkSi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingPrizeSi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingSupportSi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingThemeSi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingTurntableSi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingUnoSi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingVisitorSeatSi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingVisitorSendImageSi;

    @NonNull
    public final com.ralnelin.six.widget.SettingItemView acRoomSettingVisitorSendMsgSi;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    /**
     * Takes 24 view arguments after the component and root and assigns them in the same order to
     * the fields. Any change to the layout's views must be matched here, in the parameter list and
     * in the field list.
     */
    protected ActivityRoomSettingBinding(Object _bindingComponent, android.view.View _root, com.ralnelin.six.widget.SettingItemView acRoomSetting101Si, com.ralnelin.six.widget.SettingItemView acRoomSettingBlackSi, com.ralnelin.six.widget.SettingItemView acRoomSettingDiceSi, com.ralnelin.six.widget.SettingItemView acRoomSettingDominoSi, android.widget.LinearLayout acRoomSettingHeadLl, com.ralnelin.six.widget.RoundImageView acRoomSettingHeadRi, com.ralnelin.six.widget.SettingItemView acRoomSettingLuckyNumberSi, com.ralnelin.six.widget.SettingItemView acRoomSettingLudoSi, com.ralnelin.six.widget.SettingItemView acRoomSettingManagerMemberSi, com.ralnelin.six.widget.SettingItemView acRoomSettingMatchGameSi, com.ralnelin.six.widget.SettingItemView acRoomSettingMemberNumberSi, com.ralnelin.six.widget.SettingItemView acRoomSettingNameSi, com.ralnelin.six.widget.SettingItemView acRoomSettingNoticeSi, com.ralnelin.six.widget.SettingItemView acRoomSettingPasswordSi, com.ralnelin.six.widget.SettingItemView acRoomSettingPkSi, com.ralnelin.six.widget.SettingItemView acRoomSettingPrizeSi, com.ralnelin.six.widget.SettingItemView acRoomSettingSupportSi, com.ralnelin.six.widget.SettingItemView acRoomSettingThemeSi, com.ralnelin.six.widget.SettingItemView acRoomSettingTurntableSi, com.ralnelin.six.widget.SettingItemView acRoomSettingUnoSi, com.ralnelin.six.widget.SettingItemView acRoomSettingVisitorSeatSi, com.ralnelin.six.widget.SettingItemView acRoomSettingVisitorSendImageSi, com.ralnelin.six.widget.SettingItemView acRoomSettingVisitorSendMsgSi, com.qmuiteam.qmui.widget.QMUITopBarLayout topBar) {
        // The third argument 0 tells ViewDataBinding that there are no observable fields, so
        // nothing on this screen rebinds by itself.
        super(_bindingComponent, _root, 0);
        this.acRoomSetting101Si = acRoomSetting101Si;
        this.acRoomSettingBlackSi = acRoomSettingBlackSi;
        this.acRoomSettingDiceSi = acRoomSettingDiceSi;
        this.acRoomSettingDominoSi = acRoomSettingDominoSi;
        this.acRoomSettingHeadLl = acRoomSettingHeadLl;
        this.acRoomSettingHeadRi = acRoomSettingHeadRi;
        this.acRoomSettingLuckyNumberSi = acRoomSettingLuckyNumberSi;
        this.acRoomSettingLudoSi = acRoomSettingLudoSi;
        this.acRoomSettingManagerMemberSi = acRoomSettingManagerMemberSi;
        this.acRoomSettingMatchGameSi = acRoomSettingMatchGameSi;
        this.acRoomSettingMemberNumberSi = acRoomSettingMemberNumberSi;
        this.acRoomSettingNameSi = acRoomSettingNameSi;
        this.acRoomSettingNoticeSi = acRoomSettingNoticeSi;
        this.acRoomSettingPasswordSi = acRoomSettingPasswordSi;
        this.acRoomSettingPkSi = acRoomSettingPkSi;
        this.acRoomSettingPrizeSi = acRoomSettingPrizeSi;
        this.acRoomSettingSupportSi = acRoomSettingSupportSi;
        this.acRoomSettingThemeSi = acRoomSettingThemeSi;
        this.acRoomSettingTurntableSi = acRoomSettingTurntableSi;
        this.acRoomSettingUnoSi = acRoomSettingUnoSi;
        this.acRoomSettingVisitorSeatSi = acRoomSettingVisitorSeatSi;
        this.acRoomSettingVisitorSendImageSi = acRoomSettingVisitorSendImageSi;
        this.acRoomSettingVisitorSendMsgSi = acRoomSettingVisitorSendMsgSi;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up DataBindingUtil's default component and forwards it with the same root and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path of this class reaches R.layout.activity_room_setting through this
        // call or the two-argument variant below. When root is non-null and attachToRoot is false,
        // root provides layout parameters only.
        return ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root view detached, and the
        // layout_ attributes of its top element are not resolved against any parent.
        return ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, null, false, component);
    }

    public static ActivityRoomSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is required because the base bind returns ViewDataBinding. It uses the same
        // layout resource as the inflate paths, so the bound view tree matches these fields.
        return (ActivityRoomSettingBinding) bind(component, view, R.layout.activity_room_setting);
    }

    /** The acRoomSettingDominoSi view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.SettingItemView getItemDomino() {
        // Returns the stored final field, so calls through this getter and direct use of the field
        // act on one SettingItemView.
        return acRoomSettingDominoSi;
    }

    /** The acRoomSettingLudoSi view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.SettingItemView getItemLudo() {
        return acRoomSettingLudoSi;
    }

    /** The acRoomSetting101Si view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.SettingItemView getItemOkey101() {
        // The getter name getItemOkey101 and the field name acRoomSetting101Si differ, so tracing
        // the uses of this row means searching for both names.
        return acRoomSetting101Si;
    }

    /** The acRoomSettingPkSi view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.SettingItemView getItemPk() {
        return acRoomSettingPkSi;
    }

    /** The acRoomSettingUnoSi view under the name its callers read. */
    @NonNull
    public com.ralnelin.six.widget.SettingItemView getItemUno() {
        // Like the other four getters, it only returns the field and does no lookup, so it costs
        // nothing to call repeatedly.
        return acRoomSettingUnoSi;
    }
}
