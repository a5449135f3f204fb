package lookup;

import java.util.HashMap;

/**
 * Tags of the app module's own data-binding layouts, for com.ralnelin.main.DataBinderMapperImpl.getLayoutId.
 * The app module holds none (its mapper's layout table is empty): the other modules' mappers
 * answer for theirs.
 */
public final class LayoutLookup {
    public static final HashMap<String, Integer> keys = new HashMap<String, Integer>(0);

    private LayoutLookup() {
    }
}
