/*
 * Stand-in for the EasyPhotos library (not served): createAlbum gives the AlbumBuilder, whose
 * start() opens the system image picker instead of EasyPhotos' own album screen.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    /** isShowCamera, useWidth and the ImageEngine belong to the album screen, which the system picker replaces. */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }
}
