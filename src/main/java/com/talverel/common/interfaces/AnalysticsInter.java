/*
 * ARouter-provided service for reporting a failed HTTP URL with its reason.
 */
package com.talverel.common.interfaces;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AnalysticsInter extends IProvider {

    void httpFailReason(String httpUrl, String reason);
}
