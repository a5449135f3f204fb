/*
 * Carries a user's SVIP level, point figures, expiry and an optional privilege list so they can be
 * passed between Android components as a Parcel. writeToParcel writes the fields in a fixed order,
 * and the CREATOR reads them back in that same order, so any field change must be made in both
 * places. Each privilege is written and read by SVIPPrivilege's own parcel code, inline in this
 * bean's stream.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

data class SVIPBean (val svip:Int,
                     val diffPoint:Long,//差点
                     val point:Long,//当前点数
                     val expireAt:Long,//过期时间
                     val keepPoint:Long,//保级点数
                     val maxPoint:Long,//进阶点数
                     val privileges:List<SVIPPrivilege>? //权限
):Parcelable{
    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(svip)
            writeLong(diffPoint)
            writeLong(point)
            writeLong(expireAt)
            writeLong(keepPoint)
            writeLong(maxPoint)
            // A leading 0/1 flag keeps null apart from empty: a null list writes only 0, while an
            // empty list writes 1 and then size 0, so both come back as they were.
            if (privileges == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(privileges.size)
                privileges.forEach { it.writeToParcel(this, flags) }
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<SVIPBean> {
        override fun createFromParcel(parcel: Parcel): SVIPBean {
            with(parcel){
                val svip = readInt()
                val diffPoint = readLong()
                val point = readLong()
                val expireAt = readLong()
                val keepPoint = readLong()
                val maxPoint = readLong()
                // The flag is read before the count. For example, flag 1 and count 2 read two
                // privileges one after another from the current parcel position.
                val privileges = if (readInt() == 0) null else ArrayList<SVIPPrivilege>().also {
                    repeat(readInt()){_->
                        it.add(SVIPPrivilege.CREATOR.createFromParcel(this))
                    }
                }
                return SVIPBean(svip,diffPoint,point,expireAt,keepPoint,maxPoint,privileges)
            }
        }
        override fun newArray(size: Int): Array<SVIPBean?> = arrayOfNulls(size)
    }
}
