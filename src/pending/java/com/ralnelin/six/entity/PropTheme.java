package com.ralnelin.six.entity;

import android.content.Context;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ralnelin.six.R;
import com.talverel.common.utils.DateUtils;

/**
 * 主题Bean
 */
public class PropTheme implements MultiItemEntity {

    @a8.b_2("backgroundid")
    public int id;
    @a8.b_2("gold")
    public int gold;
    @a8.b_2("days")
    public int days;
    @a8.b_2("name")
    public String name;
    @a8.b_2("image")
    public String image;
    @a8.b_2("svga")
    public String svga;
    @a8.b_2("state")
    public int state;
    @a8.b_2("buy")
    public boolean buy;
    @a8.b_2("remaintime")
    public long remainTime;
    @a8.b_2("special")
    public long special;
    @a8.b_2("uid")
    public long userId;
    public boolean isUser = false;
    /**
     * 是否审核
     */
    public boolean isReview = false;

    /**
     * Returns "" unless the theme has an owner (userId non-zero) and time left. remainTime counts
     * seconds from now: 86400 gives tomorrow's date as yyyy-MM-dd, worked out again from the clock
     * on every call.
     */
    public String getRemainTime(Context context) {
        if (userId != 0 && remainTime > 0) {
            String text = context.getResources().getString(R.string.prop_store_remain_time_hint, DateUtils.timeStamp2Date(System.currentTimeMillis() + remainTime * 1000, "yyyy-MM-dd"));
            return text;
        }
        return "";
    }

    @Override
    public int getItemType() {
        // Every theme uses view type 0.
        return 0;
    }
}
