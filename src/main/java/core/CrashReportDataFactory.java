package core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.format.Time;

import com.lantelio.mpaycommonconstants.Utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.UUID;

import org.acra.ReportField;
import org.acra.collector.CrashReportData;

/**
 * Builds a crash report from the application, its preferences, its start time and the crash.
 */
public final class CrashReportDataFactory {
    private final Context context;
    private final SharedPreferences prefs;
    private final Time appStartDate;

    public CrashReportDataFactory(Context context, SharedPreferences prefs, Time appStartDate) {
        this.context = context;
        this.prefs = prefs;
        this.appStartDate = appStartDate;
    }

    /** The throwable may be null; the thread, when given, is described by id and name. */
    public CrashReportData buildReport(Throwable throwable, Thread thread) {
        CrashReportData report = new CrashReportData();
        report.put(ReportField.REPORT_ID, UUID.randomUUID().toString());
        report.put(ReportField.PACKAGE_NAME, context.getPackageName());
        report.put(ReportField.APP_VERSION_NAME, Utils.getInstalledAppVersionName(context, context.getPackageName()));
        report.put(ReportField.ANDROID_VERSION, Build.VERSION.RELEASE);
        report.put(ReportField.PHONE_MODEL, Build.MODEL);
        report.put(ReportField.BRAND, Build.BRAND);
        report.put(ReportField.USER_APP_START_DATE, appStartDate.format3339(false));
        Time crashDate = new Time();
        crashDate.setToNow();
        report.put(ReportField.USER_CRASH_DATE, crashDate.format3339(false));
        report.put(ReportField.SHARED_PREFERENCES, String.valueOf(prefs.getAll()));
        if (throwable != null) {
            StringWriter stackTrace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stackTrace, true));
            report.put(ReportField.STACK_TRACE, stackTrace.toString());
        }
        if (thread != null) {
            report.put(ReportField.THREAD_DETAILS, "id=" + thread.getId() + "\nname=" + thread.getName());
        }
        return report;
    }
}
