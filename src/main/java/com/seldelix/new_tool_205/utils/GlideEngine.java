/*
 * Lets the photo picker library load images through Glide by implementing its ImageEngine. Photos
 * and GIFs fade in, a GIF can be shown as a still bitmap, and a bitmap can be fetched
 * synchronously at a given size.
 */
package com.seldelix.new_tool_205.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideEngine implements ImageEngine {

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri photoUri, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(photoUri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri gifUri, @NonNull ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(gifUri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri gifUri, @NonNull ImageView imageView) {
        // asBitmap decodes only the GIF's first frame, so it shows without animation.
        Glide.with(context)
                .asBitmap()
                .load(gifUri)
                .into(imageView);
    }


    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        // get() blocks until the bitmap is ready and rethrows load failures, so this must run off
        // the main thread.
        return Glide.with(context).asBitmap().load(uri).submit(width, height).get();
    }

}
