/*
 * A static block fills the SparseArray once, when the class is initialized, mapping each binding
 * variable id from 0 to 38 to its name. A lookup by id is a single get, and any id outside that
 * range yields null.
 */
package lookup;

import android.util.SparseArray;

/**
 * Names of the data-binding variable ids (BR) of the app module, for
 * com.ralnelin.main.DataBinderMapperImpl.convertBrIdToString.
 */
public final class BrLookup {
    /**
     * Capacity 39 matches the number of entries put below, so the array need not grow while the
     * static block runs.
     */
    public static final SparseArray<String> keys = new SparseArray<String>(39);

    static {
        keys.put(0, "_all");
        keys.put(1, "Room");
        keys.put(2, "ViewModel");
        keys.put(3, "bean");
        keys.put(4, "bottomVisible");
        keys.put(5, "buy");
        keys.put(6, "count");
        keys.put(7, "days");
        keys.put(8, "emptyText");
        keys.put(9, "first");
        keys.put(10, "firstVisible");
        keys.put(11, "gift");
        keys.put(12, "giftId");
        keys.put(13, "gold");
        keys.put(14, "id");
        keys.put(15, "image");
        keys.put(16, "item");
        keys.put(17, "loadingMore");
        keys.put(18, "name");
        keys.put(19, "noticeItem");
        keys.put(20, "pkItem");
        keys.put(21, "receiveCount");
        keys.put(22, "refreshing");
        keys.put(23, "remainTime");
        keys.put(24, "roomInfo");
        keys.put(25, "roomShareItem");
        keys.put(26, "second");
        keys.put(27, "secondVisible");
        keys.put(28, "showEmptyView");
        keys.put(29, "state");
        keys.put(30, "svga");
        keys.put(31, "targetIcon");
        keys.put(32, "targetName");
        keys.put(33, "third");
        keys.put(34, "thirdVisible");
        keys.put(35, "thunderItem");
        keys.put(36, "tid");
        keys.put(37, "uid");
        keys.put(38, "user");
    }

    /**
     * The private constructor keeps the class from being instantiated, leaving the static table as
     * its only use.
     */
    private BrLookup() {
    }
}
