/*
 * BaseListBean of PostBean items that adds a listType number.
 */
package com.ralnelin.six.entity.bean.post

import com.talverel.common.base.BaseListBean

data class FollowPostListBean(
    val listType:Int
): BaseListBean<PostBean>()
