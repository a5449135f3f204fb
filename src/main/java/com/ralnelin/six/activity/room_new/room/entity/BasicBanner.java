/*
 * Plain data holder for a banner. Image, link, type, window, id and selection fields have getters
 * and setters, while the link and sharing fields after them are public and have no accessors.
 */
package com.ralnelin.six.activity.room_new.room.entity;

public class BasicBanner {
    public String image;
    public String link;
    public int ltype;
    public int showWindow;
    public int bannerid;
    public boolean isSelected;
    /** Where a tap goes, how it opens, and what sharing the page shows (room entry banners). */
    public String linkUrl = "";
    public int open;
    /**
     * These strings start out non-null, so reading them on a banner nobody filled gives an empty
     * string rather than null.
     */
    public String title = "";
    public String description = "";
    public String shareImage = "";
    public String shareImageUrl = "";
    public String param = "";

    public int getBannerid() {
        return bannerid;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public int getLtype() {
        return ltype;
    }

    public int getShowWindow() {
        return showWindow;
    }

    /**
     * The getter keeps the field's is prefix; the matching setter is setSelected, which writes
     * isSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setBannerid(int bannerid) {
        this.bannerid = bannerid;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowWindow(int showWindow) {
        this.showWindow = showWindow;
    }

    @Override
    public String toString() {
        // Prints only image, link, bannerid, ltype and showWindow; the selection flag and the link
        // and sharing fields are left out.
        return "BasicBanner{" +
                "image='" + image + '\'' +
                ", link='" + link + '\'' +
                ", bannerid='" + bannerid + '\'' +
                ", ltype=" + ltype +
                ", showWindow=" + showWindow +
                '}';
    }
}
