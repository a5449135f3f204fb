package com.ralnelin.six.entity

/**
 * APP测试菜单
 */
data class AppTestItem(
        var text: String?,
        var testType: Int
)
