/*
 * Stand-in for the maker's common library (not served): debug logging.
 */
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
