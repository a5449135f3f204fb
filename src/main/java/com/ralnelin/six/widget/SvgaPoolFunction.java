/*
 * Kotlin two-argument function that routes SVGA and MP4 loading events to static SvgaPoolView
 * handlers. The kind fixed at construction decides both the handler and how the two arguments are
 * cast: kinds 0, 1 and 3 expect an Integer code and a String message, while kind 2 and the default
 * expect an AppDownloadInfo and an SVGAVideoEntity.
 */
package com.ralnelin.six.widget;

import com.opensource.svgaplayer.SVGAVideoEntity;
import com.ralnelin.six.entity.AppDownloadInfo;

import kotlin.jvm.functions.Function2;

public final class SvgaPoolFunction implements Function2 {

    public final int kind;
    public final SvgaPoolView owner;

    public SvgaPoolFunction(SvgaPoolView svgaPoolView, int kind) {
        this.kind = kind;
        this.owner = svgaPoolView;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        SvgaPoolView svgaPoolView = this.owner;
        // Arguments of the wrong type for the kind throw ClassCastException.
        switch (i) {
            case 0:
                Integer svgaErrorCode = (Integer) first;
                String svgaErrorMsg = (String) second;
                return SvgaPoolView.invokeLoadSvgaError(svgaPoolView,svgaErrorCode, svgaErrorMsg);
            case 1:
                Integer effectCode = (Integer) first;
                String effectMsg = (String) second;
                return SvgaPoolView.invokeEffectCallback(svgaPoolView, effectCode, effectMsg);
            case 2:
                AppDownloadInfo info = (AppDownloadInfo) first;
                SVGAVideoEntity videoItem = (SVGAVideoEntity) second;
                return SvgaPoolView.invokeLoadSvgaFinish(svgaPoolView,info, videoItem);
            case 3:
                Integer driverErrorCode = (Integer) first;
                String driverErrorMsg = (String) second;
                return SvgaPoolView.invokeLoadDriverError(svgaPoolView,driverErrorCode, driverErrorMsg);
            // Kind 4, and any kind above 3 or below 0, takes the MP4 path.
            default:
                AppDownloadInfo mp4Info = (AppDownloadInfo) first;
                SVGAVideoEntity mp4VideoItem = (SVGAVideoEntity) second;
                return SvgaPoolView.invokeLoadMp4(svgaPoolView,mp4Info, mp4VideoItem);
        }
    }
}
