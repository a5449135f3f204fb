/*
 * Holds a ring id and whether that ring is in use, with no Parcel support.
 */
package com.ralnelin.six.entity.bean.cp

data class CpRingWearH5Bean(val ringId: Int,val used: Boolean)
