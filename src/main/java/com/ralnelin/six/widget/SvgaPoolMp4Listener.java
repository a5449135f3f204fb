/*
 * MP4 playback listener that keeps its SvgaPoolView's playing flag in step with the video and
 * reports start, load-finish and end events to that view.
 */
package com.ralnelin.six.widget;

import com.tencent.qgame.animplayer.AnimConfig;
import com.ralnelin.six.PostTaskExtKt;
import com.ralnelin.six.effect.listener.SimpleMP4Listener;
import com.fenrolia.user.ui.index.SwitchRunnable;

public final class SvgaPoolMp4Listener extends SimpleMP4Listener {

    public final SvgaPoolView view;

    public SvgaPoolMp4Listener(SvgaPoolView svgaPoolView) {
        this.view = svgaPoolView;
    }

    @Override
    public final boolean onVideoConfigReady(AnimConfig animConfig) {
        return true;
    }

    @Override
    public final void onVideoComplete() {
        SvgaPoolView.setMp4Playing(this.view,false);
        // The flag is cleared before the follow-up task is posted.
        PostTaskExtKt.postTask(new SwitchRunnable(this,22));
    }

    @Override
    public final void onFailed(int errorType, String errorMsg) {
        SvgaPoolView svgaPoolView = this.view;
        // A failure reports a start with false followed by an end, ignoring the error type and
        // message.
        SvgaPoolView.callOnAnimStart(svgaPoolView,false);
        SvgaPoolView.callOnAnimEnd(svgaPoolView);
    }

    @Override
    public final void onVideoStart() {
        SvgaPoolView.setMp4Playing(this.view,true);
        SvgaPoolView.callOnLoadFinish(this.view);
        SvgaPoolView svgaPoolView = this.view;
        // Passes the playing flag that was set at the top of this method.
        SvgaPoolView.callOnAnimStart(svgaPoolView,SvgaPoolView.isMp4Playing(svgaPoolView));
    }
}
