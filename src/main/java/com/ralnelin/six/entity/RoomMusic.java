/*
 * Gson-mapped music entry with id, name, singer and file URL. Its defaults of 0 and "" stay in
 * place when a JSON key is missing, since Gson uses the implicit no-arg constructor.
 */
package com.ralnelin.six.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 音乐
 */
public class RoomMusic {
    @SerializedName("musicid")
    public int id = 0;
    @SerializedName("name")
    public String name = "";
    @SerializedName("singer")
    public String singer = "";
    @SerializedName("fileurl")
    public String fileUrl = "";
}
