/*
 * A Runnable that paints a TextView's text with a vertical linear gradient built from its colors
 * array; both type values do the same work.
 */
package com.fenrolia.user.ui.svip;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.TextView;

public final class SvipGradientRunnable implements Runnable {
    public final int type;
    public final TextView textView;
    public final int[] colors;

    public SvipGradientRunnable(TextView textView, int[] colors, int type) {
        this.type = type;
        this.textView = textView;
        this.colors = colors;
    }

    @Override
    public final void run() {
        TextView textView = this.textView;
        switch (this.type) {
            case 0: {
                // Used by SVIPPrivilegeAdapter: vertical gradient over the text height
                Paint paint = textView.getPaint();
                // The height is read when the runnable runs, not when it is built, so running it
                // after layout is what makes the gradient span the full text height.
                float height = textView.getHeight();
                Shader.TileMode mode = Shader.TileMode.CLAMP;
                int[] colors = this.colors;
                // A null positions array spaces the colors evenly from top to bottom, and CLAMP
                // repeats the end colors past the edges. LinearGradient throws if given fewer than
                // two colors.
                paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, height, colors, null, mode));
                textView.invalidate();
                return;
            }
            default: {
                // Used by SVIPPrivilegeOtherAdapter: vertical gradient over the text height
                Paint paint = textView.getPaint();
                float height = textView.getHeight();
                Shader.TileMode mode = Shader.TileMode.CLAMP;
                int[] colors = this.colors;
                paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, height, colors, null, mode));
                textView.invalidate();
                return;
            }
        }
    }
}
