/*
 * Abstract binding for the activity_create_event2 layout that exposes its MagicIndicator and
 * ViewPager2. It also offers static helpers to inflate the layout or bind an existing view. All
 * three helpers use DataBindingUtil's default component and the same layout resource. The object
 * returned is whatever binding class the library has registered for that layout.
 */
package com.ralnelin.six.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCreateEvent2Binding extends ViewDataBinding {
  /**
   * Assigned 0 once in the static initializer.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final MagicIndicator acRoomMyActivitiesIndicatorMi;

  @NonNull
  public final ViewPager2 acRoomMyActivitiesPagerVp2;

  public ActivityCreateEvent2Binding(DataBindingComponent _bindingComponent, View _root,
      MagicIndicator acRoomMyActivitiesIndicatorMi, ViewPager2 acRoomMyActivitiesPagerVp2) {
    // Declares zero observed local fields.
    super((Object) _bindingComponent, _root, 0);
    this.acRoomMyActivitiesIndicatorMi = acRoomMyActivitiesIndicatorMi;
    this.acRoomMyActivitiesPagerVp2 = acRoomMyActivitiesPagerVp2;
  }

    @androidx.annotation.NonNull
    public static ActivityCreateEvent2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCreateEvent2Binding>inflateInternal(inflater, com.ralnelin.six.R.layout.activity_create_event2, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityCreateEvent2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return ViewDataBinding.<ActivityCreateEvent2Binding>inflateInternal(inflater, com.ralnelin.six.R.layout.activity_create_event2, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_create_event2, or the library cannot match it to this
     * class.
     */
    public static ActivityCreateEvent2Binding bind(@androidx.annotation.NonNull View view) {
        return (ActivityCreateEvent2Binding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.ralnelin.six.R.layout.activity_create_event2);
    }
}
