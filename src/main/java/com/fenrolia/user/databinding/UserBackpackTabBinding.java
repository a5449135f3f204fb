/*
 * Abstract binding for the backpack tab layout, holding its tab label and its red dot image. The
 * static inflate and bind helpers go through the default DataBindingComponent and the
 * user_backpack_tab layout id. Callers therefore receive the concrete binding that the data
 * binding runtime creates for that layout.
 */
package com.fenrolia.user.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UserBackpackTabBinding extends ViewDataBinding {
  /**
   * No observable fields are tracked, which matches the zero passed to the superclass constructor.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ImageView redDot;

  public final TextView tabText;

  public UserBackpackTabBinding(View _root, ImageView redDot, TextView tabText,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.redDot = redDot;
    this.tabText = tabText;
  }

    @androidx.annotation.NonNull
    public static UserBackpackTabBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<UserBackpackTabBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_backpack_tab, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserBackpackTabBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, so the inflated
        // view is not added to any parent.
        return ViewDataBinding.<UserBackpackTabBinding>inflateInternal(inflater, com.fenrolia.user.R.layout.user_backpack_tab, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static UserBackpackTabBinding bind(@androidx.annotation.NonNull View view) {
        // Looks up or creates the binding for a view already inflated from this layout; the cast
        // narrows the generic result.
        return (UserBackpackTabBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.fenrolia.user.R.layout.user_backpack_tab);
    }

    /** The redDot view under the name its callers read. */
    @NonNull
    public ImageView getIvRedDot() {
        return redDot;
    }
}
