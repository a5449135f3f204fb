/*
 * Mutable data holder for one playback item: two sets of nickname and avatar, an SVGA url, an MP4
 * file with its MD5, a CpMsg, a string suid and an effect config map. Most fields have a getter
 * and setter pair, while customGiftType, suid and effectConfig are also public and can be written
 * directly. The only logic is getLongSuid, which turns the string suid into a long, and toString,
 * which lists the fields.
 */
package com.ralnelin.six.entity;

import android.text.TextUtils;

import java.io.File;
import java.util.Map;

public class SvgaEntity {
    String name;
    String svgaUrl;
    int id;
    long recordId;
    public int customGiftType;
    /**
     * Defaults to 0 until setType is called; this class gives its values no meaning of its own.
     */
    int type = 0;
    String toAvatarurl;
    private String toNickname;
    private String avatarurl;
    private String nickname;
    private String content;
    /**
     * New instances start in State.Gift, so getState returns null only after setState(null).
     */
    private State mState = State.Gift;
    private File mp4File;
    private CpMsg mCpMsg;
    private String mp4MD5;
    /**
     * Starts as an empty string rather than null, so getLongSuid returns 0 for a fresh instance.
     */
    public String suid = "";
    public Map<String, String> effectConfig;

    /**
     * Pairs each state with an int value, Gift 0 and Driver 1, read through getValue; these values
     * equal the ordinals.
     */
    public enum State {
        Gift(0),
        Driver(1);
        private int value;

        public int getValue() {
            return value;
        }

        State(int v) {
            this.value = v;
        }
    }

    public CpMsg getCpMsg() {
        return mCpMsg;
    }

    public void setCpMsg(CpMsg mCpMsg) {
        this.mCpMsg = mCpMsg;
    }

    public String getToNickname() {
        return toNickname;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }


    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public String getToAvatarurl() {
        return toAvatarurl;
    }

    public void setToAvatarurl(String toAvatarurl) {
        this.toAvatarurl = toAvatarurl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public State getState() {
        return mState;
    }

    public void setState(State state) {
        mState = state;
    }

    public File getMp4File() {
        return mp4File;
    }

    public void setMp4File(File mp4File) {
        this.mp4File = mp4File;
    }

    public String getMp4MD5() {
        return mp4MD5;
    }

    public void setMp4MD5(String mp4MD5) {
        this.mp4MD5 = mp4MD5;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSuid() {
        return suid;
    }

    public void setSuid(String suid) {
        this.suid = suid;
    }

    /**
     * Returns 0 for a null or empty suid and for any text Long.parseLong rejects, such as "12a" or
     * a number beyond the long range; "12345" gives 12345.
     */
    public long getLongSuid() {
        if (TextUtils.isEmpty(suid))
            return 0L;
        try {
            return Long.parseLong(suid);
        } catch (Exception e) {

        }
        return 0L;
    }



    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }

    public void setSvgaUrl(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }

    @Override
    public String toString() {
        // Lists every field except customGiftType; mp4File, mCpMsg and effectConfig print through
        // their own toString.
        return "SvgaEntity{" +
                "name='" + name + '\'' +
                ", svgaUrl='" + svgaUrl + '\'' +
                ", id=" + id +
                ", recordId=" + recordId +
                ", type=" + type +
                ", toAvatarurl='" + toAvatarurl + '\'' +
                ", toNickname='" + toNickname + '\'' +
                ", avatarurl='" + avatarurl + '\'' +
                ", nickname='" + nickname + '\'' +
                ", content='" + content + '\'' +
                ", mState=" + mState +
                ", mp4File=" + mp4File +
                ", mp4MD5='" + mp4MD5 + '\'' +
                ", mCpMsg=" + mCpMsg +
                ", suid=" + suid +
                ", effectConfig=" + effectConfig +
                '}';
    }
}
