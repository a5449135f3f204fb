package com.ralnelin.six.entity;

import android.text.TextUtils;

import com.talverel.common.utils.CommonHelper;

import json.ActionClickHandler;

public class Gift {
    @ActionClickHandler("giftid")
    public int id;
    @ActionClickHandler("gifttype")
    public int type;
    @ActionClickHandler("boxtype")
    public int boxtype;
    @ActionClickHandler("name")
    public String name;
    @ActionClickHandler("image")
    public String icon;
    @ActionClickHandler("gold")
    public int gold;
    @ActionClickHandler("cp")
    public int cp;
    @ActionClickHandler("state")
    public int state;
    @ActionClickHandler("ar")
    public String ar;
    @ActionClickHandler("zh")
    public String zh;
    @ActionClickHandler("week")
    public int week;
    @ActionClickHandler("music")
    public int music;
    @ActionClickHandler("new")
    public int newGift;
    @ActionClickHandler("svga")
    public String svga;
    @ActionClickHandler("md5")
    public String md5;
    public String weekStarUserImage;
    public boolean isSelect;

    public int lucky;//是否是幸运礼物，0 不是，1是
    public int guessNum;
    public long recordId;
    public int giftSendType;
    public String tag;
    public Lantern light;

    public static class Lantern {
        public String name;
        public int state;
        public int ts;
        public String image;
        public int num;
        public int lightId;
    }

    /**
     * For ar or zh users, returns that translation and falls back to name when it is null or
     * empty. Every other language gets name.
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

    /**
     * A plain unannotated field, though it is declared among the methods.
     */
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
     * Only exactly 1 counts as lucky; any other value does not.
     */
    public boolean isLuckyGift() {
        return lucky == 1;
    }

    /**
     * The same token that GiftPagerModel posts and RoomAddViewModel listens for.
     */
    public String selectToken() {
        return "gift.selected";
    }

    public void notifySelect() {
    }
}
