// Stand-in for TIMCommon (part of the IM UI kit, not served here): only the members this app calls.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public interface IUIKitCallback<T> {
}
