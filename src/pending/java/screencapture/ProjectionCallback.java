/*
 * Listens for a MediaProjection stop and turns it into a VirtualDisplayManager teardown. The
 * teardown runs as a kind-2 ScreenCaptureTask on the ThreadPoolExecutor cast from the manager
 * executor's b field.
 */
package screencapture;

import android.media.projection.MediaProjection;

import com.bumptech.glide.load.engine.h_2;
import com.tencent.liteav.base.util.LiteavLog;

import java.util.concurrent.ThreadPoolExecutor;

public final class ProjectionCallback extends MediaProjection.Callback {
    public static final int INITIAL_VALUE;
    public final VirtualDisplayManager manager;

    static {
        INITIAL_VALUE = 0;
    }

    public ProjectionCallback(VirtualDisplayManager manager) {
        this.manager = manager;
    }

    @Override // android.media.projection.MediaProjection.Callback
    public final void onStop() {
        LiteavLog.a("VirtualDisplayManager", "MediaProjection session is no longer valid");
        VirtualDisplayManager virtualDisplayManager = this.manager;
        h_2 h_2Var = virtualDisplayManager.executor;
        // Kind 2 reaches ScreenCaptureTask's default branch, which clears the manager's sessions
        // and calls release(false) when none were held.
        ScreenCaptureTask task = new ScreenCaptureTask(virtualDisplayManager, 2);
        ((ThreadPoolExecutor) h_2Var.b).execute(task);
    }
}
