// Stand-in for the Tencent push SDK TPNS (not served here): only the members this app calls.
package com.tencent.android.tpush;

/** A notification the user acted on: the action (NotificationAction type) and the custom content. */
public class XGPushClickedResult {
    private final int actionType;
    private final String customContent;

    public XGPushClickedResult(int actionType, String customContent) {
        this.actionType = actionType;
        this.customContent = customContent;
    }

    public int getActionType() {
        return actionType;
    }

    public String getCustomContent() {
        return customContent;
    }
}
