/*
 * Static table that maps integer data binding ids to the names of bindable properties, filled once
 * in the class initializer. Lookups go through SparseArray.get, which returns null for an id with
 * no entry.
 */
package com.ralnelin.six;

import android.util.SparseArray;

public abstract class BindingKeys {
    /**
     * The initial capacity of 37 matches the 37 ids put below, 0 through 36, so filling the table
     * needs no resize.
     */
    public static final SparseArray bindingNames = new SparseArray(37);

    static {
        bindingNames.put(1, "Room");
        bindingNames.put(2, "ViewModel");
        // Id 0 is put after 1 and 2; SparseArray keeps its keys sorted, so the order of the puts
        // does not change lookups.
        bindingNames.put(0, "_all");
        bindingNames.put(3, "buy");
        bindingNames.put(4, "count");
        bindingNames.put(5, "days");
        bindingNames.put(6, "emptyText");
        bindingNames.put(7, "first");
        bindingNames.put(8, "firstVisible");
        bindingNames.put(9, "gift");
        bindingNames.put(10, "giftId");
        bindingNames.put(11, "gold");
        bindingNames.put(12, "id");
        bindingNames.put(13, "image");
        bindingNames.put(14, "item");
        bindingNames.put(15, "loadingMore");
        bindingNames.put(16, "name");
        bindingNames.put(17, "noticeItem");
        bindingNames.put(18, "pkItem");
        bindingNames.put(19, "receiveCount");
        bindingNames.put(20, "refreshing");
        bindingNames.put(21, "remainTime");
        bindingNames.put(22, "roomInfo");
        bindingNames.put(23, "roomShareItem");
        bindingNames.put(24, "second");
        bindingNames.put(25, "secondVisible");
        bindingNames.put(26, "showEmptyView");
        bindingNames.put(27, "state");
        bindingNames.put(28, "svga");
        bindingNames.put(29, "targetIcon");
        bindingNames.put(30, "targetName");
        bindingNames.put(31, "third");
        bindingNames.put(32, "thirdVisible");
        bindingNames.put(33, "thunderItem");
        bindingNames.put(34, "tid");
        bindingNames.put(35, "uid");
        bindingNames.put(36, "user");
    }
}
