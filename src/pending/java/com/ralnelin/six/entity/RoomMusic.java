package com.ralnelin.six.entity;

/**
 * 音乐
 */
public class RoomMusic {
    /**
     * Every field has a default, so a new instance has id 0 and empty strings, never null, until
     * something assigns them.
     */
    @a8.b_2("musicid")
    public int id = 0;
    @a8.b_2("name")
    public String name = "";
    @a8.b_2("singer")
    public String singer = "";
    @a8.b_2("fileurl")
    public String fileUrl = "";
}
