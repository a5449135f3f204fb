/*
 * Describes one room theme that can be a list entry, Java Serializable and Parcelable.
 * writeToParcel puts the fields in constructor order, and Creator reads them back in that same
 * order. Booleans travel as 0 or 1 ints.
 */
package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * 房间主题
 */
data class RoomThemeInfo (
        val backgroundid: Int,//背景的id
        val expireTs: Long,//过期时间戳
        val image: String,//图片
        val isCustom: Boolean,//是否自定义
        val state: Int, //状态
        var isUsed: Boolean, //是否使用中
        var coin: Long, //金币
        var effect: String? = "",//动效
        var gold: Int,
        var showDay: String?, //显示天数
        var isForever: Boolean //是否永久
):MultiItemEntity,Serializable,Parcelable{

        private var storedItemType = 0//条目类型

        /**
         * Fixed view type 1022 for every instance; storedItemType does not affect it.
         */
        override val itemType: Int get() {
                return 1022
        }

        fun setItemType(type: Int){
                storedItemType = type
        }


        /**
         * True only when effect is non-null and non-empty.
         */
        fun isDynamicTheme(): Boolean{
                return effect.isNullOrEmpty().not()
        }

        /**
         * 0, since no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * 序列化
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
                // This order is the parcel format; createFromParcel reads the same sequence, so
                // adding or moving a field needs the matching change there.
                dest.writeInt(backgroundid)
                dest.writeLong(expireTs)
                dest.writeString(image)
                // Written as 1 or 0; the reader takes any non-zero int as true.
                dest.writeInt(if (isCustom) 1 else 0)
                dest.writeInt(state)
                dest.writeInt(if (isUsed) 1 else 0)
                dest.writeLong(coin)
                // effect and showDay may be null, and writeString accepts null.
                dest.writeString(effect)
                dest.writeInt(gold)
                dest.writeString(showDay)
                dest.writeInt(if (isForever) 1 else 0)
        }

        class Creator : Parcelable.Creator<RoomThemeInfo> {
                override fun createFromParcel(parcel: Parcel): RoomThemeInfo {
                        // image is non-null in the constructor, so its read uses !!; effect and
                        // showDay stay nullable.
                        return RoomThemeInfo(
                                parcel.readInt(),
                                parcel.readLong(),
                                parcel.readString()!!,
                                parcel.readInt() != 0,
                                parcel.readInt(),
                                parcel.readInt() != 0,
                                parcel.readLong(),
                                parcel.readString(),
                                parcel.readInt(),
                                parcel.readString(),
                                parcel.readInt() != 0
                        )
                }

                override fun newArray(size: Int): Array<RoomThemeInfo?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                /**
                 * JvmField exposes CREATOR as the static field Android's Parcel looks up to
                 * rebuild instances.
                 */
                @JvmField val CREATOR: Parcelable.Creator<RoomThemeInfo> = Creator()
        }

}
