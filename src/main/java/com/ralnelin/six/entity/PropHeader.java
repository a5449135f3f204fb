/*
 * Gson-mapped avatar frame record that is also a data-binding observable. Each field gets its
 * value from the JSON key named in @SerializedName. Each setter writes its field and then calls
 * notifyPropertyChanged with a fixed binding id, so bound views read the new value through the
 * matching @Bindable getter.
 */
package com.ralnelin.six.entity;

import com.google.gson.annotations.SerializedName;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 头像框Bean
 */
public class PropHeader extends BaseObservable {
    @SerializedName("headid")
    public int id;
    @SerializedName("gold")
    public int gold;
    @SerializedName("name")
    public String name;
    @SerializedName("days")
    public int days;
    @SerializedName("remaintime")
    public long remainTime;
    /**
     * A long here, while some sibling beans use int for the same "special" key. A value too large
     * for an int still fits in this field.
     */
    @SerializedName("special")
    public long special;
    @SerializedName("buy")
    public boolean buy;
    @SerializedName("image")
    public String image;
    @SerializedName("svga")
    public String svga;
    @SerializedName("state")
    public int state;


    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        // The id passed to notifyPropertyChanged has to be the one generated for this getter's
        // binding. If the ids get out of line, a different bound property refreshes and this one
        // does not.
        notifyPropertyChanged(14);
    }

    @Bindable
    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
        notifyPropertyChanged(13);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(18);
    }

    @Bindable
    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
        // Only setters send change events. Gson fills the public fields directly, so bound views
        // must be bound after parsing, or be refreshed, to show the parsed values.
        notifyPropertyChanged(7);
    }

    @Bindable
    public long getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
        notifyPropertyChanged(23);
    }

    @Bindable
    public boolean isBuy() {
        return buy;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
        notifyPropertyChanged(5);
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
        notifyPropertyChanged(30);
    }

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(29);
    }

}
