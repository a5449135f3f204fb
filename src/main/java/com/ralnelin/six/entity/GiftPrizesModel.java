/*
 * Parcelable pair of a prize icon and a count, built from values, empty, or from a Parcel through
 * CREATOR. writeToParcel writes the icon and then the count, and the Parcel constructor must read
 * them in that order.
 */
package com.ralnelin.six.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftPrizesModel implements Parcelable {
    public String prizeIcon;
    public int prizeNum;

    public GiftPrizesModel(String prizeIcon, int prizeNum) {
        this.prizeIcon = prizeIcon;
        this.prizeNum = prizeNum;
    }

    /**
     * Leaves prizeIcon null and prizeNum zero.
     */
    public GiftPrizesModel() {
    }

    public String getPrizeIcon() {
        return prizeIcon;
    }

    public int getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeIcon(String prizeIcon) {
        this.prizeIcon = prizeIcon;
    }

    public void setPrizeNum(int prizeNum) {
        this.prizeNum = prizeNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null icon is written as a null string and read back as null.
        dest.writeString(this.prizeIcon);
        dest.writeInt(this.prizeNum);
    }

    public GiftPrizesModel(Parcel in) {
        this.prizeIcon = in.readString();
        this.prizeNum = in.readInt();
    }

    /**
     * Lets Android rebuild single objects and arrays of this type from a Parcel.
     */
    public static final Creator<GiftPrizesModel> CREATOR = new Creator<GiftPrizesModel>() {
        @Override
        public GiftPrizesModel createFromParcel(Parcel source) {
            return new GiftPrizesModel(source);
        }

        @Override
        public GiftPrizesModel[] newArray(int size) {
            return new GiftPrizesModel[size];
        }
    };
}
