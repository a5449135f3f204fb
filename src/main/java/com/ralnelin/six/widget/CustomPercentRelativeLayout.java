package com.ralnelin.six.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root layout of the room viewer screen; its children are placed as in a RelativeLayout.
 */
public class CustomPercentRelativeLayout extends RelativeLayout {

    public CustomPercentRelativeLayout(Context context) {
        super(context);
    }

    public CustomPercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPercentRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
