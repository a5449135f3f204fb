/*
 * Gift entry filled from JSON, with localized names in ar and zh and client-side fields such as
 * isSelect, lucky and packNum. getName picks the label for the user's language, and isLuckyGift
 * reads the lucky flag. selectToken returns the same "gift.selected" key that GiftPagerModel posts
 * on.
 */
package com.ralnelin.six.entity;

import android.text.TextUtils;

import com.talverel.common.utils.CommonHelper;

import com.google.gson.annotations.SerializedName;

public class Gift {
    @SerializedName("giftid")
    public int id;
    @SerializedName("gifttype")
    public int type;
    @SerializedName("boxtype")
    public int boxtype;
    @SerializedName("name")
    public String name;
    @SerializedName("image")
    public String icon;
    @SerializedName("gold")
    public int gold;
    @SerializedName("cp")
    public int cp;
    @SerializedName("state")
    public int state;
    @SerializedName("ar")
    public String ar;
    @SerializedName("zh")
    public String zh;
    @SerializedName("week")
    public int week;
    @SerializedName("music")
    public int music;
    @SerializedName("new")
    public int newGift;
    @SerializedName("svga")
    public String svga;
    @SerializedName("md5")
    public String md5;
    public String weekStarUserImage;
    public boolean isSelect;

    public int lucky;//是否是幸运礼物，0 不是，1是
    public int guessNum;
    public long recordId;
    public int giftSendType;
    public String tag;
    public Lantern light;

    /**
     * Nested holder with name, state, ts, image, num and lightId fields, attached to a gift
     * through light.
     */
    public static class Lantern {
        public String name;
        public int state;
        public int ts;
        public String image;
        public int num;
        public int lightId;
    }

    /**
     * Uses a localized name only when the language is exactly "ar" or "zh" and that field is
     * non-empty. Language "ar" with ar null gives name, "zh" with zh "x" gives "x", and any other
     * language gives name.
     */
    public String getName() {
        String userLanguage = CommonHelper.getUserLanguage();
        if (TextUtils.equals(userLanguage, "ar")) {
            return TextUtils.isEmpty(ar) ? name : ar;
        } else if (TextUtils.equals(userLanguage, "zh")) {
            return TextUtils.isEmpty(zh) ? name : zh;
        } else {
            return name;
        }
    }

    public long packNum;

    @Override
    public String toString() {
        return "Gift{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", gold=" + gold +
                ", state=" + state +
                ", ar='" + ar + '\'' +
                ", zh='" + zh + '\'' +
                ", type=" + type +
                ", svga='" + svga + '\'' +
                '}';
    }

    /**
     * True only when lucky equals 1; any other value, including 2, counts as not lucky.
     */
    public boolean isLuckyGift() {
        return lucky == 1;
    }

    public String selectToken() {
        return "gift.selected";
    }

    public void notifySelect() {
    }
}
