/*
 * Describes one download: its link, save folder, resource id and category.
 */
package com.ralnelin.six.entity

data class AppDownloadInfo(
//  下载的链接
 var fileUrl:String,
// 下载存放的路径
 val parentPath:String,
 val resourceId :Int,
 val category :String
)
