// Stand-in for the BGABadgeView library (not served here): its size helper.
package badge;

import android.content.Context;
import android.util.TypedValue;

public final class BadgeViewUtil {
    private BadgeViewUtil() {
    }

    /** dp to whole pixels at the context's display density. */
    public static int dp2px(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
