package com.ralnelin.six.entity.req

/**
 * 商城列表
 */
data class StoreReq(

    // 商品类型  (1: vip类型，2:礼物)
    val itype:Int
)
