/*
 * Describes a file to upload by path and type; the transient fields are set after construction,
 * and fileName builds the upload name from the user id, fileHash and the path's extension.
 */
package com.ralnelin.six.entity.h5

import com.ralnelin.six.activity.user.GlobalAccountManager

import java.io.File

/**
 * 文件上传请求结构
 *
 */
class UploadFileReqModel(
    val filePath: String,
    val fileType :String
) {

    @Transient
    var fileHash = ""
    @Transient
    var srcFile : File? =null
    @Transient
    var compressFile :File? =null

    override fun toString(): String {
        return "UploadFileReqModel(filePath='$filePath', fileType='$fileType', fileHash='$fileHash', srcFile=$srcFile, compressFile=$compressFile)"
    }

    val fileName: String
        get() = try {
           // For example, user 42, hash ab and path /x/p.png give 42-FeedBack-ab.png. If the name
           // has no dot, indexOf returns -1, substring throws, and the catch falls back to
           // id-millis.jpg.
           String.format("%s-%s-%s%s", GlobalAccountManager.getSingleton().userId.toString(), "FeedBack", fileHash, File(filePath).name.let { it.substring(it.indexOf(".",0), it.length) })
        } catch (e: Exception) {
            e.printStackTrace()
            "${GlobalAccountManager.getSingleton().userId}-${System.currentTimeMillis()}.jpg"
        }
}
