package com.seldelix.new_tool_205;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.seldelix.new_tool_205.dao.MyDatabase;
import com.seldelix.new_tool_205.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_tool_205.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import dataserver.DataServer;

/** Helpers shared by the tests: the data stand-in, the main looper, and taps on what a screen shows. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Each test is a fresh app process: drops the singletons an earlier test left in this JVM
     * (the app's database and utilcode's SharedPreferences cache and application).
     */
    public static void freshProcess() throws Exception {
        Field db = MyDatabase.class.getDeclaredField("instance");
        db.setAccessible(true);
        if (db.get(null) != null) {
            ((MyDatabase) db.get(null)).close();
            db.set(null, null);
        }
        Field sps = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        sps.setAccessible(true);
        ((Map<?, ?>) sps.get(null)).clear();
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /** Starts the data stand-in and points the JVM's HTTP proxy setting at it. */
    public static DataServer startDataServer() throws Exception {
        DataServer server = new DataServer(0, new File("stubs/data"));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        return server;
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing this text, as a user would. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Touches the screen where this text shows, so the tap goes to whichever view takes it there. */
    public static void touchText(View root, String text) {
        View view = findText(root, text);
        if (view == null || view.getWidth() == 0) {
            throw new AssertionError("no laid-out view shows " + text);
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    public static View latestDialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    /** Builds and shows the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("nothing started from " + from);
        }
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the app as its launcher does, agrees to the privacy dialog and returns MainActivity. */
    public static MainActivity launchToMain() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View dialog = latestDialogView();
        if (dialog != null && ShadowDialog.getLatestDialog().isShowing()) {
            clickText(dialog, "同意");
        }
        MainActivity main = startNext(launcher);
        idleUntil(() -> !main.isFinishing());
        return main;
    }
}
