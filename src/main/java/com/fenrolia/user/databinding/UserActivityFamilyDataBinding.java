/*
 * Declares the family data screen's binding: three final view fields, a constructor that stores
 * them, and static factories that inflate or bind the user_activity_family_data layout with the
 * default DataBindingComponent. The factories go through the base class, which picks the concrete
 * subclass for that layout; UserActivityFamilyDataBindingImpl is the subclass that calls the
 * constructor.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.ralnelin.six.widget.SettingItemView;

public abstract class UserActivityFamilyDataBinding extends ViewDataBinding {

  /**
   * Set to 0 in the static block, matching the 0 passed to the base constructor: the binding
   * observes no fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final RecyclerView dataList;

  public final SettingItemView settingItem;

  public final QMUIAlphaTextView quitButton;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameter order (settingItem, dataList, quitButton) differs from the field declaration order;
   * callers must follow the parameters.
   */
  public UserActivityFamilyDataBinding(DataBindingComponent bindingComponent, View root,
      SettingItemView settingItem, RecyclerView dataList, QMUIAlphaTextView quitButton) {
    super((Object) bindingComponent, root, 0);
    this.dataList = dataList;
    this.settingItem = settingItem;
    this.quitButton = quitButton;
  }

    @androidx.annotation.NonNull
    public static UserActivityFamilyDataBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added
        // to root.
        return ViewDataBinding.<UserActivityFamilyDataBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_activity_family_data, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserActivityFamilyDataBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // view tree.
        return ViewDataBinding.<UserActivityFamilyDataBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_activity_family_data, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserActivityFamilyDataBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view already inflated from this layout; the cast fails if the binding found for
        // it is of another class.
        return (UserActivityFamilyDataBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.fenrolia.user.R.layout.user_activity_family_data);
    }

    /** The settingItem view under the name its callers read. */
    @NonNull
    public SettingItemView getItemSetting() {
        return settingItem;
    }

    /** The quitButton view under the name its callers read. */
    @NonNull
    public QMUIAlphaTextView getTvQuit() {
        return quitButton;
    }
}
