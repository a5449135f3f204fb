/*
 * Packs one ring card (sending and receiving users, ring and display strings, an effect config
 * map, points, timestamps and jump settings) into an Android Parcel and rebuilds it. writeToParcel
 * and Creator.createFromParcel walk the fields in one fixed order. Kotlin evaluates the
 * constructor arguments left to right, which keeps each read lined up with its write.
 * CpRingCardBean embeds items in this format, so reordering fields here changes both classes.
 */
package com.ralnelin.six.entity.bean.cp

import android.os.Parcel
import android.os.Parcelable

import com.raltano.model.http.response.UserInfo

data class CpRingCardItem(
	val cardId: Int,
	val user: UserInfo,
	val toUser: UserInfo,
	val ringId: Int,
	val ringLv: String,
	val cardEffect: String,
	val name: String,
	val content: String,
	val image: String,
	val effect: String,
	val playEffect: String,
	val playEffectCfg: Map<String, String>,
	val point: Long,
	val poster: String,
	val createTime: Long,
	val used: Boolean,
	val jumpUrl: String,
	val jumpUrlEndTime: Long,
	val jumpType:Int
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(cardId)
		// writeParcelable records the user's class name, so reading needs a class loader; the
		// reader passes this class's loader.
		dest.writeParcelable(user,flags)
		dest.writeParcelable(toUser,flags)
		dest.writeInt(ringId)
		dest.writeString(ringLv)
		dest.writeString(cardEffect)
		dest.writeString(name)
		dest.writeString(content)
		dest.writeString(image)
		dest.writeString(effect)
		dest.writeString(playEffect)
		// The map goes out as a count followed by alternating key and value strings; an empty map
		// writes just 0.
		dest.writeInt(playEffectCfg.size)
		playEffectCfg.forEach { (t, u) ->
			dest.writeString(t)
			dest.writeString(u) }
		dest.writeLong(point)
		dest.writeString(poster)
		dest.writeLong(createTime)
		dest.writeInt(if (used) 1 else 0)
		dest.writeString(jumpUrl)
		dest.writeLong(jumpUrlEndTime)
		dest.writeInt(jumpType)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CpRingCardItem> = Creator()
	}

	class Creator : Parcelable.Creator<CpRingCardItem> {
		override fun createFromParcel(source: Parcel): CpRingCardItem = CpRingCardItem(
			source.readInt(),
			source.readParcelable(CpRingCardItem::class.java.classLoader)!!,
			source.readParcelable(CpRingCardItem::class.java.classLoader)!!,
			source.readInt(),
			source.readString()!!,
			source.readString()!!,
			source.readString()!!,
			source.readString()!!,
			source.readString()!!,
			source.readString()!!,
			source.readString()!!,
			mutableMapOf<String, String>().apply {
				// The range is built once, so the count is read a single time; with count 2 the
				// loop reads four strings, key before value.
				for (i in 0 until source.readInt()) {
					put(source.readString()!!,source.readString()!!)
				}
			},
			source.readLong(),
			source.readString()!!,
			source.readLong(),
			source.readInt() != 0,
			source.readString()!!,
			source.readLong(),
			source.readInt()
		)

		override fun newArray(size: Int): Array<CpRingCardItem?> = arrayOfNulls(size)
	}

}
