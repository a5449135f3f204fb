/*
 * Concrete binding for the find-new-option layout. Fifteen view ids get fixed slots, and the base
 * class receives the four section containers, their four lists, the more icon and text, and the
 * refresh layout. The layout has no variables or expressions, so invalidateAll, hasPendingBindings
 * and executeBindings only set, read and clear one dirty flag under a lock.
 */
package com.ralnelin.six.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.ralnelin.six.R;
import com.talverel.common.widget.refresh.XRefreshLayout;

public class FragmentFindNewOptionBindingImpl extends FragmentFindNewOptionBinding {

  /**
   * Slots 1 to 15 hold the refresh layout first, then the recommend-country, room-activities,
   * theme-room and hot-room groups, each container before its children.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_find_new_option_refresh, 1);
    sViewsWithIds.put(R.id.fragment_find_new_option_recommend_country_cl, 2);
    sViewsWithIds.put(R.id.fragment_find_new_option_recommend_country_tv, 3);
    sViewsWithIds.put(R.id.fragment_find_new_option_suggest_country_rv, 4);
    sViewsWithIds.put(R.id.fragment_find_new_option_room_activities_cl, 5);
    sViewsWithIds.put(R.id.fragment_find_new_option_room_activities_tv, 6);
    sViewsWithIds.put(R.id.fragment_find_new_option_room_activities_more_iv, 7);
    sViewsWithIds.put(R.id.fragment_find_new_option_room_activities_more_tv, 8);
    sViewsWithIds.put(R.id.fragment_find_new_option_room_activities_rv, 9);
    sViewsWithIds.put(R.id.fragment_find_new_option_theme_room_cl, 10);
    sViewsWithIds.put(R.id.fragment_find_new_option_theme_room_tv, 11);
    sViewsWithIds.put(R.id.fragment_find_new_option_theme_room_rv, 12);
    sViewsWithIds.put(R.id.fragment_find_new_option_hot_room_cl, 13);
    sViewsWithIds.put(R.id.fragment_find_new_option_hot_room_tv, 14);
    sViewsWithIds.put(R.id.fragment_find_new_option_hot_room_rv, 15);
  }

  public long mDirtyFlags;

  public FragmentFindNewOptionBindingImpl(DataBindingComponent component, View root,
      QMUIConstraintLayout hotRoomLayout, RecyclerView hotRoomRecyclerView,
      QMUIConstraintLayout recommendCountryLayout, XRefreshLayout fragmentFindNewOptionRefresh,
      QMUIConstraintLayout roomActivitiesLayout, ImageView roomActivitiesMoreImageView,
      QMUIAlphaTextView roomActivitiesMoreTextView, RecyclerView roomActivitiesRecyclerView,
      RecyclerView suggestCountryRecyclerView, QMUIConstraintLayout themeRoomLayout,
      RecyclerView themeRoomRecyclerView) {
    // The arguments go to the base in the same order they arrive; this constructor adds no state
    // of its own.
    super(component, root, hotRoomLayout, hotRoomRecyclerView, recommendCountryLayout, fragmentFindNewOptionRefresh,
        roomActivitiesLayout, roomActivitiesMoreImageView, roomActivitiesMoreTextView,
        roomActivitiesRecyclerView, suggestCountryRecyclerView, themeRoomLayout, themeRoomRecyclerView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // One flag is enough because no expression depends on data; requestRebind below schedules
      // the pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True only between invalidateAll and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole pass; no view is touched.
      mDirtyFlags = 0;
    }
  }
}
