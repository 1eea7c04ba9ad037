/*
 * Turns a Throwable into a crash analytics record and stores it. The stack trace is printed into a
 * string and flattened to one line. It is put into an Event together with the current thread's
 * name. AnalyticsEventFactory.buildCrashEvent wraps that Event, and its JSON is saved as an
 * EventEntity. Then an Intent is broadcast whose action string is built at run time by
 * decodeString from the data table. Any exception along the way is logged and not rethrown, so
 * reporting one error cannot raise a second one.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.activeandroid.util.Log;
import com.lantelio.devicemonitormodel.db.model.EventEntity;
import com.lantelio.lib.analytics.model.Event;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.commons.lang.StringUtils;

/**
 * ErrorReporter saves stack traces of exceptions to the database as
 * analytics events.
 */

public final class ErrorReporter {

    /**
     * Saves an error record for the given throwable and sends a broadcast.
     * @param context : Context object.
     * @param error : Throwable object.
     */
    public static void saveErrorRecord(final Context context, Throwable error) {
        try {
            StringWriter stacktrace = new StringWriter();
            error.printStackTrace(new PrintWriter(stacktrace, true));
            String trace = new String();
            if (StringUtils.isNotBlank(stacktrace.toString())) {
                // Newlines and tabs become spaces so that the whole trace is stored as a single
                // line.
                trace = stacktrace.toString().replaceAll("\n", " ".intern()).replace("\t", " ".intern());
            }

            // creating crash event here.
            Event analyticsEvent = new Event();
            // An empty trace adds no stackTrace key instead of storing an empty value.
            if (StringUtils.isNotEmpty(trace)) {
                analyticsEvent.data.put("stackTrace", trace);
            }
            String threadId = Thread.currentThread().getName();
            if (StringUtils.isNotEmpty(threadId)) {
                analyticsEvent.data.put("threadId", threadId);
            }
            EventEntity errorReportModel = new EventEntity(AnalyticsEventFactory
                    .buildCrashEvent(analyticsEvent, context).toJson());
            errorReportModel.save();
            // One index taken from the data table is passed as the length, offset and key argument
            // alike.
            int index = data[8] - 1;
            context.sendBroadcast(new Intent(decodeString(index, index, index).intern()));
        } catch (Exception e) {
            Log.e("Error while saving error record", e);
        }
    }

    /**
     * Each entry is a signed step added to the running key in decodeString; the byte casts make
     * values above 127 negative.
     */
    private final static byte data[] = { 7, 127, 53, (byte)185, 16, 2, (byte)197, 65, 1, 11, 8,
                             (byte)253, (byte)249, 15, (byte)249, 5, 21, (byte)191, 23, 6,
                             21, (byte)249, 10, 3, 21, (byte)247, (byte)247, 12, 6,
                             9, (byte)245, 30, (byte)235, 13, 7, (byte)245, 6,
                             30, (byte)248, 10, (byte)249, (byte)249,
                             32, (byte)244, 3};

    // Rebuilds an encoded string from the offsets stored in data.
    private static String decodeString(int lengthParam, int offsetParam, int keyParam)
    {
        // Each output byte is the running key: it starts at 99 minus 4 times keyParam, and each
        // next byte adds table[offset] minus 4. The output is 42 plus 4 times lengthParam bytes
        // long, and the table is read from index 4 minus 2 times offsetParam upward.
        int key = 99 - keyParam * 4;
        int index = -1;
        int offset = 3 - offsetParam * 2;
        byte[] table = data;
        int length = lengthParam * 4 + 42;
        byte[] buf = new byte[length];
        int last = length - 1;
        while (true) {
            index++;
            buf[index] = (byte) key;
            if (index == last) {
                // The hibyte String constructor makes each char from 0 as the high byte and the
                // byte's unsigned value as the low byte, so every char falls in 0 to 255.
                return new String(buf, 0);
            }
            offset++;
            key = table[offset] + key - 4;
        }
    }

}
