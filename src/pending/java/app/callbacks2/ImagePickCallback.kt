package app.callbacks2

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.ralnelin.six.util.image.ImagePicker

/**
 * kind is fixed by which public constructor is called. Both take the same values, and only the
 * position of callback tells them apart: last-but-one gives 0, third gives 1.
 */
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
        val excluded: List<Int>,
        val preset: Boolean?,
        val multiple: Boolean,
        val callback: (Any?, Any?) -> Unit,
        val onResult: (result: Boolean) -> Unit) :
        (Boolean?) -> Any? {

    constructor(
            picker: ImagePicker,
            context: Context,
            maxSize: Int,
            compress: Boolean,
            quality: Int,
            mode: Int,
            crop: Boolean,
            ratio: Int,
            excluded: List<Int>,
            preset: Boolean?,
            multiple: Boolean,
            callback: (Any?, Any?) -> Unit,
            onResult: (result: Boolean) -> Unit) :
            this(0, picker, context, maxSize, compress, quality, mode, crop, ratio, excluded, preset, multiple,
                    callback, onResult)

    constructor(
            picker: ImagePicker,
            context: Context,
            callback: (Any?, Any?) -> Unit,
            maxSize: Int,
            compress: Boolean,
            quality: Int,
            mode: Int,
            crop: Boolean,
            ratio: Int,
            excluded: List<Int>,
            preset: Boolean?,
            multiple: Boolean,
            onResult: (result: Boolean) -> Unit) :
            this(1, picker, context, maxSize, compress, quality, mode, crop, ratio, excluded, preset, multiple,
                    callback, onResult)

    /**
     * Kind 0 needs a non-null granted and a FragmentActivity context, or it throws. Kind 1 passes
     * granted through unchanged, null included, and returns the result of the permission request.
     */
    override fun invoke(granted: Boolean?): Any? {
        if (kind == 0) {
            picker.chooseImageReal(context as FragmentActivity, maxSize, compress,
                    granted!!, quality, mode, crop, ratio, excluded, preset, multiple, callback, onResult)
            return Unit
        } else return ImagePicker.requestCameraPermission(picker, context, callback, maxSize, compress, quality,
                mode, crop, ratio, excluded, preset, multiple, onResult, granted)
    }
}
