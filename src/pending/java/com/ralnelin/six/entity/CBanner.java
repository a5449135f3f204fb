package com.ralnelin.six.entity;

import java.io.Serializable;

import json.ActionClickHandler;

public class CBanner implements Serializable {
    @ActionClickHandler("image")
    public String image = "";
    @ActionClickHandler("action")
    public String action;
    /**
     * Placeholder text; image, link and jumpUrl default to empty strings rather than null.
     */
    @ActionClickHandler("text")
    public String text = "BannerAdapters";
    public String link = "";
    public String jumpUrl = "";
    public int ltype;
    public int bannerid;
    public int sort;
    public String hversion;
    public int os;
}
