// Stands in for com.viterbi.common.utils.VtbLogUtil (the maker's base library): error log lines.
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
