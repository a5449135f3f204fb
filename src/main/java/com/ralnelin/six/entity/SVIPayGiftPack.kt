/*
 * Models a gift-pack response whose nested bag config and product config are made Parcelable by
 * hand. SvipBagConfig writes its flag, then a presence marker, then hands the same parcel to
 * ProductSvipBagConfig, and each CREATOR reads the values back in exactly that order. Values carry
 * no names or lengths, so any change to field order in a writer must be made in the matching
 * reader too.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The outer wrapper is not Parcelable itself; only the two nested classes can be written to a
 * parcel.
 */
data class SVIPayGiftPack(
    val svipBagConfig: SvipBagConfig?
) {

    data class SvipBagConfig(
        val couldBuy: Boolean,
        val productSvipBagConfig: ProductSvipBagConfig?
    ) : Parcelable {
        data class ProductSvipBagConfig(
            val addSvipPoint: Int,
            val bagLv: Int,
            val bagTips: String?,
            val bagBuyNumber: Int,
            val bagTotalWorth: Int,
            val baseWorth: Int,
            val bonusRatio: String?,
            val extraGiveCnt: Int,
            val extraGiveIcon: String?,
            val funBits: Int,
            val identifier: String?,
            val productid: Int,
            val productPrice: String?,
            val rechargeType: Int,
            val remainSeconds: Int,
            val userSvip: Int
        ) : Parcelable {
            /**
             * Writes all sixteen fields in constructor order, and the Strings may be null;
             * createFromParcel reads them back by position only.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeInt(addSvipPoint)
                    writeInt(bagLv)
                    writeString(bagTips)
                    writeInt(bagBuyNumber)
                    writeInt(bagTotalWorth)
                    writeInt(baseWorth)
                    writeString(bonusRatio)
                    writeInt(extraGiveCnt)
                    writeString(extraGiveIcon)
                    writeInt(funBits)
                    writeString(identifier)
                    writeInt(productid)
                    writeString(productPrice)
                    writeInt(rechargeType)
                    writeInt(remainSeconds)
                    writeInt(userSvip)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ProductSvipBagConfig> {
                override fun createFromParcel(parcel: Parcel): ProductSvipBagConfig {
                    return with(parcel) {
                        // Arguments are read in write order: for example, the third value is
                        // bagTips via readString, and the seventh is bonusRatio.
                        ProductSvipBagConfig(
                            readInt(), readInt(), readString(), readInt(),
                            readInt(), readInt(), readString(),
                            readInt(), readString(), readInt(),
                            readString(), readInt(), readString(),
                            readInt(), readInt(), readInt()
                        )
                    }
                }

                override fun newArray(size: Int): Array<ProductSvipBagConfig?> {
                    return arrayOfNulls(size)
                }
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // couldBuy is stored as 1 or 0 and read back as readInt() != 0.
            parcel.writeInt(if (couldBuy) 1 else 0)
            // A 0/1 marker precedes the optional product config
            if (productSvipBagConfig == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                // The nested fields follow the marker directly in the same parcel, with no length
                // prefix.
                productSvipBagConfig.writeToParcel(parcel, flags)
            }
        }


        companion object CREATOR : Parcelable.Creator<SvipBagConfig> {
            override fun createFromParcel(parcel: Parcel): SvipBagConfig {
                return with(parcel) {
                        SvipBagConfig(
                            readInt() != 0,
                            if (readInt() == 0) null else ProductSvipBagConfig.createFromParcel(parcel)
                        )
                    }
            }

            override fun newArray(size: Int): Array<SvipBagConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
