/* Stand-in for EasyPhotos' Photo (library not served): a picked image; path is its file. */
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;
}
