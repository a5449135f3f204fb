package com.liulishuo.filedownloader;

import config.FeatureHolder;

/**
 * Wraps one f chosen at construction: d_2 when FeatureHolder's flag is enabled, otherwise
 * FileDownloadServiceUIGuard. The final field keeps that choice.
 */
public final class c_2 implements f {
    public final f a;

    public c_2() {
        f downloadImpl;
        if (FeatureHolder.instance.enabled) {
            downloadImpl = new d_2();
        } else {
            downloadImpl = new FileDownloadServiceUIGuard();
        }
        this.a = downloadImpl;
    }
}
