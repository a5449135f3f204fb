package com.ralnelin.six.entity;

import java.io.Serializable;

/**
 * One audio file found on the device, as listed on the music upload screen; select marks the rows
 * chosen for upload.
 */
public class MusicFile implements Serializable {

    private String name;
    private String singer;
    /** Milliseconds, as text. */
    private String duration;
    private String fileUrl;
    private boolean select;

    public MusicFile(String name, String singer, String duration, String fileUrl) {
        this.name = name;
        this.singer = singer;
        this.duration = duration;
        this.fileUrl = fileUrl;
    }

    public String getName() {
        return name;
    }

    public String getSinger() {
        return singer;
    }

    public String getDuration() {
        return duration;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
