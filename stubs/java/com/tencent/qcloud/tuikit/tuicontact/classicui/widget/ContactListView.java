// Stand-in for TUIContact (part of the IM UI kit, not served here): only the members this app calls.
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The contact list view of the kit's layouts; a plain container here. */
public class ContactListView extends LinearLayout {
    public ContactListView(Context context) {
        super(context);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
