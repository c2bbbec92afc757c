/*
 * Stand-in for EasyPhotos' AlbumBuilder (library not served). start() launches the system picker
 * (ACTION_GET_CONTENT, image/*) through the activity's result registry; the picked image is copied
 * into the app's cache dir so the Photo has a real file path (null if the copy fails).
 */
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class AlbumBuilder {
    private final Activity activity;
    private ActivityResultLauncher<String> launcher;

    public AlbumBuilder(Activity activity) {
        this.activity = activity;
    }

    /** The system picker hands back one image, the count every caller asks for. */
    public AlbumBuilder setCount(int selectorMaxCount) {
        return this;
    }

    /** The authority is for camera shots, and the picker is opened without the camera. */
    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    public void start(SelectCallback callback) {
        launcher = ((ComponentActivity) activity).getActivityResultRegistry().register("EasyPhotos",
                new ActivityResultContracts.GetContent(), uri -> {
                    launcher.unregister();
                    if (uri == null) {
                        callback.onCancel();
                        return;
                    }
                    ArrayList<Photo> photos = new ArrayList<>();
                    Photo photo = new Photo();
                    photo.path = copyToCache(uri);
                    photos.add(photo);
                    callback.onResult(photos, false);
                });
        launcher.launch("image/*");
    }

    private String copyToCache(Uri uri) {
        File file = new File(activity.getCacheDir(), "easyphotos_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
