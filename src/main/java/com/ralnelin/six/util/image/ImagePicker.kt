/*
 * Opens a gallery and camera picker for choosing images or videos, optionally crops and uploads a
 * single picked image, and opens a full-screen preview of local or remote media. All of it sits
 * behind one process-wide singleton. The purpose-specific choose methods call
 * chooseImageAsCropAsOssLog, which calls chooseImageAsCropAsOss, then chooseImageAsMp4, then
 * chooseImageLog for the permissions, and finally chooseImageReal, which builds and launches the
 * picker. Every layer reports failure through an onError(code, message) callback with its own
 * integer code, and several layers also write the event to a log file. The preview path runs
 * previewImage, then previewImageList, then previewMediaList against whatever activity is on top.
 */
package com.ralnelin.six.util.image

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.fragment.app.FragmentActivity
import com.fenrolia.language.LanguagesConfig
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.manager.PictureCacheManager
import com.ralnelin.six.R
import com.ralnelin.six.util.oss.OssServer
import com.ralnelin.six.util.oss.UploadSingleLocalMediaCallback
import com.talverel.common.asActivity
import com.talverel.common.initContext
import com.talverel.common.writeOnFile
import com.talverel.common.utils.FallaLog
import com.talverel.common.utils.PermissionUtils
import util.FileUtils
import engine.GlideEngine
import permission.PermissionRequester
import java.io.Serializable
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 * The private constructor plus the holder object keep a single instance per process, and
 * readResolve keeps that true when the Serializable instance is deserialized.
 */
class ImagePicker private constructor() : Serializable {

    companion object {
        /**
         * JvmStatic lets Java callers write ImagePicker.getInstance() as well as
         * ImagePicker.Companion.
         */
        @JvmStatic
        val instance: ImagePicker
            get() {
                // The holder is created the first time SingletonHolder is touched, so the picker
                // is built on first use rather than when the companion loads.
                return SingletonHolder.holder
            }
    }

    object SingletonHolder {
        /**
         * This is public, so SingletonHolder.holder gives the same instance as the instance
         * getter.
         */
        val holder = ImagePicker()
    }

    private val TAG = "ImagePicker"

    /**
     * Java serialization calls this hook by name and returns the shared holder in place of the
     * freshly deserialized copy, so identity checks against the instance stay true.
     */
    private fun readResolve(): Any = SingletonHolder.holder

    /**
     * This does nothing if initContext() gives null or if the read-media permission is missing. It
     * never asks for that permission, and any exception from the cache manager is printed and
     * swallowed, so callers get no result either way.
     */
    fun deleteAllCacheDirRefreshFile() {
        val application = initContext() ?: return
        //判断当前sdk是否拥有读媒体权限
        if (!PermissionUtils.hasReadMediaPermission()) return
        try {
            PictureCacheManager.deleteAllCacheDirRefreshFile(application)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 从相册或拍照读取图片（用户可单选或者多选mp4等文件）
     * @param activity Context 上下文
     * @param chooseCount Int 最多选择图片个数
     * @param enableCrop Boolean 是否支持图片剪切
     * @param cropWidth Int 图片剪切后的宽度
     * @param cropHeight Int 图片剪切后的高度
     * @param mp4Enabled Boolean 支持选择图片的同时否支持视频选择
     * @param duration Int 如果支持视频选择（即上面的mp4Enabled为TRUE）的话，则此处传视频的时长为几秒钟，如18秒钟则传18
     * @param selections MutableList<LocalMedia>
     * @param enablePreview Boolean 图片预览按钮是否可用
     * @param showGif Boolean? 是否显示动图
     * @param onError (Int, String) -> Unit
     * @param onSuccess (List<LocalMedia>) -> Unit
     * @return Unit
     */
    fun chooseImageLog(activity: Context, chooseCount: Int = 9,
                       enableCrop: Boolean = false, cropWidth: Int = 320, cropHeight: Int = 320,
                       mp4Enabled: Boolean = false, duration: Int = 0, selections:MutableList<LocalMedia>?=null ,enablePreview:Boolean = false,
                       showGif: Boolean? = false,
                       onError: (Int, String) -> Unit,
                       onSuccess: (List<LocalMedia>) -> Unit) {
        // PermissionRequester and PictureSelector.create are both given a FragmentActivity here.
        // Any other Context, such as an application context, fails at once with code 7.
        if (activity !is FragmentActivity) {
            onError(7, "$TAG context must not be null and must is FragmentActivity")
            return
        }
        // The camera request is chained inside the storage-granted branch, so the camera prompt
        // only appears once read-media access has been granted.
        try {
            // 先申请读媒体权限，通过后再申请相机权限
            PermissionRequester(activity)
                .request(*PermissionUtils.getReadMediaPermissions())
                .subscribe({ granted ->
                    if (granted as Boolean) {
                        // A camera denial is not an error: cameraGranted is passed as the capture
                        // flag, so the picker simply hides its camera entry. chooseImageReal puts
                        // showGif before enablePreview, while chooseImageLog puts them the other
                        // way round, and this call passes them by position. Reordering either
                        // method's parameters would therefore silently swap those two booleans.
                        PermissionRequester(activity)
                            .request("android.permission.CAMERA")
                            .subscribe({ cameraGranted ->
                                chooseImageReal(activity, chooseCount, enableCrop, cameraGranted as Boolean, cropWidth, cropHeight, mp4Enabled, duration, selections, showGif, enablePreview,
                                    onError, onSuccess)
                            }, { e ->
                                onError(6, "$TAG apply camera permission exception message=${(e as Throwable).message}")
                            })
                    } else {
                        // Code 1 means read-media permission was refused. The camera is not
                        // requested in that case.
                        onError(1, "$TAG user refuse storage permission")
                    }
                }, { e ->
                    onError(5, "$TAG apply storage permission exception message=${(e as Throwable).message}")
                })
        } catch (e: Exception) {
            // Only synchronous exceptions thrown while building the requests end up here as code
            // 4. Failures inside the permission streams arrive later through the subscribe error
            // lambdas as code 5 for storage or code 6 for camera.
            e.printStackTrace()
            onError(4, "$TAG ${e.message}")
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    fun chooseImageReal(activity: FragmentActivity, chooseCount: Int = 9,
                        enableCrop: Boolean = false, capture: Boolean = false, cropWidth: Int = 320, cropHeight: Int = 320,
                        mp4Enabled: Boolean = false, duration: Int = 0, selections:MutableList<LocalMedia>?=null ,showGif: Boolean? = false,enablePreview:Boolean = false,
                        onError: (Int, String) -> Unit, onSuccess: (List<LocalMedia>) -> Unit) {

        // The permission result may come back after the activity has started closing, so this is
        // checked again before any picker UI opens, giving code 2.
        val act = activity.asActivity()
        if (act == null ||act.isFinishing || act.isDestroyed) {
            onError(2, "activity must be not alive")
            return
        }

        // With mp4Enabled false only images are listed. Otherwise every media type is listed, and
        // isWithVideoImage below lets images and videos be chosen together.
        val type = if (!mp4Enabled) PictureMimeType.ofImage() else PictureMimeType.ofAll()
        // A chooseCount above 1 gives MULTIPLE mode, while 1 or any smaller value gives SINGLE.
        // The same count caps images and videos. For videoMaxSecond, a duration of 18 becomes a
        // limit of 19 seconds, and a duration of 0 or less falls back to 61.
        val pictureSelector = PictureSelector
                .create(activity)
                .openGallery(type)
                .isWeChatStyle(true)
                .selectionMode(if (chooseCount > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE)
                .isCamera(capture)
                .maxSelectNum(chooseCount)//最大图片选择数量
                .maxVideoSelectNum(chooseCount)//最多选择视频个数
                .videoMinSecond(1)//视频时长秒数最小值为1
                .videoMaxSecond(if (duration>0) duration+1 else 61)//视频最大时长秒数
                .isPageStrategy(true, true)//分页模式
                .openClickSound(false) //点击声音
                .cutOutQuality(80)// 裁剪输出质量
                .minimumCompressSize(200)// 小于多少压缩
                .synOrAsy(true)//同步true或异步false压缩
                .isReturnEmpty(false)//未选择时是否可返回
                .isWithVideoImage(mp4Enabled)//图片和视频是否可以同选,只在ofAll模式下有效
                .imageEngine(GlideEngine.createGlideEngine())//设置图片加载引擎

                .compress(true)//是否压缩
                .compressFocusAlpha(true)//压缩格式为png支持透明像素压缩
                .compressQuality(60)//压缩图片质量

                .isGif(showGif?:false)//是否显示Gif
                .previewImage( false)//点击是否可以预览图片
                .previewVideo( false)//点击是否可以预览视频
                .rotateEnabled(false)//是否可以旋转图片
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作,只针对compress(false); && .isEnableCrop(false);有效 
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//Orientation
                .isNotPreviewDownload( false)//预览图片长按是否可以下载
                .isPreviewImage( enablePreview)//图片预览按钮是否可用
                .isEnablePreviewAudio(false) //是否可播放音频
                .isMaxSelectEnabledMask(true)//选择数到了时，是否显示蒙层
                .isAutomaticTitleRecyclerTop(true)//多图选择 点击头部标题滑至RecyclerView顶部

            // If the locale lookup throws, the language becomes an empty string, which matches no
            // prefix below and takes the else branch.
            val currentLanguage = try {
                LanguagesConfig.getLocale(FileUtils.context).language
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            // Only the language prefix is compared, so a zh-TW locale takes the zh branch. An
            // unmatched locale gets the same value as en.
            val languageConfig = when {
                currentLanguage.startsWith("zh") -> 0
                currentLanguage.startsWith("es") -> 8
                currentLanguage.startsWith("tr") -> 11
                currentLanguage.startsWith("ar") -> 10
                currentLanguage.startsWith("en") -> 2
                else -> 2
            }
            // The crop width and height set both the output size and the aspect ratio. A null
            // selections becomes an empty list, so nothing is preselected.
            pictureSelector.setLanguage(languageConfig)
                    .cropImageWideHigh(cropWidth, cropHeight)
                    .isEnableCrop(enableCrop)//是否裁剪
                    .withAspectRatio(cropWidth, cropHeight)
                    .isCamera(capture)// 相册内显示拍照入口
                    .selectionData(selections?: ArrayList<LocalMedia>())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // A null or empty result is turned into code 3, so onSuccess only ever
                        // receives a non-empty list.
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            if (result == null || result.isEmpty()) {
                                onError(3, "$TAG result param is null or empty")
                                return
                            }
                            onSuccess(result)
                        }

                        // Code 0 marks a user cancel, so callers can tell it apart from real
                        // failures.
                        override fun onCancel() {
                            onError(0, "$TAG user cancel image choose")
                        }
                    })
    }
    /**
     * Nothing happens, and no error is reported, when ActivityUtils.getTopActivity() gives null or the activity is
     * finishing or destroyed. Unlike the picker, orientation is left unspecified here.
     */
    fun previewMediaList(position:Int=0,medias:List<LocalMedia>) {
        // The target is whatever activity is on top when the call runs, not an activity chosen by
        // the caller, so calling this from the background shows the preview over an unrelated
        // screen.
        val mActivity = ActivityUtils.getTopActivity() ?: return
        val act = mActivity.asActivity()
        if (act != null && !act.isFinishing && !act.isDestroyed)  {
            // Here position is the index within medias that the preview opens on. The style comes
            // from the app resource picture_default_style instead of the builder calls used by the
            // picker.
            PictureSelector.create(mActivity)
                .themeStyle(R.style.picture_default_style) // xml设置主题
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 横屏 或 竖屏
                .isNotPreviewDownload(false)// 预览图片长按是否可以下载
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .openExternalPreview(position, medias)
        }
    }
    fun previewImage(url: String?) {
        // A null or empty URL is ignored without any callback, so there is nothing to preview and
        // nothing to report.
        if (url.isNullOrEmpty()) return
        previewImageList(0, listOf(url))
    }

    /**
     * An empty list returns early, so previewMediaList never gets an empty media list from this
     * path.
     */
    fun previewImageList(position:Int=0,urlList: List<String>) {
        if (urlList.isEmpty()) return
        // Every URL is wrapped as a remote image with the fixed MIME type image/jpeg, whatever its
        // real format. The list is presized to the URL count.
        val mediaList = ArrayList<LocalMedia>(urlList.size).apply {
            urlList.forEach { url ->
                add(LocalMedia.parseHttpLocalMedia(url, "image/jpeg"))
            }
        }
        previewMediaList(position, mediaList)
    }
    /**
     * 选择举报图片
     * @param activity Context
     * @param onError Function2<Int, String, Unit>
     * @param onSuccess Function2<LocalMedia?, String?, Unit>
     * @return Unit
     */
    fun chooseReport(
        activity: Context,
        onError: (Int, String) -> Unit = { _, _ -> },
        onSuccess: (LocalMedia?, String?) -> Unit
    ) {
        // Report images use state 7, upload to OSS, and skip cropping, so the default 320 crop
        // size is never applied.
        chooseImageAsCropAsOssLog(activity, state = 7, enableUpload = true, enableCrop = false, onError = onError, onSuccess = onSuccess)
    }

    /**
     * 房间消息区域发送单张图片
     * @param activity Context
     * @param onError Function2<Int, String, Unit>
     * @param onSuccess Function2<LocalMedia?, String?, Unit>
     * @return Unit
     */
    fun chooseRoomSendImage(
        activity: Context,
        onError: (Int, String) -> Unit = { _, _ -> },
        onSuccess: (LocalMedia?, String?) -> Unit
    ) {
        // With enableUpload false, onSuccess gets the local media and a null URL. The caller has
        // to upload or send the file itself.
        chooseImageAsCropAsOssLog(activity, state = 6, enableUpload = false, enableCrop = false, onError = onError, onSuccess = onSuccess)
    }
    /**
     * 上传活动封面
     *
     * @param activity 上下文
     * @param onError 错误回调
     * @param onSuccess 成功回调
     */
    fun chooseActivityCover(
        activity: Context,
        onError: (Int, String) -> Unit,
        onSuccess: (LocalMedia?, String?) -> Unit
    ) {
        // This gives a fixed 410 by 410 square crop, uploaded with state 3.
        chooseImageAsCropAsOssLog(
            activity, state = 3,
            enableUpload = true, enableCrop = true,
            cropWidth = 410, cropHeight = 410,
            onError = onError, onSuccess = onSuccess
        )
    }

    /**
     * 上传家族头像
     *
     * @param activity 上下文
     * @param onError 错误回调
     * @param onSuccess 成功回调
     */
    fun chooseFamilyAvatar(
        activity: Context,
        onError: (Int, String) -> Unit = { _, _ -> },
        onSuccess: (LocalMedia?, String?) -> Unit
    ) {
        // Width and height both come from ScreenUtils.getScreenWidth(), so the crop is square.
        chooseImageAsCropAsOssLog(
            activity, state = 8,
            enableCrop = true, cropWidth = ScreenUtils.getScreenWidth(), cropHeight = ScreenUtils.getScreenWidth(),
            onError = onError, onSuccess = onSuccess
        )
    }

    /**
     * 上传房间封面
     * @param activity Context
     * @param onError Function2<Int, String, Unit>
     * @param onSuccess Function2<LocalMedia?, String?, Unit>
     * @return Unit
     */
    fun chooseRoomLogo(
        activity: Context,
        onError: (Int, String) -> Unit,
        onSuccess: (LocalMedia?, String?) -> Unit
    ) {
        // Room logos use state 2 with a square crop sized to the screen width. Upload is on
        // through the default enableUpload.
        chooseImageAsCropAsOssLog(
                activity, state = 2,
                enableCrop = true, cropWidth = ScreenUtils.getScreenWidth(), cropHeight = ScreenUtils.getScreenWidth(),
                onError = onError, onSuccess = onSuccess
        )
    }

    /**
     * 上传房间背景封面
     * @param activity Context
     * @param state Int
     * @param onError Function2<Int, String, Unit>
     * @param onSuccess Function2<LocalMedia?, String?, Unit>
     * @return Unit
     */
    fun chooseRoomBackground(
        activity: Context, state:Int  = 4,
        onError: (Int, String) -> Unit = { _, _ -> },
        onSuccess: (LocalMedia?, String?) -> Unit
    ) {
        // Width comes from ScreenUtils.getScreenWidth() and height from ScreenUtils.getScreenHeight(), so the crop need not be square. State
        // defaults to 4 but can be overridden.
        chooseImageAsCropAsOssLog(
            activity, state = state,
            enableCrop = true, cropWidth = ScreenUtils.getScreenWidth(), cropHeight = ScreenUtils.getScreenHeight(),
            onError = onError, onSuccess = onSuccess
        )
    }

    /**
     * 个人中心选取头像
     * @param activity Context
     * @param onError Function2<Int, String, Unit>
     * @param onSuccess Function2<LocalMedia?, String?, Unit>
     * @return Unit
     */
    fun chooseUserAvatar(
        activity: Context, state:Int  = 1,
        onError: (Int, String) -> Unit = { _, _ -> },
        onSuccess: (LocalMedia?, String?) -> Unit,
        showGif: Boolean? = false
    ) {
        // User avatars use a default state of 1, which callers can override, and a square crop
        // sized to the screen width. Only this entry point and chooseImageAsCropAsOss let the
        // caller turn on GIF display.
        chooseImageAsCropAsOssLog(
            activity, state = state,
            enableCrop = true, cropWidth = ScreenUtils.getScreenWidth(), cropHeight = ScreenUtils.getScreenWidth(),
            onError = onError, onSuccess = onSuccess,
            showGif = showGif
        )
    }

    /**
     * 发帖子
     * @param context Context
     * @param onError Function2<Int, String, Unit>
     * @param onSuccess Function1<List<LocalMedia>, Unit>
     * @return Unit
     */
    fun choosePublishPost(
        context: Context, maxChooseCount: Int,
        selections:MutableList<LocalMedia>? = null,
        onError: (Int, String) -> Unit,
        onSuccess: (List<LocalMedia>) -> Unit
    ) {
        writeOnFile("$TAG chooseImageAsCropAsOssLog  state=8 enableUpload=false enableCrop=false cropWidth=0 cropHeight=0")
        // This is multi-select for images only (mp4Enabled false), with up to maxChooseCount
        // items, preview on and no crop. Passing earlier selections back shows them already
        // checked, and the whole list goes to onSuccess without any upload.
        chooseImageAsMp4(context, chooseCount = maxChooseCount, enableCrop = false, cropWidth = 0, cropHeight = 0, mp4Enabled = false, duration = 0,selections = selections,enablePreview=true, onError = onError, onSuccess = onSuccess)
    }

    /**
     * 从本地相册或相机中选择图片，然后剪切并上传至OSS上
     * @param activity Context
     * @param state Int 上传图片类型
     * @param enableUpload Boolean 是否需要上传至OSS上
     * @param enableCrop Boolean 是否需要剪切
     * @param cropWidth Int 图片剪切宽度
     * @param cropHeight Int 图片剪切高度
     * @param onError Function2<Int, String, Unit> 错误回调
     * @param onSuccess Function2<LocalMedia, String?, Unit> 成功回调
     * @return Unit
     */
    fun chooseImageAsCropAsOss(
        activity: Context, state: Int = 0, enableUpload: Boolean = true,
        enableCrop: Boolean = true, cropWidth: Int = 320, cropHeight: Int = 320,
        onError: (Int, String) -> Unit, onSuccess: (LocalMedia, String?) -> Unit,
        showGif: Boolean? = false
    ) {
        // With chooseCount 1 the picker runs in SINGLE mode, so exactly one item is expected. An
        // empty list gives code 3, more than one gives code 8, and a null first element gives code
        // 9.
        chooseImageAsMp4(activity, chooseCount = 1, enableCrop = enableCrop, cropWidth = cropWidth, cropHeight = cropHeight, mp4Enabled = false, duration = 0,
            onError = onError,
            onSuccess = {
                if (it.isEmpty()) {
                    onError(3, "$TAG chooseImageAsCropAsOss chooseImageAsMp4 medias is empty")
                } else if (it.size == 1) {
                    val localMedia = it.getOrNull(0)
                    if (localMedia != null) {
                        if (enableUpload) {
                            // The upload's own error code and message are passed to onError
                            // unchanged. On success, the media and URL it reports are passed on
                            // instead of the local item.
                            OssServer.uploadSingleLocalMedia(state, localMedia, object : UploadSingleLocalMediaCallback {
                                override fun onUploadSuccess(media: LocalMedia, url: String?) {
                                    onSuccess(media, url)
                                }

                                override fun onUploadFail(errorCode: Int, message: String) {
                                    onError(errorCode, message)
                                }
                            })
                        } else {
                            onSuccess(localMedia, null)
                        }
                    } else {
                        onError(9, "$TAG chooseImageAsCropAsOss chooseImageAsMp4 media is null")
                    }
                } else {
                    onError(8, "$TAG chooseImageAsCropAsOss chooseImageAsMp4 medias size error")
                }
            },
            showGif = showGif
        )
    }

    /**
     * This adds file logging around chooseImageAsCropAsOss. The parameters are written first, and
     * each outcome is logged before the caller's callback runs.
     */
    fun chooseImageAsCropAsOssLog(
        activity: Context, state: Int = 0, enableUpload: Boolean = true,
        enableCrop: Boolean = true, cropWidth: Int = 320, cropHeight: Int = 320,
        onError: (Int, String) -> Unit, onSuccess: (LocalMedia, String?) -> Unit,
        showGif: Boolean? = false
    ) {
        writeOnFile("$TAG chooseImageAsCropAsOssLog  state=$state enableUpload=$enableUpload enableCrop=$enableCrop cropWidth=$cropWidth cropHeight=$cropHeight")
        // A picker failure is logged twice, first by onChooseImageError inside chooseImageAsMp4
        // and then by onCropOssError here, before the caller's onError is called.
        chooseImageAsCropAsOss(
            activity,
            state = state, enableUpload = enableUpload, enableCrop = enableCrop, cropWidth = cropWidth, cropHeight = cropHeight,
            onError = { code: Int, message: String ->
                onCropOssError(code, message)
                onError(code, message)
            },
            onSuccess = { result: LocalMedia, portraitUrl: String? ->
                onCropUploadSuccess(onSuccess, result, portraitUrl)
            },
            showGif = showGif
        )
    }

    /**
     * Errors from both picking and uploading pass through here, so a single log line cannot say
     * which stage failed.
     */
    private fun onCropOssError(errorCode: Int, message: String) {
        writeOnFile("$TAG chooseImageAsCropAsOss onError errState=$errorCode message=$message")
    }

    private fun onChooseImageError(errorCode: Int, message: String) {
        writeOnFile("$TAG chooseImage onError state=$errorCode message=$message")
    }

    /**
     * The OSS path is written to the log ahead of onSuccess, so an exception thrown by the
     * caller's callback still leaves a record of the upload.
     */
    private fun onCropUploadSuccess(onSuccess: (LocalMedia, String?) -> Unit,media: LocalMedia,ossFilePath: String?){
        writeOnFile("$TAG chooseImageAsCropAsOss onSuccess url=$ossFilePath media=$media")
        onSuccess(media, ossFilePath)
    }

    /**
     * The arguments are passed to chooseImageLog by position, in the order that method declares
     * them, and both callbacks are wrapped so that logging runs before the caller is notified.
     */
    fun chooseImageAsMp4(activity: Context, chooseCount: Int = 9,
                         enableCrop: Boolean = false, cropWidth: Int = 320, cropHeight: Int = 320,
                         mp4Enabled: Boolean = false, duration: Int = 0,selections:MutableList<LocalMedia>?=null,enablePreview:Boolean = false,
                         onError: (Int, String) -> Unit,
                         onSuccess: (List<LocalMedia>) -> Unit,
                         showGif: Boolean? = false){
        chooseImageLog(
            activity,
            chooseCount,
            enableCrop,
            cropWidth, cropHeight,
            mp4Enabled, duration,selections,enablePreview,showGif,
            { errorCode: Int, s: String ->
                onChooseImageError(errorCode, s)
                // Logging comes first, so the error is recorded even if the caller's handler
                // throws.
                onError(errorCode, s)
            },
            { media: List<LocalMedia> ->
                onChooseImageResult(media)
                // Here media is the non-empty list checked in chooseImageReal's onResult.
                onSuccess(media)
            })
    }

    /**
     * The whole list is written to the file once, and then each item's path, real path, compress
     * path, Android Q copy path and crop path go to the debug log. This shows which of those paths
     * was actually filled in for a given pick.
     */
    fun onChooseImageResult(result: List<LocalMedia>) {
        writeOnFile("$TAG chooseImage onSuccess it=$result")
        for (media in result) {
            FallaLog.d(
                    TAG, "chooseImage path=${media.path}" +
                    " realPath=${media.realPath} " +
                    " compressPath=${media.compressPath}" +
                    " androidQToPath=${media.androidQToPath}" +
                    " cutPath=${media.cutPath}")
        }
    }

}
