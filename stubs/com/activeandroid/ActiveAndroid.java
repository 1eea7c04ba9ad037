// Stand-in for ActiveAndroid's entry point (ActiveAndroid is not served): opens the database that
// the application's AA_DB_NAME meta-data names.
package com.activeandroid;

import android.content.Context;

import com.activeandroid.util.ReflectionUtils;

public final class ActiveAndroid {

    private ActiveAndroid() {
    }

    public static void initialize(Context context) {
        Cache.initialize(context, (String) ReflectionUtils.getMetaData(context, "AA_DB_NAME"));
    }

    public static void dispose() {
        Cache.dispose();
    }
}
