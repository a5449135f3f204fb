/*
 * Kotlin two-argument callback for the result of a room follow or unfollow request: a nonzero code
 * shows a failure toast. When following is true it picks the unfollow-failed message, and when
 * false the follow-failed one.
 */
package app.room;

import com.raltano.utils.ktx.ToastUtilsKt;
import com.ralnelin.six.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FollowResultHandler implements Function2<Integer, String, Unit> {
    public FollowResultHandler(boolean following, int mode) {
        this.mode = mode;
        this.following = following;
    }

    @Override
    public final Unit invoke(Integer code, String message) {
        // Both modes treat code 0 as success and show nothing. The message argument is never read,
        // and the code must be non-null or unboxing fails.
        switch (mode) {
            case 0:
            if (((Number) code).intValue() != 0) {
                ToastUtilsKt.showToastResource(following ? R.string.unfollow_room_failed : R.string.follow_room_failed);
            }
            return Unit.INSTANCE;
            default:
                int intValue = ((Number) code).intValue();
                if (intValue != 0) {
                    ToastUtilsKt.showToastResource(following ? R.string.unfollow_room_failed : R.string.follow_room_failed);
                }
                return Unit.INSTANCE;
        }




    }


    public final boolean following;
    public final int mode;
}
