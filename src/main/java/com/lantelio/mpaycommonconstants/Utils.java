package com.lantelio.mpaycommonconstants;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.io.FileUtils;

public class Utils {

    public static boolean isDebugBuild(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * The current time in ISO 8601, e.g. "2024-03-05T14:15:30.123+05:30".
     */
    public static String getDateTimeInISO() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US).format(new Date());
    }

    /**
     * The version name of an installed package, or null when it is not installed.
     */
    public static String getInstalledAppVersionName(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Writes the text to a file of that name under external storage, replacing what it held; a
     * failed write is ignored.
     */
    public static void writeToFile(String fileName, String text) {
        try {
            FileUtils.writeStringToFile(new File(Environment.getExternalStorageDirectory(), fileName), text, "UTF-8");
        } catch (IOException e) {
            // the file is only a copy of what is sent
        }
    }
}
