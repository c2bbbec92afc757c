package com.seldelix.new_tool_205.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room entity whose table name defaults to the class name. type is the tab ("工作" or "生活").
 */
@Entity
public class MemorandumEntity implements Serializable {
    /**
     * The id is a boxed Long that stays null on a new row, so Room assigns the next key on insert.
     * A row with its id set is matched by that key on update or delete.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String title;
    public String content;
    public String time;
    public String type;
    public String path;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getPath() {
        return path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
