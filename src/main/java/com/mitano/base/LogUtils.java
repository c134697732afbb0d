/*
 * Writes info-level messages to the Android log under the fixed tag "LogUtils".
 */
package com.mitano.base;

public class LogUtils {
    public static void i(String msg) {
        android.util.Log.i("LogUtils", msg);
    }
}
