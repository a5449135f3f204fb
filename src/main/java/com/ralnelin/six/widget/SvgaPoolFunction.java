package com.ralnelin.six.widget;

import com.opensource.svgaplayer.SVGAVideoEntity;
import com.ralnelin.six.entity.AppDownloadInfo;

import kotlin.jvm.functions.Function2;

public final class SvgaPoolFunction implements Function2 {

    public final int kind;
    public final SvgaPoolView owner;

    public SvgaPoolFunction(SvgaPoolView svgaPoolView, int i) {
        this.kind = i;
        this.owner = svgaPoolView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        SvgaPoolView svgaPoolView = this.owner;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                String str = (String) obj2;
                return SvgaPoolView.invokeLoadSvgaError(svgaPoolView,num, str);
            case 1:
                Integer num2 = (Integer) obj;
                String str2 = (String) obj2;
                return SvgaPoolView.invokeEffectCallback(svgaPoolView, num2, str2);
            case 2:
                AppDownloadInfo appDownloadInfo = (AppDownloadInfo) obj;
                SVGAVideoEntity sVGAVideoEntity = (SVGAVideoEntity) obj2;
                return SvgaPoolView.invokeLoadSvgaFinish(svgaPoolView,appDownloadInfo, sVGAVideoEntity);
            case 3:
                Integer num3 = (Integer) obj;
                String str3 = (String) obj2;
                return SvgaPoolView.invokeLoadDriverError(svgaPoolView,num3, str3);
            // Unknown kinds fall through to invokeLoadMp4.
            default:
                AppDownloadInfo appDownloadInfo2 = (AppDownloadInfo) obj;
                SVGAVideoEntity sVGAVideoEntity2 = (SVGAVideoEntity) obj2;
                return SvgaPoolView.invokeLoadMp4(svgaPoolView,appDownloadInfo2, sVGAVideoEntity2);
        }
    }
}
