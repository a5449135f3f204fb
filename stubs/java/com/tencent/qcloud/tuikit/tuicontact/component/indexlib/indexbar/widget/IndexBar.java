// Stand-in for TUIContact (part of the IM UI kit, not served here): only the members this app calls.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The letter index bar of the kit's contact list; a plain view here. */
public class IndexBar extends View {
    public IndexBar(Context context) {
        super(context);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
