// Stand-in for the Tencent push SDK TPNS (not served here): only the members this app calls.
package com.tencent.android.tpush;

/** What the user did with a notification. */
public enum NotificationAction {
    clicked(0),
    delete(2);

    private final int type;

    NotificationAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
