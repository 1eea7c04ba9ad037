// Stand-in for ActiveAndroid's Log (ActiveAndroid is not served): writes to Android's log under
// the tag ActiveAndroid.
package com.activeandroid.util;

public final class Log {
    private static final String TAG = "ActiveAndroid";

    private Log() {
    }

    public static int d(String tag, String msg) {
        return android.util.Log.d(TAG, tag + ": " + msg);
    }

    public static int e(String tag, String msg) {
        return android.util.Log.e(TAG, tag + ": " + msg);
    }

    public static int e(String msg, Throwable tr) {
        return android.util.Log.e(TAG, msg, tr);
    }
}
