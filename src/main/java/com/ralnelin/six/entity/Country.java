/*
 * Country record that Gson fills from JSON and that Android can pass in a Parcel. writeToParcel
 * and the Parcel constructor must keep the same order, id, area, name, icon, lang, or values land
 * in the wrong fields.
 */
package com.ralnelin.six.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Country implements Parcelable {

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
    @SerializedName("countryid")
    public int id;
    @SerializedName("area")
    public int area;
    @SerializedName("countryname")
    public String name;
    @SerializedName("icon")
    public String icon;
    /**
     * Stays "zh-CN" for the empty and four-argument constructors; the Parcel constructor replaces
     * it with whatever lang was written.
     */
    @SerializedName("lang")
    public String lang = "zh-CN";
    /**
     * Not written to or read from the Parcel, so it comes back false after a round trip.
     */
    public boolean localChanged;

    public Country() {
    }

    public Country(int id, int area, String name, String icon) {
        this.id = id;
        this.area = area;
        this.name = name;
        this.icon = icon;
    }

    public Country(Parcel in) {
        id = in.readInt();
        area = in.readInt();
        name = in.readString();
        icon = in.readString();
        lang = in.readString();
    }

    @Override
    public String toString() {
        return "Country{" +
                "id=" + id +
                ", area=" + area +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", lang='" + lang + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(area);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(lang);
    }
}
