/*
 * Sends debug messages to Logcat under one fixed tag.
 */
package com.evnoro.utils;

import android.util.Log;

public class MyUtils {
    private static final String TAG = "evnoro";

    public static void LOG(String message) {
        Log.d(TAG, message);
    }
}
