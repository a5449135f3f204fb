/*
 * Pairs a theme's id and name with its optional styling configuration.
 */
package com.ralnelin.six.entity.launch

class DynamicThemeBean {
    var themeConfig: MainThemeConfig? = null
    var themeId: Long = 0L
    var themeName: String? = ""
}
