package com.seldelix.new_tool_205.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A study plan. tvTime holds the picker's millisecond value; status is "未完成" or "已完成".
 */
@Entity
public class StudyEntity {
    /**
     * The id stays null until insert, when Room fills it in. getId then gives the key that updates
     * and deletes match on.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String planName;
    public String tvDay;
    /**
     * tvTime is a primitive long, so a plan saved without setting it stores 0, not null.
     */
    public long tvTime;
    public String status;

    public Long getId() {
        return id;
    }

    public String getPlanName() {
        return planName;
    }

    public String getTvDay() {
        return tvDay;
    }

    public long getTvTime() {
        return tvTime;
    }

    public String getStatus() {
        return status;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setTvDay(String tvDay) {
        this.tvDay = tvDay;
    }

    public void setTvTime(long tvTime) {
        this.tvTime = tvTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
