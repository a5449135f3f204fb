package com.ralnelin.six.entity

/**
 * FOLO蹭粉页的一些配置信息
 *
 * @param type 类型，一个是直接进入直播间，一个是直接跳转下载安装
 * @param groupName 组的名称，此字段可空
 * @param groupId 组的id
 * @param groupLogoURL 组的头像，可空
 */
data class FoloGuideBean(
    val type: Int,
    val title: String?,
    val content: String?,
    val button: String?,
    val jump: String?,
    val groupName: String?,
    val groupId: Long = 0,
    val groupLogoURL: String?
){
    /**
     * Values for type: 1 enters the live room directly, 2 jumps to the install page.
     */
    companion object{
        const val FOLO_GUIDE_TYPE_ENTER_ROOM = 1//进入直播间
        const val FOLO_GUIDE_TYPE_JUMP_TO_INSTALL = 2//跳转安装界面
    }
}
