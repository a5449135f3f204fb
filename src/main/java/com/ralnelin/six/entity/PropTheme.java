/*
 * Gson-mapped theme (background) record shown as a single row type in a multi-item list.
 * getRemainTime turns the remaining seconds into a formatted expiry date for display.
 */
package com.ralnelin.six.entity;

import com.google.gson.annotations.SerializedName;
import android.content.Context;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ralnelin.six.R;
import com.talverel.common.utils.DateUtils;

/**
 * 主题Bean
 */
public class PropTheme implements MultiItemEntity {

    @SerializedName("backgroundid")
    public int id;
    @SerializedName("gold")
    public int gold;
    @SerializedName("days")
    public int days;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String image;
    @SerializedName("svga")
    public String svga;
    @SerializedName("state")
    public int state;
    @SerializedName("buy")
    public boolean buy;
    @SerializedName("remaintime")
    public long remainTime;
    @SerializedName("special")
    public long special;
    /**
     * Together with remainTime, decides whether getRemainTime shows anything. A value of 0 always
     * yields an empty string.
     */
    @SerializedName("uid")
    public long userId;
    public boolean isUser = false;
    /**
     * 是否审核
     */
    public boolean isReview = false;

    /**
     * Adds remainTime seconds, times 1000 to get milliseconds, to the current clock and formats
     * the result as yyyy-MM-dd inside a string resource. For example, remainTime 86400 gives
     * tomorrow's date. It returns "" when userId is 0 or remainTime is 0 or negative.
     */
    public String getRemainTime(Context context) {
        if (userId != 0 && remainTime > 0) {
            return context.getResources().getString(R.string.prop_store_remain_time_hint, DateUtils.timeStamp2Date(System.currentTimeMillis() + remainTime * 1000, "yyyy-MM-dd"));
        }
        return "";
    }

    @Override
    public int getItemType() {
        // Always 0, so every theme uses the same adapter layout.
        return 0;
    }
}
