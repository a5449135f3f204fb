/*
 * Serializable banner entry whose image, action and text are bound to JSON keys of the same name;
 * image, link and jumpUrl default to empty strings, and text defaults to "BannerAdapters".
 */
package com.ralnelin.six.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CBanner implements Serializable {
    @SerializedName("image")
    public String image = "";
    @SerializedName("action")
    public String action;
    @SerializedName("text")
    public String text = "BannerAdapters";
    public String link = "";
    public String jumpUrl = "";
    public int ltype;
    public int bannerid;
    public int sort;
    public String hversion;
    public int os;
}
