/*
 * Turns permission answers into an image-pick flow: each instance is a Boolean? callback, and
 * which public constructor built it fixes its kind. The storage step (kind 1) asks for the camera
 * permission when granted. It then hands the camera answer to a fresh kind 0 instance that carries
 * the same settings, and that instance calls ImagePicker.chooseImageReal with every pick option
 * plus the answer. Failures reach callback as a numeric code and a message, while onResult is only
 * forwarded to the picker.
 */
package app.callbacks2

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.ralnelin.six.util.image.ImagePicker
import permission.PermissionRequester

class ImagePickCallback private constructor(
        val kind: Int,
        val picker: ImagePicker,
        val context: Context,
        val maxSize: Int,
        val compress: Boolean,
        val quality: Int,
        val mode: Int,
        val crop: Boolean,
        val ratio: Int,
        val excluded: MutableList<LocalMedia>?,
        val preset: Boolean?,
        val multiple: Boolean,
        val callback: (Int, String) -> Unit,
        val onResult: (result: List<LocalMedia>) -> Unit) :
        (Boolean?) -> Any? {

    /**
     * Builds a kind 0 instance; the two public constructors differ only in where callback sits in
     * the parameter list, and that position alone selects the kind.
     */
    constructor(
            picker: ImagePicker,
            context: Context,
            maxSize: Int,
            compress: Boolean,
            quality: Int,
            mode: Int,
            crop: Boolean,
            ratio: Int,
            excluded: MutableList<LocalMedia>?,
            preset: Boolean?,
            multiple: Boolean,
            callback: (Int, String) -> Unit,
            onResult: (result: List<LocalMedia>) -> Unit) :
            this(0, picker, context, maxSize, compress, quality, mode, crop, ratio, excluded, preset, multiple,
                    callback, onResult)

    /**
     * Builds a kind 1 instance, the storage step, with callback taken third instead of just before
     * onResult.
     */
    constructor(
            picker: ImagePicker,
            context: Context,
            callback: (Int, String) -> Unit,
            maxSize: Int,
            compress: Boolean,
            quality: Int,
            mode: Int,
            crop: Boolean,
            ratio: Int,
            excluded: MutableList<LocalMedia>?,
            preset: Boolean?,
            multiple: Boolean,
            onResult: (result: List<LocalMedia>) -> Unit) :
            this(1, picker, context, maxSize, compress, quality, mode, crop, ratio, excluded, preset, multiple,
                    callback, onResult)

    /**
     * Kind 0 is the camera permission's answer and needs a non-null granted and a FragmentActivity
     * context, or it throws. Kind 1 is the read-media permission's answer: once granted it asks for
     * the camera (kind 0 takes the answer); a refusal reports code 1.
     */
    override fun invoke(granted: Boolean?): Any? {
        if (kind == 0) {
            picker.chooseImageReal(context as FragmentActivity, maxSize, compress,
                    granted!!, quality, mode, crop, ratio, excluded, preset, multiple, callback, onResult)
            return Unit
        } else if (granted!!) {
            return PermissionRequester(context as FragmentActivity)
                    .request("android.permission.CAMERA")
                    .subscribe({ cameraGranted ->
                        ImagePickCallback(picker, context, maxSize, compress, quality, mode, crop, ratio, excluded,
                                preset, multiple, callback, onResult)(cameraGranted as Boolean)
                    }, { e ->
                        callback(6, "ImagePicker apply camera permission exception message=${(e as Throwable).message}")
                    })
        } else {
            callback(1, "ImagePicker user refuse storage permission")
            return Unit
        }
    }
}
