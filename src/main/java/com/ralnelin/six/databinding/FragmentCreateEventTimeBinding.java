/*
 * Declares the view fields and the static inflate and bind entry points for
 * fragment_create_event_time, which holds two SettingItemView time rows and a next button. A
 * caller inflates or binds the layout, gets the concrete binding back as this type, and reads the
 * views from the final fields or the getters.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ralnelin.six.widget.SettingItemView;

public abstract class FragmentCreateEventTimeBinding extends ViewDataBinding {
  /**
   * No local fields are observed; the constructor passes the same 0 to the base.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final QMUIAlphaButton nextButton;

  public final SettingItemView startView;

  public final SettingItemView endView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentCreateEventTimeBinding(DataBindingComponent component, View root,
      QMUIAlphaButton nextButton, SettingItemView startView, SettingItemView endView) {
    // Casting to Object selects the base constructor overload that takes the component as a plain
    // object.
    super((Object) component, root, 0);
    this.nextButton = nextButton;
    this.startView = startView;
    this.endView = endView;
  }

    @androidx.annotation.NonNull
    public static FragmentCreateEventTimeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; the default component is used
        // either way.
        return ViewDataBinding.<FragmentCreateEventTimeBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.fragment_create_event_time, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentCreateEventTimeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // A null parent and false give a detached view whose root layout params are not resolved
        // against a container.
        return ViewDataBinding.<FragmentCreateEventTimeBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.fragment_create_event_time, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCreateEventTimeBinding bind(@androidx.annotation.NonNull View view) {
        // The layout id picks which binding class is built for this view, so the cast to this type
        // holds.
        return (FragmentCreateEventTimeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.fragment_create_event_time);
    }

    /** The nextButton view under the name its callers read. */
    @NonNull
    public QMUIAlphaButton getAcQuickCreateNextBtn() {
        return nextButton;
    }

    /** The startView view under the name its callers read. */
    @NonNull
    public SettingItemView getAcQuickCreateTimeEndSiv() {
        return startView;
    }

    /** The endView view under the name its callers read. */
    @NonNull
    public SettingItemView getAcQuickCreateTimeStartSiv() {
        return endView;
    }
}
