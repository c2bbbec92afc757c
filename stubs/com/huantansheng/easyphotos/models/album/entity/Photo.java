package com.huantansheng.easyphotos.models.album.entity;

/** Stand-in for EasyPhotos' Photo (library not served): a picked image; path is its file. */
public class Photo {
    public String path;
}
