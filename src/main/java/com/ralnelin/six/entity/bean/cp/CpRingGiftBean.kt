/*
 * Describes a ring gift meant for another user, with its prices, effects and exclusivity fields,
 * and moves it through Android Parcel. The Parcel constructor and writeToParcel walk all sixteen
 * fields in the same order, and CREATOR rebuilds the object through that constructor.
 */
package com.ralnelin.six.entity.bean.cp

import android.os.Parcel
import android.os.Parcelable

import com.raltano.model.http.response.UserInfo

/**
 *
 * CP戒指礼物
 */
data class CpRingGiftBean(
    val cpUserInfo : UserInfo, //被赠送用户的信息
    val ringId : Int, //戒指id
    val ringType : Int, //戒指类型
    val ringLv : String, //戒指等级
    val name : String, //戒指名称
    val content : String,//戒指内容与描述
    val image : String, //图片
    val effect : String, //入场特效
    val playEffect : String,//送出戒指播出特效
    val playEffectScope : Int,//特效适用范围1.在该房间可看，2在全部房间可看
    val special : Int, //是否是专属
    val specialType : Int,//专属类型1-我的专属 2-他人专属 3-他人专属已被我安装
    val gold : Int, //购买所需少能币
    val point : Long, //购买所需银豆
    val jumpUrl : String, //跳转url
    val num : Int //戒指数量
) : Parcelable {
    /**
     * readParcelable uses this class's class loader to load the nested UserInfo. The !! on it and
     * on each readString() throws if null was written, so cpUserInfo and every string field must
     * be non-null when parceled.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(CpRingGiftBean::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable also records the class of cpUserInfo, which the matching readParcelable
        // needs to rebuild it.
        parcel.writeParcelable(cpUserInfo, flags)
        parcel.writeInt(ringId)
        parcel.writeInt(ringType)
        parcel.writeString(ringLv)
        parcel.writeString(name)
        parcel.writeString(content)
        parcel.writeString(image)
        parcel.writeString(effect)
        parcel.writeString(playEffect)
        parcel.writeInt(playEffectScope)
        parcel.writeInt(special)
        parcel.writeInt(specialType)
        parcel.writeInt(gold)
        // point is the only Long field, so it is written with writeLong here and read with
        // readLong in the constructor. Writing it as an Int would shift every later field, such as
        // jumpUrl and num.
        parcel.writeLong(point)
        parcel.writeString(jumpUrl)
        parcel.writeInt(num)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CpRingGiftBean> {
        override fun createFromParcel(parcel: Parcel): CpRingGiftBean {
            return CpRingGiftBean(parcel)
        }

        override fun newArray(size: Int): Array<CpRingGiftBean?> {
            return arrayOfNulls(size)
        }
    }
}
