/*
 * Builds a fixed table from consecutive integer ids 0 to 38 to variable name strings, filled once
 * in a static initializer when the class is first loaded and read through the public static field.
 * A missing id returns null from SparseArray.get, and the raw type makes every found value an
 * Object that callers cast to String.
 */
package app.binding;

import android.util.SparseArray;

/**
 *  <p>Layout Variables across all bindings.
 *
 */
public abstract class BindingVariables {
    /**
     * Capacity 39 matches the 39 puts below. SparseArray keeps keys in a sorted array and finds
     * them by binary search; since ids are added in ascending order, each put lands at the end
     * instead of shifting earlier entries.
     */
    public static final SparseArray variableNames = new SparseArray<>(39);

    static {
        
        // Id 0 maps to "_all" and comes first, so the sorted key array starts at 0; with ids
        // running 0 to 38 without gaps, index i of that array holds key i.
        variableNames.put(0, "_all");
        
        variableNames.put(1, "Room");
        
        variableNames.put(2, "ViewModel");
        
        variableNames.put(3, "bean");
        
        variableNames.put(4, "bottomVisible");
        
        variableNames.put(5, "buy");
        
        variableNames.put(6, "count");
        
        variableNames.put(7, "days");
        
        variableNames.put(8, "emptyText");
        
        variableNames.put(9, "first");
        
        variableNames.put(10, "firstVisible");
        
        variableNames.put(11, "gift");
        
        variableNames.put(12, "giftId");
        
        variableNames.put(13, "gold");
        
        variableNames.put(14, "id");
        
        variableNames.put(15, "image");
        
        variableNames.put(16, "item");
        
        variableNames.put(17, "loadingMore");
        
        variableNames.put(18, "name");
        
        variableNames.put(19, "noticeItem");
        
        variableNames.put(20, "pkItem");
        
        variableNames.put(21, "receiveCount");
        
        variableNames.put(22, "refreshing");
        
        variableNames.put(23, "remainTime");
        
        variableNames.put(24, "roomInfo");
        
        variableNames.put(25, "roomShareItem");
        
        variableNames.put(26, "second");
        
        variableNames.put(27, "secondVisible");
        
        variableNames.put(28, "showEmptyView");
        
        variableNames.put(29, "state");
        
        variableNames.put(30, "svga");
        
        variableNames.put(31, "targetIcon");
        
        variableNames.put(32, "targetName");
        
        variableNames.put(33, "third");
        
        variableNames.put(34, "thirdVisible");
        
        variableNames.put(35, "thunderItem");
        
        variableNames.put(36, "tid");
        
        variableNames.put(37, "uid");
        
        variableNames.put(38, "user");
        
    }
}
