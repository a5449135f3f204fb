package com.ralnelin.six.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ralnelin.six.widget.SettingItemView;

/**
 * Views for the start/end time step; no data variables.
 */
public abstract class FragmentCreateEventTimeBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final QMUIAlphaButton nextButton;

  public final SettingItemView startView;

  public final SettingItemView endView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentCreateEventTimeBinding(DataBindingComponent component, View view,
      QMUIAlphaButton nextButton, SettingItemView startView, SettingItemView endView) {
    // The trailing 0 is the local field count and must match LOCAL_FIELD_COUNT.
    super((Object) component, view, 0);
    this.nextButton = nextButton;
    this.startView = startView;
    this.endView = endView;
  }
}
