package com.ralnelin.six.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Build-flavour values that the app shell provides under the route "/falla/flavor".
 */
public interface IAppProvider extends IProvider {

    String getFlavor();

    String getXTest();

    String getBaseUrl();

    /** Milliseconds. */
    int getHttpTimeOut();

    int getFlavorType();

    String getRTCGroupPre();

    String getVersionName();

    int getVersionCode();
}
