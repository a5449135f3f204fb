// Stand-in for QMUI arch's base fragment (arch module not served): a fragment that knows the container it was put
// in and whether it may be swiped back.
package com.qmuiteam.qmui.arch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class QMUIFragment extends Fragment {
    public static final int SWIPE_BACK_ENABLED = 1;

    /** SWIPE_BACK_ENABLED when a drag from the edge may take this page back. */
    public int mSwipeBackState = SWIPE_BACK_ENABLED;

    /** The container this fragment was put in: its host activity's fragment manager, or null when detached. */
    public ContainerProvider getContainerProvider() {
        final FragmentActivity activity = getActivity();
        return activity == null ? null : activity::getSupportFragmentManager;
    }

    /** Gives the fragment manager of the container that holds the pages. */
    public interface ContainerProvider {
        FragmentManager getContainerFragmentManager();
    }
}
