/*
 * Declares the privacy screen's top bar and two SettingItemView rows as non-null fields, plus two
 * accessors whose names differ from the fields they return. getAcPrivacyJoinFriendLl returns
 * acPrivacyPrivacySiv, and getAcPrivacyLl returns joinFriendItem.
 */
package com.fenrolia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.ralnelin.six.widget.SettingItemView;

public abstract class UserActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final SettingItemView acPrivacyPrivacySiv;

  @NonNull
  public final SettingItemView joinFriendItem;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Each parameter is stored into the field of the same name; the 0 given to super means no
   * observable fields are watched.
   */
  public UserActivityPrivacyBinding(DataBindingComponent _bindingComponent, View _root,
      SettingItemView acPrivacyPrivacySiv, SettingItemView joinFriendItem,
      QMUITopBarLayout topBar) {
    super((Object) _bindingComponent, _root, 0);
    this.acPrivacyPrivacySiv = acPrivacyPrivacySiv;
    this.joinFriendItem = joinFriendItem;
    this.topBar = topBar;
  }

    /** The acPrivacyPrivacySiv view under the name its callers read. */
    @NonNull
    public SettingItemView getAcPrivacyJoinFriendLl() {
        return acPrivacyPrivacySiv;
    }

    /** The joinFriendItem view under the name its callers read. */
    @NonNull
    public SettingItemView getAcPrivacyLl() {
        return joinFriendItem;
    }
}
