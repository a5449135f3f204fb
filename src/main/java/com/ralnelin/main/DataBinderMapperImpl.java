/*
 * Maps data-binding ids and layout tags for this module, and chains the mapper to the mappers of
 * other modules. BR ids resolve through BrLookup.keys, and layout tags through LayoutLookup.keys.
 * The two getDataBinder methods never build a binding here. They only throw when a layout with a
 * positive entry in tagRequiredIds has an untagged root view, and otherwise return null. The
 * mappers from collectDependencies are created fresh on each call.
 */
package com.ralnelin.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import lookup.BrLookup;
import lookup.LayoutLookup;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Created empty, and a missing key reads as 0. A layout therefore counts as needing a tag only
     * once it is mapped to a positive value.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public final String convertBrIdToString(int i) {
        return BrLookup.keys.get(i);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view,
            int layoutId) {
        // The tag check applies only to tag-requiring layouts. Every path that does not throw
        // returns null.
        if (tagRequiredIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent,
            View[] views, int layoutId) {
        // Returns null for a null or empty array, for a layout without a positive entry, or when
        // the first view is tagged. Only views[0] is checked, and every other case throws.
        if (views == null || views.length == 0
                || tagRequiredIds.get(layoutId) <= 0
                || views[0].getTag() != null)  {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag falls back to 0, just like a null tag.
        Integer tmpVal = LayoutLookup.keys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight mappers added below, which are returned in this
        // order.
        ArrayList<DataBinderMapper> result = new ArrayList<>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.fenrolia.message.DataBinderMapperImpl());
        result.add(new com.fenrolia.user.DataBinderMapperImpl());
        result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
        result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
        result.add(new com.ralnelin.six.DataBinderMapperImpl());
        result.add(new com.talverel.common.DataBinderMapperImpl());
        return result;
    }
}
