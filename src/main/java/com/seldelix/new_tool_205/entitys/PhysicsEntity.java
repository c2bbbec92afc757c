package com.seldelix.new_tool_205.entitys;

import java.io.Serializable;

/**
 * One physics entry of the data server's list.
 */
public class PhysicsEntity implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
