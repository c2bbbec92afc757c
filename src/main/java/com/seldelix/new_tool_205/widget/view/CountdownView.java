package com.seldelix.new_tool_205.widget.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Counts down from a number of minutes, once a second on the main thread, showing the time left
 * as HH:mm:ss. The listener is told once, when zero is reached.
 */
public class CountdownView extends TextView {
    public interface OnCountdownFinishListener {
        void onFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long secondsLeft;
    private boolean running;
    private OnCountdownFinishListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            secondsLeft--;
            show();
            if (secondsLeft > 0) {
                handler.postDelayed(this, 1000);
            } else {
                running = false;
                if (listener != null) {
                    listener.onFinish();
                }
            }
        }
    };

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountdownTime(String minutes) {
        secondsLeft = Long.parseLong(minutes) * 60;
        show();
    }

    public void setOnCountdownFinishListener(OnCountdownFinishListener listener) {
        this.listener = listener;
    }

    public void start() {
        resume();
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void resume() {
        if (!running && secondsLeft > 0) {
            running = true;
            handler.postDelayed(tick, 1000);
        }
    }

    /**
     * A view that has left its window stops ticking, so no finish is reported for a closed screen.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pause();
    }

    private void show() {
        setText(String.format(Locale.getDefault(), "%02d:%02d:%02d", secondsLeft / 3600, secondsLeft / 60 % 60, secondsLeft % 60));
    }
}
