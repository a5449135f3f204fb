/*
 * Keeps a bottom spacer view as tall as the system bars' bottom inset. On API levels above P it
 * uses a fixed fallback height when that inset is zero. The insets are returned unchanged, so they
 * are not consumed here.
 */
package com.ralnelin.main.main;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.ralnelin.six.R;

public final class NavBarInsetsListener implements OnApplyWindowInsetsListener {
    public final HomeActivity activity;
    public final View navBarSpacer;

    public NavBarInsetsListener(HomeActivity activity, View navBarSpacer) {
        this.activity = activity;
        this.navBarSpacer = navBarSpacer;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom;

        // A zero inset on API 29 or later becomes the R.dimen.dp10 pixel size. On API 28 or lower
        // it stays 0, which collapses the spacer.
        if (bottomInset == 0 && android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.P) {
            bottomInset = activity.getResources().getDimensionPixelSize(R.dimen.dp10);
        }

        // Layout params are reset only when the height differs, which avoids a layout request on
        // every insets pass.
        if (navBarSpacer.getHeight() != bottomInset) {
            ViewGroup.LayoutParams params = navBarSpacer.getLayoutParams();
            params.height = bottomInset;
            navBarSpacer.setLayoutParams(params);
        }
        return insets;
    }
}
