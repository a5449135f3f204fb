package com.ralnelin.six.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Launch splash advert from /api/app/splash: id, image URL and the link opened on tap. Kept in
 * MMKV and handed to the splash screen as a Parcelable.
 */
public class SplashModel implements Parcelable {

    private long id;
    private String img;
    private String link;

    public SplashModel() {
    }

    protected SplashModel(Parcel in) {
        id = in.readLong();
        img = in.readString();
        link = in.readString();
    }

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(img);
        dest.writeString(link);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SplashModel> CREATOR = new Creator<SplashModel>() {
        @Override
        public SplashModel createFromParcel(Parcel in) {
            return new SplashModel(in);
        }

        @Override
        public SplashModel[] newArray(int size) {
            return new SplashModel[size];
        }
    };

    @Override
    public String toString() {
        return "SplashModel{id=" + id + ", img='" + img + "', link='" + link + "'}";
    }
}
