// Stand-in for the BGABadgeView library (not served here): the drag view's end-of-drag task.
package bottomsheet;

import badge.DragBadgeView;

/** Takes the drag view off the window once a drag has ended. */
public final class BottomSheetInitRunnable implements Runnable {
    private final DragBadgeView view;

    public BottomSheetInitRunnable(DragBadgeView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.getParent() != null && view.windowManager != null) {
            view.windowManager.removeView(view);
        }
    }
}
