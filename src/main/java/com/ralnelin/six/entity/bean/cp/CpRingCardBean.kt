/*
 * Moves a ring card bundle (source, ring, count, usage flag, target user and an optional list of
 * CpRingCardItem) through an Android Parcel. writeToParcel emits the fields in a fixed order and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 */
package com.ralnelin.six.entity.bean.cp

import android.os.Parcel
import android.os.Parcelable

data class CpRingCardBean(
	var source: Int,
	val ringId: Int,
	val image: String,
	val num: Int,
	val used: Boolean,
	val targetUid: Int,
	val newRingCardList: ArrayList<CpRingCardItem>?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(source)
		dest.writeInt(ringId)
		dest.writeString(image)
		dest.writeInt(num)
		// Stored as an int; the reader treats any nonzero value as true.
		dest.writeInt(if (used) 1 else 0)
		dest.writeInt(targetUid)
		// A leading 0/1 marker keeps null apart from empty: null writes only 0, while an empty
		// list writes 1 and then size 0.
		if (newRingCardList == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(newRingCardList.size)
			for (v in newRingCardList) {
				v.writeToParcel(dest, flags)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CpRingCardBean> = Creator()
	}

	class Creator : Parcelable.Creator<CpRingCardBean> {
		override fun createFromParcel(parcel: Parcel): CpRingCardBean {
			val source = parcel.readInt()
			val ringId = parcel.readInt()
			// If the parcel holds a null string here, this assertion throws.
			val image = parcel.readString()!!
			val num = parcel.readInt()
			val used = parcel.readInt() != 0
			val targetUid = parcel.readInt()
			var newRingCardList: ArrayList<CpRingCardItem>? = null
			if (parcel.readInt() != 0) {
				// items are written without per-item null markers
				val size = parcel.readInt()
				newRingCardList = ArrayList(size)
				for (i in 0 until size) {
					newRingCardList.add(CpRingCardItem.CREATOR.createFromParcel(parcel))
				}
			}
			return CpRingCardBean(source, ringId, image, num, used, targetUid, newRingCardList)
		}

		override fun newArray(size: Int): Array<CpRingCardBean?> {
			return arrayOfNulls(size)
		}
	}
}
