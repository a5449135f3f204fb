/*
 * Holds the three setting-row views of the room effect settings dialog as final fields that
 * callers reach directly. A subclass supplies the already-found views to the constructor. The
 * constructor passes zero as the observed-field count to ViewDataBinding, since nothing here is
 * observed.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * @Description: <p>
 * 房间效果设置dg
 */
public abstract class DialogRoomEffectSettingBinding extends ViewDataBinding {
    /**
     * 礼物效果设置项
     */
    @NonNull
    public final com.ralnelin.six.widget.SettingItemView giftSetting;
    /**
     * 入场效果设置项
     */
    @NonNull
    public final com.ralnelin.six.widget.SettingItemView inSetting;
    /**
     * 奖励效果设置项
     */
    @NonNull
    public final com.ralnelin.six.widget.SettingItemView rewardSetting;

    public DialogRoomEffectSettingBinding(DataBindingComponent _bindingComponent, View _root
        , com.ralnelin.six.widget.SettingItemView giftSetting
        , com.ralnelin.six.widget.SettingItemView inSetting
        , com.ralnelin.six.widget.SettingItemView rewardSetting
    ) {
        // Zero local fields means subclasses have no tracked field for onFieldChange to react to.
        super((Object) _bindingComponent, _root, 0);
        this.giftSetting = giftSetting;
        this.inSetting = inSetting;
        this.rewardSetting = rewardSetting;
    }

}
