/*
 * Parcelable SVIP payload with an id, a svip value and two optional lists, one of banners and one
 * of SVIP beans. writeToParcel and CREATOR share one layout: two Ints, then each list as a
 * presence flag (0 for null, 1 otherwise), its size, and each element written by that element's
 * own writeToParcel.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class SVIPBaseBean(
        val id: Int,
        val svip: Int,
        val bannerList: ArrayList<SVIPBanner>?,
        val svipList: ArrayList<SVIPBean>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SVIPBaseBean> = object : Parcelable.Creator<SVIPBaseBean> {
            override fun createFromParcel(parcel: Parcel): SVIPBaseBean {
                val id = parcel.readInt()
                val svip = parcel.readInt()
                // A 0 flag restores null rather than an empty list, so null and empty stay
                // distinct. For example, an empty list is written as 1, 0 and read back as an
                // empty ArrayList.
                val bannerList = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<SVIPBanner>(size).apply {
                        repeat(size) { add(SVIPBanner.CREATOR.createFromParcel(parcel)) }
                    }
                }
                val svipList = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<SVIPBean>(size).apply {
                        repeat(size) { add(SVIPBean.CREATOR.createFromParcel(parcel)) }
                    }
                }
                return SVIPBaseBean(id, svip, bannerList, svipList)
            }

            override fun newArray(size: Int): Array<SVIPBaseBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(svip)
        // The size goes before the elements because the reader preallocates and loops exactly that
        // many times.
        bannerList.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                for (banner in it) {
                    banner.writeToParcel(dest, flags)
                }
            }
        }
        svipList.let {
            if (it == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                for (bean in it) {
                    bean.writeToParcel(dest, flags)
                }
            }
        }
    }
}
