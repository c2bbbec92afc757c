package com.seldelix.new_tool_205.entitys;

/**
 * One video of the data server's list.
 */
public class VideoEntity {
    private String name;
    private String videoUrl;

    public String getName() {
        return name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
