package image;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import e3.a_2;
import e3.c_2;
import m2.f;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Reports only EXIF orientation. Image type is always UNKNOWN, so type detection must come from
 * another parser.
 */
public final class ExifOrientationParser implements f {
    @Override // m2.f
    public ImageHeaderParser$ImageType b(ByteBuffer byteBuffer) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override // m2.f
    public int a(ByteBuffer byteBuffer, kh.a_2 byteArrayPool) throws IOException {
        // reading c_2.a makes sure c_2 is initialized before the stream wrapper is used
        AtomicReference atomicReference = c_2.a;
        // The buffer overload passes a stream view of the buffer to the stream overload, so both
        // share one path.
        return c(new a_2(byteBuffer), byteArrayPool);
    }

    @Override // m2.f
    public ImageHeaderParser$ImageType d(InputStream inputStream) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override // m2.f
    public int c(InputStream inputStream, kh.a_2 byteArrayPool) throws IOException {
        int orientation = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
        // A missing tag yields the default 1, and a stored 0 is returned as -1.
        if (orientation != 0) {
            return orientation;
        }
        return -1;
    }
}
