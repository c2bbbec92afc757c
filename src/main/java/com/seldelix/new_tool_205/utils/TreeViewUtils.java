package com.seldelix.new_tool_205.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shares a picture of the mind-map tree view.
 */
public class TreeViewUtils {

    /**
     * Draws the whole tree view on white into a PNG in the cache dir and offers it through a
     * share chooser, readable by the receiver via the app's FileProvider.
     */
    public static void shareTreeViewImage(Context context, View treeView) {
        Bitmap bitmap = Bitmap.createBitmap(treeView.getWidth(), treeView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        treeView.draw(canvas);
        File file = new File(context.getCacheDir(), "mind_map.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, "com.lsrwulgf.hdgy.fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享"));
    }
}
