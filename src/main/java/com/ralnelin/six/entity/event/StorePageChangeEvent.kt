package com.ralnelin.six.entity.event

import com.ralnelin.six.entity.StoreModel

/**
 * 商城页面改变事件
 */
class StorePageChangeEvent(val pageIndex: Int, val needChangeData:Boolean, val storeModel: StoreModel)
