/*
 * Holds the state of one seat in a room and lets it travel between Android components as a
 * Parcelable. That state covers the occupant's identity, profile, powers, mic and seat state, and
 * display decorations. writeToParcel and CREATOR.createFromParcel move the 21 constructor
 * properties in one fixed order. equals, hashCode, toString and isSameInfo are all written out
 * over those same 21 properties. The tsMill timestamp sits outside the constructor, so none of
 * these carry or compare it.
 */
package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

import com.raltano.model.http.response.HeadEffectCfg

data class SeatInfo(
    var avatarurl: String?,
    var duid: Long,
    var gender: Int,
    var groupPower: Int,
    var headid: Int,
    var micState: Int,
    var nickname: String?,
    var nobility: Int,
    var nobilityIcon: String?,
    var seat: Int,
    var seatState: Int,
    var uid: Long,
    var volume: Int,//音量跳动
    var isOpenCount: Int,//是否显示麦位时间
    var isShowCrown: Int, //是否显示王冠
    var seatCounter: Long, //上麦时间
    var headSvga: String?, //头像框
    var horseSvga: String?,//坐骑
    var groupSubPower: Int,//辅助权力
    var svip: Int, // 0为非svip  1为 svip
    var headEffectCfg: HeadEffectCfg?, //头像光圈
) : Parcelable {

    // 时间戳（毫秒），0 表示未设置
    var tsMill = 0L

    /**
     * 0 means unset, so a timestamp of exactly 0 ms reads the same as no timestamp. tsMill is not
     * parcelled, so after a round trip through a Parcel this returns false until tsMill is set
     * again.
     */
    fun hasMill() = tsMill != 0L

    /**
     * Builds an empty seat. avatarurl, nickname and nobilityIcon start as empty strings, while
     * headSvga, horseSvga and headEffectCfg start null. micState and seatState start at 1, and
     * every other number starts at 0.
     */
    constructor() : this("", 0, 0, 0, 0, 1, "", 0, "", 0, 1, 0, 0, 0 , 0, 0, null, null, 0, 0,null)

    /**
     * Folds each property in with the multiply-by-31 step, in the same order as equals. hashCode
     * on a null String or a null headEffectCfg gives 0, so nullable fields need no special case.
     * Two seats that differ only in tsMill get the same hash.
     */
    override fun hashCode(): Int {
        var result = avatarurl.hashCode()
        result = 31 * result + duid.hashCode()
        result = 31 * result + gender
        result = 31 * result + groupPower
        result = 31 * result + headid
        result = 31 * result + micState
        result = 31 * result + nickname.hashCode()
        result = 31 * result + nobility
        result = 31 * result + nobilityIcon.hashCode()
        result = 31 * result + seat
        result = 31 * result + seatState
        result = 31 * result + uid.hashCode()
        result = 31 * result + volume
        result = 31 * result + isOpenCount
        result = 31 * result + isShowCrown
        result = 31 * result + seatCounter.hashCode()
        result = 31 * result + headSvga.hashCode()
        result = 31 * result + horseSvga.hashCode()
        result = 31 * result + groupSubPower
        result = 31 * result + svip
        result = 31 * result + headEffectCfg.hashCode()
        return result
    }

    /**
     * Compares the two toString outputs, so the result rests on how each property, headEffectCfg
     * included, renders as text. tsMill is not part of that text.
     */
    fun isSameInfo(newInfo: SeatInfo): Boolean {
        return newInfo.toString() == toString()
    }

    /**
     * Returns true only when all 21 constructor properties match, with nullable ones compared by
     * value and null matching null. For example, two seats with identical fields but tsMill 0 and
     * 1000 are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeatInfo) return false

        if (avatarurl != other.avatarurl) return false
        if (duid != other.duid) return false
        if (gender != other.gender) return false
        if (groupPower != other.groupPower) return false
        if (headid != other.headid) return false
        if (micState != other.micState) return false
        if (nickname != other.nickname) return false
        if (nobility != other.nobility) return false
        if (nobilityIcon != other.nobilityIcon) return false
        if (seat != other.seat) return false
        if (seatState != other.seatState) return false
        if (uid != other.uid) return false
        if (volume != other.volume) return false
        if (isOpenCount != other.isOpenCount) return false
        if (isShowCrown != other.isShowCrown) return false
        if (seatCounter != other.seatCounter) return false
        if (headSvga != other.headSvga) return false
        if (horseSvga != other.horseSvga) return false
        if (groupSubPower != other.groupSubPower) return false
        if (svip != other.svip) return false
        if (headEffectCfg != other.headEffectCfg) return false

        return true
    }

    /**
     * isSameInfo depends on this exact text, so changing the format or dropping a property changes
     * which seats it treats as the same.
     */
    override fun toString(): String {
        return "SeatInfo(avatarurl=$avatarurl, duid=$duid, gender=$gender, groupPower=$groupPower, headid=$headid, micState=$micState, nickname=$nickname, nobility=$nobility, nobilityIcon=$nobilityIcon, seat=$seat, seatState=$seatState, uid=$uid, volume=$volume, isOpenCount=$isOpenCount, isShowCrown=$isShowCrown, seatCounter=$seatCounter, headSvga=$headSvga, horseSvga=$horseSvga, groupSubPower=$groupSubPower, svip=$svip, headEffectCfg=$headEffectCfg)"
    }

    /**
     * The companion is named CREATOR so the Android framework finds it as the static Creator field
     * when rebuilding a SeatInfo from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SeatInfo> {
        override fun createFromParcel(parcel: Parcel): SeatInfo {
            // Reads values back in exactly the order writeToParcel wrote them, with Longs at the
            // positions of duid, uid and seatCounter. Adding, removing or reordering a field on
            // only one side shifts every later read onto the wrong value.
            return SeatInfo(
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(SeatInfo::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SeatInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the 21 constructor properties in declaration order, which is the order
     * createFromParcel reads them; tsMill is not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatarurl)
        dest.writeLong(duid)
        dest.writeInt(gender)
        dest.writeInt(groupPower)
        dest.writeInt(headid)
        dest.writeInt(micState)
        dest.writeString(nickname)
        dest.writeInt(nobility)
        dest.writeString(nobilityIcon)
        dest.writeInt(seat)
        dest.writeInt(seatState)
        dest.writeLong(uid)
        dest.writeInt(volume)
        dest.writeInt(isOpenCount)
        dest.writeInt(isShowCrown)
        dest.writeLong(seatCounter)
        dest.writeString(headSvga)
        dest.writeString(horseSvga)
        dest.writeInt(groupSubPower)
        dest.writeInt(svip)
        // headEffectCfg goes last as a nested Parcelable and passes flags through.
        // createFromParcel rebuilds it with SeatInfo's class loader, and a null written here is
        // read back as null.
        dest.writeParcelable(headEffectCfg, flags)
    }

}
