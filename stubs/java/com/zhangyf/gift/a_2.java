// Stand-in for the gift animation library's finished-item record (library not served; its name is the shrunk one
// the callers read): the layout and the item view whose animation ended.
package com.zhangyf.gift;

import android.view.View;

public class a_2 {
    public final View b;
    public final RewardLayout c;

    public a_2(RewardLayout layout, View view) {
        this.c = layout;
        this.b = view;
    }
}
