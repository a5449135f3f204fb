package com.ralnelin.six.util.image

import com.luck.picture.lib.entity.LocalMedia

/**
 * The success and error callbacks of one picked-image upload (missing from the first commit;
 * written from its user, SingleLocalMediaUploadCallback).
 */
class ImageCropCallbacks(
    val successCallback: (LocalMedia, String?) -> Unit,
    val errorCallback: (Int, String) -> Unit,
)
