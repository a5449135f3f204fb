package androidx.camera.core.processing;

import com.fenrolia.user.R;
import com.raltano.utils.ktx.ToastUtilsKt;
import com.ralnelin.six.activity.room_new.room.RoomUtils;
import com.ralnelin.six.game.sud.helper.PlatformGameHelper;
import com.ralnelin.six.util.RtcEngineNewHelper;

import app.rtc.RtcEngineFactory;

// Runs one fixed static call, selected by the task id.
public final class StaticCallRunnable implements Runnable {
    /**
     * Ids 11 and 15 to 17 each select one call of the app. The library calls that the shrinker
     * merged into this class are in StaticCallRunnableLibraryParts; any other id does nothing.
     */
    public final int taskId;

    public StaticCallRunnable(int i) {
        this.taskId = i;
    }

    @Override
    public final void run() {
        // Each case returns right after its call, so a single run() makes exactly one call.
        switch (this.taskId) {
            case 11:
                // Shows the upload-failed string resource as a toast.
                ToastUtilsKt.showToastResource(R.string.upload_image_failed);
                return;
            case 15:
                // Reading INSTANCE makes sure the object's class is initialized before destroy
                // runs. The local itself is never used.
                RoomUtils roomUtils = RoomUtils.INSTANCE;
                RtcEngineNewHelper.INSTANCE.destroy();
                return;
            case 16:
                PlatformGameHelper.INSTANCE.destroy();
                return;
            case 17:
                // Like case 15, this reads the helper's INSTANCE first so its class is
                // initialized, then destroys the engine through the factory.
                RtcEngineNewHelper rtcEngineNewHelper = RtcEngineNewHelper.INSTANCE;
                RtcEngineFactory.INSTANCE.destroyEngine();
                return;
        }
    }
}
