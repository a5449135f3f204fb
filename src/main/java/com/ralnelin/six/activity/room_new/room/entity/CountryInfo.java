package com.ralnelin.six.activity.room_new.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A country as the country lists and pickers show it: id, dialling area code, name, flag icon and
 * the region it belongs to. It travels between screens as a Parcelable extra.
 */
public class CountryInfo implements Parcelable {

    public static final Creator<CountryInfo> CREATOR = new Creator<CountryInfo>() {
        @Override
        public CountryInfo createFromParcel(Parcel in) {
            return new CountryInfo(in);
        }

        @Override
        public CountryInfo[] newArray(int size) {
            return new CountryInfo[size];
        }
    };

    private int countryid;
    private int area;
    private String countryname;
    private String icon;
    private String region;

    public CountryInfo() {
    }

    /**
     * Reads in the order writeToParcel writes: countryid, area, countryname, icon, region. An
     * empty parcel gives 0 and null values.
     */
    public CountryInfo(Parcel in) {
        countryid = in.readInt();
        area = in.readInt();
        countryname = in.readString();
        icon = in.readString();
        region = in.readString();
    }

    public int getCountryid() {
        return countryid;
    }

    public int getArea() {
        return area;
    }

    public String getCountryname() {
        return countryname;
    }

    public String getIcon() {
        return icon;
    }

    public String getRegion() {
        return region;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(countryid);
        dest.writeInt(area);
        dest.writeString(countryname);
        dest.writeString(icon);
        dest.writeString(region);
    }
}
