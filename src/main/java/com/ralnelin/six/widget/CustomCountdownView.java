package com.ralnelin.six.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;
import java.util.Timer;

/**
 * Text that counts down to zero once a second as mm:ss (h:mm:ss from one hour on) and tells its
 * end listener when it gets there.
 */
public class CustomCountdownView extends AppCompatTextView {

    private long remainingMillis;
    private Timer timer;
    private Runnable onCountdownEndListener;

    public CustomCountdownView(Context context) {
        super(context);
    }

    public CustomCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts counting down from millis, replacing any running countdown.
     */
    public void start(long millis) {
        finishTimer();
        remainingMillis = millis;
        updateText();
        if (millis <= 0) {
            return;
        }
        timer = new Timer();
        timer.schedule(new CountdownTask(this, 0), 1000L, 1000L);
    }

    /**
     * Stops the countdown where it is, without calling the end listener.
     */
    public void finishTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void setOnCountdownEndListener(Runnable listener) {
        this.onCountdownEndListener = listener;
    }

    public static long getRemainingMillis(CustomCountdownView view) {
        return view.remainingMillis;
    }

    /**
     * Called from the timer thread; the text and the end of the countdown are handled on the UI
     * thread.
     */
    public static void setRemainingMillis(CustomCountdownView view, long millis) {
        view.remainingMillis = millis;
        view.post(() -> {
            view.updateText();
            if (view.remainingMillis <= 0 && view.timer != null) {
                view.finishTimer();
                if (view.onCountdownEndListener != null) {
                    view.onCountdownEndListener.run();
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        finishTimer();
    }

    private void updateText() {
        long seconds = Math.max(0L, remainingMillis) / 1000L;
        long hours = seconds / 3600L;
        long minutes = (seconds % 3600L) / 60L;
        long secs = seconds % 60L;
        if (hours > 0) {
            setText(String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs));
        } else {
            setText(String.format(Locale.US, "%02d:%02d", minutes, secs));
        }
    }
}
