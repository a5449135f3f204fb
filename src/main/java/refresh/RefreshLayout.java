/*
 * Exposes the container view and a nested-scroll switch that returns the layout for chaining.
 */
package refresh;

import android.view.ViewGroup;

public interface RefreshLayout {
    ViewGroup getLayout();
    RefreshLayout setEnableNestedScroll(boolean enabled);
}
