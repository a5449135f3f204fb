/*
 * Observable gift record for a data-binding list: JSON fields map onto public fields, and the
 * setters for bindable properties notify listeners with a numeric property id. It reports a fixed
 * item type for a multi-item adapter, and its count text helpers format with an "x" prefix.
 */
package com.ralnelin.six.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public class GiftRecord extends BaseObservable implements MultiItemEntity {
    @SerializedName("id")
    public long id;
    @SerializedName("uid")
    public long uid;
    @SerializedName("touid")
    public long tid;
    @SerializedName("giftid")
    public int giftId;
    @SerializedName("gid")
    public int gid;
    @SerializedName("giftnum")
    public int count;
    @SerializedName("recvnum")
    public int receiveCount;
    @SerializedName("touidAvatarurl")
    public String targetIcon;
    @SerializedName("touidNickname")
    public String targetName;
    public String giftimg;
    public String giftname;
    public int keepStatus;

    @Bindable
    public int getCount() {
        return count;
    }

    public String getCountText() {
       // Locale.ENGLISH keeps ASCII digits whatever the device locale, so a count of 3 always
       // reads "x3".
       return String.format(Locale.ENGLISH,"x%d", count);
    }

    public void setCount(int count) {
        this.count = count;
        // Assigning count directly skips this call, so bound views refresh only when the setter is
        // used.
        notifyPropertyChanged(6);
    }

    @Bindable
    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
        notifyPropertyChanged(12);
    }

    public String getGiftimg() {
        return giftimg;
    }

    /**
     * Unlike the bindable setters, this one notifies no one, so bound views do not see the new
     * image until something else refreshes them.
     */
    public void setGiftimg(String giftimg) {
        this.giftimg = giftimg;
    }

    public String getGiftname() {
        return giftname;
    }

    public void setGiftname(String giftname) {
        this.giftname = giftname;
    }

    @Bindable
    public int getReceiveCount() {
        return receiveCount;
    }

    public String getReceiveText() {
        return String.format(Locale.ENGLISH,"x%d", receiveCount);
    }

    public void setReceiveCount(int receiveCount) {
        this.receiveCount = receiveCount;
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getTargetIcon() {
        return targetIcon;
    }

    public void setTargetIcon(String targetIcon) {
        this.targetIcon = targetIcon;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
        notifyPropertyChanged(32);
    }

    @Bindable
    public long getTid() {
        return tid;
    }

    public void setTid(long tid) {
        this.tid = tid;
        notifyPropertyChanged(36);
    }

    @Bindable
    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
        notifyPropertyChanged(37);
    }

    @Override
    public int getItemType() {
        // Every record reports the same type, so the adapter treats all of them as one kind of
        // row.
        return 5;
    }
}
