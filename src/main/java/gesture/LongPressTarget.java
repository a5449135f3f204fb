package gesture;

import android.view.View;

/**
 * A view whose long presses, detected by a gesture listener, go to its long-click listener.
 */
public class LongPressTarget {
    public View hostView;
    public View.OnLongClickListener longClickListener;
}
