/*
 * Room entity with a table named after the class, holding one written item's content, name, URL,
 * type and belonging date. It is Serializable, so a whole record can be put in a Bundle or Intent
 * extra.
 */
package com.seldelix.new_tool_205.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WriteEntity implements Serializable {
    /**
     * Room maps these private fields through the getters and setters below.
     */
    private String type;
    private String belongingDate;
    public String writeContent;
    public String writeName;
    public String writeUrl;


    /**
     * Boxed Long, so a new record can leave it null and let Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;


    public String getBelongingDate() {
        return belongingDate;
    }

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getWriteContent() {
        return writeContent;
    }

    public String getWriteName() {
        return writeName;
    }

    public String getWriteUrl() {
        return writeUrl;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWriteContent(String writeContent) {
        this.writeContent = writeContent;
    }

    public void setWriteName(String writeName) {
        this.writeName = writeName;
    }

    public void setWriteUrl(String writeUrl) {
        this.writeUrl = writeUrl;
    }
}
