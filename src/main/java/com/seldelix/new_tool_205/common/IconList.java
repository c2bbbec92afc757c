package com.seldelix.new_tool_205.common;

import com.lsrwulgf.hdgy.R;

import java.util.Arrays;
import java.util.List;

public class IconList {
    /**
     * The banner images shown on the home tabs.
     */
    public static List<Integer> loadIconIds() {
        return Arrays.asList(R.mipmap.ic_banner_1, R.mipmap.ic_banner_2, R.mipmap.ic_banner_3);
    }
}
