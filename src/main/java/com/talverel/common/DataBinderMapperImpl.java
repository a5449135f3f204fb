/*
 * Maps layout ids and view tags to binding objects for four layouts. A layout id is turned into a
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP, the view's tag is checked against the tag
 * string expected for that layout, and the matching binding is built. Tag strings lead back to
 * layout ids through InnerLayoutIdLookup, and binding ids lead to names through InnerBrLookup. All
 * three tables are filled once in static initializers and only read afterwards, and
 * collectDependencies reports the mappers of other libraries.
 */
package com.talverel.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talverel.common.databinding.ActivityBaseNavBindingImpl;
import com.talverel.common.databinding.BaseDialogFragmentBindingImpl;
import com.talverel.common.databinding.BaseRecyclerBindingImpl;
import com.talverel.common.databinding.FragmentQuickActivitiesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 in
     * getDataBinder means the layout is not one of these four.
     */
    private static final int LAYOUT_ACTIVITYBASENAV = 1;
    private static final int LAYOUT_BASEDIALOGFRAGMENT = 2;
    private static final int LAYOUT_BASERECYCLER = 3;
    private static final int LAYOUT_FRAGMENTQUICKACTIVITIES = 4;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    public DataBinderMapperImpl() {
    }

    /**
     * Builds a new list on each call, sized for exactly the three mappers added.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns 0 both for a null tag and for a tag that is not one of the four keys; for example
     * "layout/base_recycler_0" gives R.layout.base_recycler.
     */
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        } else {
            Integer tmpVal = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(tag);
            return tmpVal == null?0:tmpVal.intValue();
        }
    }

    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so only ids 0 to 6 yield a name;
        // for example 3 gives "item".
        return DataBinderMapperImpl.InnerBrLookup.sKeys.get(Integer.valueOf(localId));
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // Only the first view's tag is checked, and any input that passes the check gets null.
        if(view != null && view.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example R.layout.base_recycler maps to 3, so the switch takes the
        // LAYOUT_BASERECYCLER case and requires the tag "layout/base_recycler_0"; an unknown
        // layout id maps to 0, and null is returned without reading the tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // A tag other than the one expected for the layout throws IllegalArgumentException
            // naming that layout, rather than returning null.
            switch(localizedLayoutId) {
                case LAYOUT_ACTIVITYBASENAV:
                    if("layout/activity_base_nav_0".equals(tag)) {
                        return new ActivityBaseNavBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException("The tag for activity_base_nav is invalid. Received: " + tag);
                case LAYOUT_BASEDIALOGFRAGMENT:
                    if("layout/base_dialog_fragment_0".equals(tag)) {
                        return new BaseDialogFragmentBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException("The tag for base_dialog_fragment is invalid. Received: " + tag);
                case LAYOUT_BASERECYCLER:
                    if("layout/base_recycler_0".equals(tag)) {
                        return new BaseRecyclerBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException("The tag for base_recycler is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTQUICKACTIVITIES:
                    if("layout/fragment_quick_activities_0".equals(tag)) {
                        return new FragmentQuickActivitiesBindingImpl(component, view);
                    }

                    throw new IllegalArgumentException("The tag for fragment_quick_activities is invalid. Received: " + tag);
            }
        }

        return null;
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_nav, LAYOUT_ACTIVITYBASENAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_fragment, LAYOUT_BASEDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_recycler, LAYOUT_BASERECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_activities, LAYOUT_FRAGMENTQUICKACTIVITIES);
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray(7);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(1, "ViewModel");
            sKeys.put(0, "_all");
            sKeys.put(2, "emptyText");
            sKeys.put(3, "item");
            sKeys.put(4, "loadingMore");
            sKeys.put(5, "refreshing");
            sKeys.put(6, "showEmptyView");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings that getDataBinder compares against, so a tag accepted
         * there resolves back to its layout id here.
         */
        static final HashMap<String, Integer> sKeys = new HashMap(4);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/activity_base_nav_0", Integer.valueOf(R.layout.activity_base_nav));
            sKeys.put("layout/base_dialog_fragment_0", Integer.valueOf(R.layout.base_dialog_fragment));
            sKeys.put("layout/base_recycler_0", Integer.valueOf(R.layout.base_recycler));
            sKeys.put("layout/fragment_quick_activities_0", Integer.valueOf(R.layout.fragment_quick_activities));
        }
    }
}
