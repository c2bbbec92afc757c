/*
 * Runs the whole app once against a local data server and waits for the main list to fill. It then
 * prints every visible text and writes a screenshot. The server is stopped in finally, so a failed
 * wait or write does not leave it running.
 */
package com.seldelix.new_tool_205;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import dataserver.DataServer;

/**
 * The start: launches the app under Robolectric as its launcher does, agrees to the privacy
 * dialog, reaches MainActivity, prints what the screen shows and saves target/main-screen.png.
 * Surefire's default includes skip it; run it with  mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        TestSupport.freshProcess();
        DataServer server = TestSupport.startDataServer();
        try {
            MainActivity main = TestSupport.launchToMain();
            View root = main.getWindow().getDecorView();
            RecyclerView list = root.findViewById(R.id.data_rec);
            // The wait ends only once data_rec has an adapter with at least one item, so the
            // printout and the picture show loaded rows, not an empty list.
            TestSupport.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            System.out.println("== " + main.getClass().getSimpleName() + " shows:");
            print(root);
            // The bitmap takes the decor view's laid-out size. Unlike the share helper, this code
            // paints no white background first.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // A relative path, so the PNG lands in target under the directory the test runs from.
            File png = new File("target/main-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== saved " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Walks the view tree depth first. A hidden view returns at once, which also skips all of its
     * children. Only TextViews with non-empty text are printed, each indented by two spaces.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
