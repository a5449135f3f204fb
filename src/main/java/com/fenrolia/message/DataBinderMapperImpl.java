/*
 * Answers layout-id, view-tag and property-id lookups for this module within the data-binding
 * library's chain of mappers. collectDependencies lists the mappers of other modules, so a lookup
 * this one cannot answer can be tried there. The getDataBinder overloads, getLayoutId and
 * convertBrIdToString each read one static table. Both layout tables start empty and nothing in
 * this class fills them. As a result, both getDataBinder overloads return null and getLayoutId
 * returns 0 for any tag.
 */
package com.fenrolia.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to an internal index. SparseIntArray.get yields 0 for an absent
     * key, and both getDataBinder overloads treat 0 as no match.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 equals the number of mappers added below, and callers receive them in
        // this order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
        result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
        result.add(new com.ralnelin.six.DataBinderMapperImpl());
        result.add(new com.talverel.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an id with no entry, such as 37 or -1. For example, id
        // 3 gives "buy" from the table below.
        return InnerBrLookup.sKeys.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only a positive index reaches the tag check. An unmapped layout gives 0 and falls
        // through to return null.
        int id0 = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (id0 > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag with no entry gives null, which is returned as 0, the same result as a null tag.
        Integer tmpVal = (Integer)InnerLayoutIdLookup.sKeys.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        int tmpInt = tmpVal.intValue();
        return tmpInt;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns here, before views[0] is read, because reading it would
        // otherwise throw.
        if (views == null || views.length == 0) {
            return null;
        }
        int id0 = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (id0 > 0) {
            // For a layout with several roots, only the first view's tag is checked.
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static class InnerBrLookup {
        /**
         * The capacity of 37 matches the entries put below, which cover ids 0 to 36.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(37);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(1, "Room");
            sKeys.put(2, "ViewModel");
            sKeys.put(0, "_all");
            sKeys.put(3, "buy");
            sKeys.put(4, "count");
            sKeys.put(5, "days");
            sKeys.put(6, "emptyText");
            sKeys.put(7, "first");
            sKeys.put(8, "firstVisible");
            sKeys.put(9, "gift");
            sKeys.put(10, "giftId");
            sKeys.put(11, "gold");
            sKeys.put(12, "id");
            sKeys.put(13, "image");
            sKeys.put(14, "item");
            sKeys.put(15, "loadingMore");
            sKeys.put(16, "name");
            sKeys.put(17, "noticeItem");
            sKeys.put(18, "pkItem");
            sKeys.put(19, "receiveCount");
            sKeys.put(20, "refreshing");
            sKeys.put(21, "remainTime");
            sKeys.put(22, "roomInfo");
            sKeys.put(23, "roomShareItem");
            sKeys.put(24, "second");
            sKeys.put(25, "secondVisible");
            sKeys.put(26, "showEmptyView");
            sKeys.put(27, "state");
            sKeys.put(28, "svga");
            sKeys.put(29, "targetIcon");
            sKeys.put(30, "targetName");
            sKeys.put(31, "third");
            sKeys.put(32, "thirdVisible");
            sKeys.put(33, "thunderItem");
            sKeys.put(34, "tid");
            sKeys.put(35, "uid");
            sKeys.put(36, "user");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Maps a tag to a layout id. It is created with capacity 0 and given no entries, so every
         * getLayoutId lookup misses.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

        private InnerLayoutIdLookup() {
        }
    }
}
