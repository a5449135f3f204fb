/*
 * Gson-mapped record for one vehicle item, carrying its price, duration, name, image and svga
 * links, state, purchase flag, remaining time, special flag, additional value and md5. Each public
 * field is tied to its JSON key by @SerializedName, and the getters and setters read and write
 * those same fields with no checks.
 */
package com.ralnelin.six.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 载具Bean
 */
public class PropDriver {
    /**
     * Static, so Gson's default exclusion of static fields leaves it out of parsing and output. It
     * is public and not final, so any code can reassign it for every instance at once.
     */
    public static byte ADDITIONAL_HEADER = 1;

    /**
     * The JSON key is "horseid" even though the field is named id. getId and setId go through this
     * mapping.
     */
    @SerializedName("horseid")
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
    public int special;
    /**
     * The class has an implicit no-arg constructor, so Gson runs this initializer. A response
     * without the "additional" key therefore leaves 0 here, not some other value.
     */
    @SerializedName("additional")
    public int additional = 0;
    @SerializedName("md5")
    public String md5;


    public int getAdditional() {
        return additional;
    }

    public void setAdditional(int additional) {
        this.additional = additional;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isBuy() {
        return buy;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public int getSpecial() {
        return special;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    @Override
    public String toString() {
        // Builds a debug string from every instance field, quoting the string fields.
        // ADDITIONAL_HEADER is static and so is not printed.
        return "PropDriver{" +
                "id=" + id +
                ", gold=" + gold +
                ", days=" + days +
                ", name='" + name + '\'' +
                ", image='" + image + '\'' +
                ", svga='" + svga + '\'' +
                ", state=" + state +
                ", buy=" + buy +
                ", remainTime=" + remainTime +
                ", special=" + special +
                ", additional=" + additional +
                ", md5='" + md5 + '\'' +
                '}';
    }
}
