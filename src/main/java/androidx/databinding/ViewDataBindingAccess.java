package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Opens ViewDataBinding's protected mapBindings, setRootTag and setContainedBinding to the module mappers
 * (com.ralnelin.six and com.fenrolia.user), which map a layout's views and build most of their
 * bindings in place rather than in the binding classes. It lies in ViewDataBinding's package for
 * that access.
 */
public final class ViewDataBindingAccess {
    private ViewDataBindingAccess() {
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static void setRootTag(ViewDataBinding binding, View view) {
        binding.setRootTag(view);
    }

    public static void setContainedBinding(ViewDataBinding binding, ViewDataBinding included) {
        binding.setContainedBinding(included);
    }
}
