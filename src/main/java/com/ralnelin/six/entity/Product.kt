/*
 * Holds one product's fields as mutable properties, starting at id 1 and price 2, with every other
 * field zero or null until assigned.
 */
package com.ralnelin.six.entity

class Product {
    // 产品 id
    var productid = 1
    // 价格
    var price = 2

    var coin = 0.0
    var dcoin = 0
    var ptype = 0


    var showPrice: String? = null

    /**
     * 赠送礼物： 个数 和icon
     */
    var extraGiveCnt: Long = 0

    var extraGiveIcon: String? = null

    var rebateCoin: Double = 0.0

    var ncoin: Double = 0.0

    var identifier: String? = null


}
