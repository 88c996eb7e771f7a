/*
 * Stand-in for the maker's base library (com.viterbi.common, not served): its log helper, on
 * android.util.Log.
 */
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
