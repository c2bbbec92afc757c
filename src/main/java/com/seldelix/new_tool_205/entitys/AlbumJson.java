package com.seldelix.new_tool_205.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One background sound, read from assets/hot_album.json (keys title, picture, mp3_url) into the
 * album table.
 */
@Entity
public class AlbumJson {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String title;
    public String picture;
    public String mp3_url;

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }

    public String getMp3_url() {
        return mp3_url;
    }
}
