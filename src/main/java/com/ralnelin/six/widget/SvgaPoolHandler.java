/*
 * Serialises effect playback for an SvgaPoolView on the given Looper. Each message is either
 * dropped while a previous effect is still inside its time limit, or it claims the view's
 * effecting flag, stamps the play time and passes the head of the view's queue to the slow-call
 * monitor. Messages 6, 7 and 8 release the flag first, so they always go on to that step.
 */
package com.ralnelin.six.widget;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.fenrolia.user.ui.addressnew.MultiCaseFunction;
import com.ralnelin.six.entity.SvgaEntity;
import com.ralnelin.six.slowmonitor.FallaLooperPrinter;

import kotlin.jvm.functions.Function1;

public final class SvgaPoolHandler extends Handler {
    public final SvgaPoolView view;

    public SvgaPoolHandler(SvgaPoolView svgaPoolView, Looper looper) {
        super(looper);
        this.view = svgaPoolView;
    }

    @Override
    public final void handleMessage(Message message) {
        SvgaPoolView svgaPoolView = this.view;
        int what = message.what;
        // These three message codes count as an explicit end of the running effect, so they bypass
        // the time guard below.
        if (what == 6 || what == 7 || what == 8) {
            SvgaPoolView.getIsEffecting(svgaPoolView).set(false);
        }
        if (SvgaPoolView.getIsEffecting(svgaPoolView).get()) {
            long playInterval = SystemClock.elapsedRealtime() - SvgaPoolView.getLastPlayTime(svgaPoolView);
            int maxDuration;
            // An MP4 effect gets 16500 ms before it is treated as overdue, and any other effect
            // gets 9500 ms. For example, a message 5000 ms after a non-MP4 start is dropped, while
            // one after 10000 ms passes.
            if (SvgaPoolView.isMp4Playing(svgaPoolView)) {
                maxDuration = 16500;
            } else {
                maxDuration = 9500;
            }
            // An effect is still playing within its allowed time, so skip this message
            if (playInterval < maxDuration) {
                StringBuilder sb = new StringBuilder("handlerMessage playInterval = ");
                sb.append(playInterval);
                sb.append("\uff0c maxDuration=");
                sb.append(maxDuration);
                sb.append(", what ");
                sb.append(message.what);
                Log.w("SvgaPoolView", sb.toString());
                return;
            }
            // Past the limit, the previous effect is treated as finished, so the flag is cleared
            // and this message goes on to start the next one.
            SvgaPoolView.getIsEffecting(svgaPoolView).set(false);
            StringBuilder sb = new StringBuilder("handlerMessage playInterval = ");
            sb.append(playInterval);
            sb.append(", what ");
            sb.append(message.what);
            Log.w("SvgaPoolView", sb.toString());
        }
        // Every pending callback and message on the view's queue worker handler is dropped before
        // this play claims the flag and stamps its start time.
        SvgaPoolView.getQueueWorkerHandler(svgaPoolView).removeCallbacksAndMessages(null);
        SvgaPoolView.setLastPlayTime(svgaPoolView, SystemClock.elapsedRealtime());
        SvgaPoolView.getIsEffecting(svgaPoolView).set(true);
        // peek leaves the entity in the queue. An empty queue clears the shown bitmap and gives
        // the flag back, so the next message is not blocked by the guard above.
        SvgaEntity svgaEntity = (SvgaEntity) SvgaPoolView.getSvgaQueue(svgaPoolView).peek();
        if (svgaEntity == null) {
            SvgaPoolView.clearBitmapOf(svgaPoolView);
            SvgaPoolView.getIsEffecting(svgaPoolView).set(false);
            Log.i("SvgaPoolView", "take new entity is null");
            return;
        }
        // The entity's suid identifies this call to runIfSlow, which receives a callback carrying
        // this handler, the entity and the original message.
        FallaLooperPrinter.instance.runIfSlow(svgaEntity.getSuid(), (Function1) new MultiCaseFunction(this, 24, svgaEntity, message));
    }
}
