/*
 * Gson-mapped ranking row; the JSON key val fills integral.
 */
package com.ralnelin.six.entity;

import com.google.gson.annotations.SerializedName;
import com.ralnelin.six.R;

import java.util.List;

public class TreasureChestRanking {
    public int wealthlv;
    public int charmlv;
    public int gender;
    @SerializedName("val")
    public long integral;
    public String avatarurl;
    public int isduid;
    public String nickname;
    public long uid;
    public int idx;
    public List<String> tcSignetIcons;
    public boolean isMine;

    /**
     * Maps positions 0, 1 and 2 to the three title drawables; any other index, such as 3 or -1,
     * falls back to the first title. It reads no field of the entry.
     */
    public int getTitle(int index) {
        if (index == 0)
            return R.drawable.app_chest_box_title1;
        if (index == 1)
            return R.drawable.app_chest_box_title2;
        if (index == 2)
            return R.drawable.app_chest_box_title3;

        return R.drawable.app_chest_box_title1;
    }
}
