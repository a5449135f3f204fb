/*
 * Carries one user's profile, head decoration and rank fields between Android components as a
 * Parcelable. writeToParcel writes the fields in their declared order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two lists must always change
 * together. On read, every String and the nested HeadEffectCfg are asserted non-null, so a parcel
 * holding a null there throws.
 */
package com.ralnelin.six.entity.bean.cp

import android.os.Parcel
import android.os.Parcelable
import com.raltano.model.http.response.HeadEffectCfg

data class CpUserInfo(
    val uid: Long,
    val duid: Long,
    val nickname: String,
    val avatarurl: String,
    val gender: Int,
    val headid: Int,
    val headSvga: String,
    val headEffectCfg: HeadEffectCfg,
    val nobility: Int,
    val nobilityIcon: String,
    val suid: String,
    val suidLv: Int,
    val svip: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order is the parcel layout. Adding, removing or reordering a write without the
     * matching read shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(uid)
            writeLong(duid)
            writeString(nickname)
            writeString(avatarurl)
            writeInt(gender)
            writeInt(headid)
            writeString(headSvga)
            // Delegates to HeadEffectCfg's own Parcelable writing and passes the same flags.
            writeParcelable(headEffectCfg, flags)
            writeInt(nobility)
            writeString(nobilityIcon)
            writeString(suid)
            writeInt(suidLv)
            writeInt(svip)
        }
    }

    companion object CREATOR : Parcelable.Creator<CpUserInfo> {
        /**
         * Each read mirrors writeToParcel one for one. The !! throws NullPointerException if a
         * string or the config comes back null.
         */
        override fun createFromParcel(parcel: Parcel): CpUserInfo = CpUserInfo(
            uid = parcel.readLong(),
            duid = parcel.readLong(),
            nickname = parcel.readString()!!,
            avatarurl = parcel.readString()!!,
            gender = parcel.readInt(),
            headid = parcel.readInt(),
            headSvga = parcel.readString()!!,
            headEffectCfg = parcel.readParcelable<HeadEffectCfg>(CpUserInfo::class.java.classLoader)!!,
            nobility = parcel.readInt(),
            nobilityIcon = parcel.readString()!!,
            suid = parcel.readString()!!,
            suidLv = parcel.readInt(),
            svip = parcel.readInt()
        )

        override fun newArray(size: Int): Array<CpUserInfo?> = arrayOfNulls(size)
    }
}
