/*
 * Loads, resizes, rotates, crops and JPEG-encodes bitmaps. comp is the main path: it resolves the
 * Uri with getRealPathFromURI, reads the size only, and decodes with subsampling. It then scales
 * toward a 960 by 1280 box (swapped for landscape), applies the EXIF rotation from
 * readPictureDegree, and passes the result to compressImage. compressImage lowers the JPEG quality
 * in steps to bring the data under about 100 KB.
 */
package com.talverel.common.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import logging.AppLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class BitmapUtil {
    //图片的压缩
    public static byte[] comp(Context context, Uri uri) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        Bitmap bitmap;
        Bitmap newBitmap;
        // This first pass reads only the dimensions into newOpts; no pixels are allocated, and the
        // returned bitmap is null.
        newOpts.inJustDecodeBounds = true;

        bitmap = BitmapFactory.decodeFile(getRealPathFromURI(context, uri), newOpts);//此时返回bm为空
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 1280f;
        float ww = 960f;
        // Landscape images swap the box to 1280 wide by 960 high, so the long side is compared
        // against 1280.
        if (w > h) {//横向长图
            ww = 1280f;//设置宽度为1280f
            hh = 960F;//设置高度为960f
        }
        int be = 1;//be=1表示不缩放
        // Scaling happens only when both sides exceed the box; an image that is too large in one
        // direction only is decoded at full size in the else branch.
        if ((h > hh && w > ww)) {//宽高都超出时按比例缩放
            int wi = (int) (w / (float) ww);
            int hi = (int) (h / (float) hh);
            // be is the smaller of the two floored ratios, at least 1. Example: a 2000 by 5000
            // portrait gives wi = 2 and hi = 3, so be = 2.
            if (wi <= hi) {
                be = wi;
                if (be <= 0)
                    be = 1;
            } else {
                be = hi;//设置缩放比例
                if (be <= 0)
                    be = 1;
            }
            newOpts.inPreferredConfig = Bitmap.Config.RGB_565;//降低图片从ARGB888到RGB565
            newOpts.inSampleSize = be;//设置缩放比例
            bitmap = BitmapFactory.decodeFile(getRealPathFromURI(context, uri), newOpts);//重新读入图片
            int newWidth = newOpts.outWidth;
            int newHeight = newOpts.outHeight;
            //计算缩放比
            float scaleWidth = ((float) ww) / newWidth;
            float scaleHeight = ((float) hh) / newHeight;
            Matrix matrix = new Matrix();
            if (scaleHeight > scaleWidth) {
                matrix.postScale(scaleHeight, scaleHeight);
            } else {
                matrix.postScale(scaleWidth, scaleWidth);
            }
            // Rotation goes into the same matrix, so one createBitmap call both scales the image
            // and turns it upright.
            matrix.postRotate(readPictureDegree(context, uri));
            //得到新的图片
            newBitmap = Bitmap.createBitmap(bitmap, 0, 0, newWidth, newHeight, matrix, true);
        } else {
            // Small images keep full ARGB_8888 quality, and bitmap is cleared so the recycle step
            // below has nothing to free.
            be = 1;
            newOpts.inSampleSize = be;
            newOpts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            newBitmap = BitmapFactory.decodeFile(getRealPathFromURI(context, uri), newOpts);//重新读入图片
            bitmap = null;
        }
        // 释放缩放前的原图
        if (bitmap != null && bitmap != newBitmap) {
            bitmap.recycle();
        }
        return compressImage(newBitmap);
    }


    public static byte[] compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first encode is at quality 100; the loop then tries 70, 40 and 10, and stops there
        // even if the data is still large.
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // Integer division means any size up to 103423 bytes counts as 100 KB and ends the loop.
        while (baos.toByteArray().length / 1024 > 100) {
            if (options <= 30) {
                break;
            }
            options -= 30;//每次都减少30
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
        }
        byte[] data = baos.toByteArray();
        // The input bitmap is recycled here, so callers must not use it after this returns.
        image.recycle();
        baos.reset();
        System.gc();
        return data;
    }


    /**
     * 按指定区域裁剪bitmap图片
     */
    @SuppressWarnings("SuspiciousNameCombination")
    public static Bitmap cropBitmap(Bitmap bitmap, float width, float height) {
        // A null input gives null, and a requested size larger than the bitmap in either direction
        // returns the original unchanged.
        if (bitmap == null) {
            return null;
        }

        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();

        if (width > bitmapWidth || height > bitmapHeight) {
            return bitmap;
        }

        // Crops from the centre: a 100 by 80 bitmap cut to 60 by 40 starts at x 20, y 20;
        // fractional sizes are truncated.
        return Bitmap.createBitmap(bitmap, (int) ((bitmapWidth - width) / 2),
                (int) ((bitmapHeight - height) / 2), (int) width,
                (int) height, null, false);
    }

    /**
     * File Uris become file-system paths, and http Uris are returned as text. Anything else is
     * looked up in the MediaStore DATA column. A null Uri, a bad file Uri or a null cursor gives
     * an empty string.
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        if (contentUri == null) {
            return "";
        }

        // These are plain prefix tests on the whole string, so an https Uri also passes the http
        // test below.
        if (contentUri.toString().startsWith("file")) {
            try {
                URI uri = new URI(contentUri.toString());
                File file = new File(uri);
                return file.getPath();
            } catch (URISyntaxException e) {
                e.printStackTrace();
                return "";
            }
        }
        if (contentUri.toString().startsWith("http")) {
            return contentUri.toString();
        }

        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor == null) {
            return "";
        }
        try {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            String path = cursor.getString(column_index);
            return path;
        } finally {
            cursor.close();
        }
    }

    public static Uri getURIFromRealPath(String path) {
        File file = new File(path);
        if (file.exists()) {
            return Uri.fromFile(file);
        } else {
            return null;
        }
    }


    /**
     * Maps the EXIF orientation tag to 0, 90, 180 or 270 degrees; mirrored or missing
     * orientations, an empty path and read errors all give 0.
     */
    public static int readPictureDegree(Context context, Uri path) {
        AppLogger.log("yy","读取照片旋转角度-path-"+path);
        int degree = 0;
        try {
            String realPath = getRealPathFromURI(context, path);
            AppLogger.log("yy","读取照片旋转角度-pathstring-"+realPath);
            if (TextUtils.isEmpty(realPath)) {
                return 0;
            }
            ExifInterface exifInterface = new ExifInterface(realPath);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        AppLogger.log("yy","读取照片旋转角度--"+degree);
        return degree;
    }

    /**
     * 旋转图片
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float rotateDegree) {
        // A null bitmap is returned as is; the input is not recycled here, so the caller still
        // owns it.
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotateDegree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                    bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    //按比例缩放图片
    public static Bitmap scaleBitmap(Bitmap origin, float newWidth, float newHeight) {
        // Width and height are scaled separately, so the aspect ratio can change: 200 by 100
        // scaled to 100 by 100 uses factors 0.5 and 1.0.
        if (origin == null) {
            return null;
        }
        int height = origin.getHeight();
        int width = origin.getWidth();
        float scaleWidth = newWidth / width;
        float scaleHeight = newHeight / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);// 使用后乘
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
        return newBM;
    }

}
