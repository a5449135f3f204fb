// Stand-in for PhotoView's gesture helper (library not served): scales an image view's picture with two fingers
// between its minimum and maximum scale.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoViewAttacher {
    private final ImageView imageView;
    private final Matrix suppMatrix = new Matrix();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private float minScale = 1f;
    private float maxScale = 3f;

    /**
     * Only two-finger scaling is handled, unlike PhotoView, which also pans the picture by
     * dragging and zooms on a double tap.
     */
    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                if (getScale() < maxScale || factor < 1f) {
                    suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    checkAndDisplayMatrix();
                }
                return true;
            }
        });
    }

    public Matrix getSuppMatrix() {
        return suppMatrix;
    }

    public float getScale() {
        suppMatrix.getValues(values);
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    public float getMaxScale() {
        return maxScale;
    }

    public float getMinScale() {
        return minScale;
    }

    /** Undoes a zoom below the minimum scale and shows the picture with the current matrix. */
    public void checkAndDisplayMatrix() {
        if (getScale() < minScale) {
            suppMatrix.reset();
        }
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setImageMatrix(suppMatrix);
    }

    public boolean onTouch(MotionEvent event) {
        return scaleDetector.onTouchEvent(event);
    }
}
