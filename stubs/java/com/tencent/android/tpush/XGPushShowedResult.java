// Stand-in for the Tencent push SDK TPNS (not served here): only the members this app calls.
package com.tencent.android.tpush;

/** A notification that was shown, with the app's custom content (JSON). */
public class XGPushShowedResult {
    private final String customContent;

    public XGPushShowedResult(String customContent) {
        this.customContent = customContent;
    }

    public String getCustomContent() {
        return customContent;
    }
}
