/*
 * Glide header parser that never reports an image type and reads only the EXIF orientation tag.
 * The ByteBuffer overload wraps the buffer as a stream and reuses the InputStream overload, which
 * reads the tag through ExifInterface.
 */
package image;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {
    @Override // ImageHeaderParser
    public ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override // ImageHeaderParser
    public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) throws IOException {
        return getOrientation(ByteBufferUtil.toStream(byteBuffer), byteArrayPool);
    }

    @Override // ImageHeaderParser
    public ImageType getType(InputStream inputStream) {
        return ImageType.UNKNOWN;
    }

    @Override // ImageHeaderParser
    public int getOrientation(InputStream inputStream, ArrayPool byteArrayPool) throws IOException {
        // Without the tag the default 1 (normal) is returned; a stored 0 becomes -1, Glide's
        // unknown orientation.
        int orientation = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
        if (orientation != 0) {
            return orientation;
        }
        return -1;
    }
}
