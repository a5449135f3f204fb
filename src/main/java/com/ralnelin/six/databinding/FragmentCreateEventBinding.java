/*
 * Declares the view fields of the fragment_create_event layout and the static calls that inflate a
 * new view tree or bind an existing one into this type. The concrete subclass supplies the rebind
 * logic. Callers then reach the two text inputs, the two SettingItemView time rows, the theme
 * label and the next button through the final fields or the getters below.
 */
package com.ralnelin.six.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.ralnelin.six.widget.SettingItemView;

public abstract class FragmentCreateEventBinding extends ViewDataBinding {
  /**
   * Zero observed local fields, the same count passed to the base constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final TextView themeTextView;

  public final EditText themeInputEditText;

  public final QMUIAlphaButton nextButton;

  public final EditText descrInputEditText;

  public final SettingItemView timeStartView;

  public final SettingItemView timeEndView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentCreateEventBinding(DataBindingComponent component, View root,
      TextView themeTextView, EditText themeInputEditText, QMUIAlphaButton nextButton,
      EditText descrInputEditText, SettingItemView timeStartView, SettingItemView timeEndView) {
    // The cast to Object selects the base overload that takes the component as a plain object; the
    // 0 registers no local fields for change callbacks.
    super((Object) component, root, 0);
    this.themeTextView = themeTextView;
    this.themeInputEditText = themeInputEditText;
    this.nextButton = nextButton;
    this.descrInputEditText = descrInputEditText;
    this.timeStartView = timeStartView;
    this.timeEndView = timeEndView;
  }

    @androidx.annotation.NonNull
    public static FragmentCreateEventBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; attachToRoot decides whether root adopts the new
        // view.
        return ViewDataBinding.<FragmentCreateEventBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.fragment_create_event, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentCreateEventBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is left detached and its root layout params are not
        // resolved against a container.
        return ViewDataBinding.<FragmentCreateEventBinding>inflateInternal(inflater, com.ralnelin.six.R.layout.fragment_create_event, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCreateEventBinding bind(@androidx.annotation.NonNull View view) {
        // The layout id tells the binder which binding class to build for this view before the
        // cast.
        return (FragmentCreateEventBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.fragment_create_event);
    }

    /** The timeStartView view under the name its callers read. */
    @NonNull
    public SettingItemView getAcCreateEventTimeEndSiv() {
        return timeStartView;
    }

    /** The timeEndView view under the name its callers read. */
    @NonNull
    public SettingItemView getAcCreateEventTimeStartSiv() {
        return timeEndView;
    }
}
