package com.seldelix.new_tool_205.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    /**
     * The current local time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurrentTimeAll() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    /**
     * The current time in milliseconds.
     */
    public static long getNowDate() {
        return System.currentTimeMillis();
    }
}
