/*
 * A Room entity row whose only data is the min field, keyed by an id that Room fills in.
 */
package com.seldelix.new_tool_205.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One self-study duration, in minutes.
 */
@Entity
public class SelfStudyEntity implements Serializable {
    /**
     * The id is a boxed Long, so a new row can leave it null and Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public int min;

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }
}
