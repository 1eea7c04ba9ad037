// Stand-in for ActiveAndroid's ReflectionUtils (ActiveAndroid is not served): reads a value of the
// application's manifest meta-data.
package com.activeandroid.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class ReflectionUtils {

    private ReflectionUtils() {
    }

    /** The meta-data value under name, or null when there is none. */
    public static Object getMetaData(Context context, String name) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData.get(name) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
