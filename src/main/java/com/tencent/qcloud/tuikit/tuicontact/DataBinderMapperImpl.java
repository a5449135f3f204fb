/*
 * Maps layout resource ids and view tags to binding classes for this module's two layouts, and
 * names four other mappers so their layouts and variable ids can be resolved as well.
 * getDataBinder turns a global R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the matching binding.
 * getLayoutId works the other way, from tag to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString names variable ids through InnerBrLookup. The two lookup tables, the
 * constants and the tag strings in the switch must stay in step, or a layout resolves to null or
 * throws.
 */
package com.tencent.qcloud.tuikit.tuicontact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicontact.databinding.ContactListBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.PopupStartGroupSelectActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CONTACTLIST = 1;

  private static final int LAYOUT_POPUPSTARTGROUPSELECTACTIVITY = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.tuikit.tuicontact.R.layout.contact_list, LAYOUT_CONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tencent.qcloud.tuikit.tuicontact.R.layout.popup_start_group_select_activity, LAYOUT_POPUPSTARTGROUPSELECTACTIVITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    result.add(new com.talverel.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts from other modules map to 0 and skip to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only the tag says which variant of the layout was inflated, so an untagged root cannot be
      // bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONTACTLIST: {
          // Only this exact tag is accepted; any other tag on a contact_list root throws instead
          // of returning a binding for the wrong views.
          if("layout/contact_list_0".equals(tag)) {
            return new ContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSTARTGROUPSELECTACTIVITY: {
          if("layout/popup_start_group_select_activity_0".equals(tag)) {
            return new PopupStartGroupSelectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_start_group_select_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same "no layout" value that getDataBinder treats as foreign.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..6 give null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Even a known layout with a tagged first view returns null here, because no case builds a
    // binding from several root views; a known layout only throws when that tag is missing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Keys are the variable ids, and each string is the variable name for that id, so the
     * id-to-name pairs must stay exactly as listed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "emptyText");
      sKeys.put(3, "item");
      sKeys.put(4, "loadingMore");
      sKeys.put(5, "refreshing");
      sKeys.put(6, "showEmptyView");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder checks, and the values are the same R.layout
     * ids as in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/contact_list_0", com.tencent.qcloud.tuikit.tuicontact.R.layout.contact_list);
      sKeys.put("layout/popup_start_group_select_activity_0", com.tencent.qcloud.tuikit.tuicontact.R.layout.popup_start_group_select_activity);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
