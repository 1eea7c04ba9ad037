/*
 * Static helpers for logging and crash reporting. Two methods build a crash report through
 * CrashReportDataFactory, one from an exception's cause and one from a throwable, and print any
 * Exception raised while doing so. A flag is read from a private preferences file whose name is
 * computed from the byte table below. printLogD has an empty body, so messages passed to it
 * produce no output.
 */
package com.lantelio.daemon.app;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.format.Time;

import core.CrashReportDataFactory;

public class Constants {

    public static String LOG_TAG = "KL_Daemon";
    public static void printLogD(String msg){
    }

    /**
     * Reports on exception.getCause() rather than the exception itself, so an exception without a
     * cause passes null to buildReport.
     */
    public static void printExcecptionLogD(Context context, Exception exception, Thread thread) throws Throwable {
        try {
            CrashReportDataFactory crashReportDataFactory = new CrashReportDataFactory(context, PreferenceManager.getDefaultSharedPreferences(context) ,new Time());
            Throwable throwable = exception.getCause();
            crashReportDataFactory.buildReport(throwable, thread);

            String message = exception.getMessage();

            if(throwable != null) {
                StackTraceElement[] stackTraceElements = throwable.getStackTrace();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void printThrowableLogD(Context context, Throwable throwable, Thread thread) throws Throwable {
        try {
            CrashReportDataFactory crashReportDataFactory = new CrashReportDataFactory(context, PreferenceManager.getDefaultSharedPreferences(context) ,new Time());
            crashReportDataFactory.buildReport(throwable, thread);

            if(throwable != null) {
                StackTraceElement[] stackTraceElements = throwable.getStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the LOG_MONITOR flag, false when absent; the file name comes from decodeString with
     * all three keys set to one table entry minus one.
     */
    public static boolean getLogPrefs(Context context){
        int key = lookupBytes[25] - 1;
        return context.getSharedPreferences(decodeString(key, key, key).intern(), Context.MODE_PRIVATE).getBoolean("LOG_MONITOR", false);
    }

    public static int getLineNumber(){
        return Thread.currentThread().getStackTrace()[2].getLineNumber();
    }

    private static final byte[] lookupBytes = new byte[]{100, -69, 74, -87, -16, -2, 59, -65, -1, -11, -8, 3, 7, -15, 7, -5, -21, 65, -34, -7, 4, -28, 14, -6, -3, 1, -15, 1, -7};
    private static int decodeSeed = 238;

    // Decodes an obfuscated string from lookupBytes.
    private static String decodeString(int offsetKey, int lengthKey, int valueKey) {
        int value = 99 - (valueKey * 2);
        byte[] table = lookupBytes;
        int length = (lengthKey * 4) + 26;
        int index = 4 - (offsetKey * 4);
        int pos = 0;
        byte[] out = new byte[length];
        int last = length - 1;
        if (table == null) {
            index++;
            value = (last - value) - 4;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            value -= table[index];
            value -= 4;
            index++;
        }
    }


}
