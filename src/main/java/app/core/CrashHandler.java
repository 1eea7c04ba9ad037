/*
 * Passes uncaught exceptions on to the default handler that was installed when the instance was
 * created, and prunes report files from the application's files directory. deleteOldReports gets
 * its file list from StackTraceFileFinder and deletes each listed name that carries neither the
 * report suffix nor the approved marker. Both methods read the public application field.
 */
package app.core;

import android.app.Application;
import android.support.v4.app.FragmentTabHost;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
	/**
	 * This is captured at construction, so installing this object as the default handler
	 * afterwards does not make it its own delegate.
	 */
	private Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
	public Application application;
	public List<FragmentTabHost.if_> pendingReports;

	/**
	 * When a handler was captured, the exception is forwarded to it. When none was captured, the
	 * exception stops here. If reading the package name throws, for example because application is
	 * null, the catch still forwards the exception, so a captured handler is reached either way.
	 */
	@Override // java.lang.Thread.UncaughtExceptionHandler
	public final void uncaughtException(Thread t, Throwable e) {
		try {
			if (this.defaultHandler != null) {
				String tag = CrashReporting.logTag;
				String tag2 = this.application.getPackageName();
				this.defaultHandler.uncaughtException(t, e);
				return;
			}
			String tag = CrashReporting.logTag;
			String tag2 = this.application.getPackageName();
		} catch (Throwable th) {
			if (this.defaultHandler != null) {
				this.defaultHandler.uncaughtException(t, e);
			}
		}
	}
	
	public final void deleteOldReports() {
		String[] reportFileNames = new StackTraceFileFinder(this.application).listStackTraceFiles();
		// listStackTraceFiles returns an empty array rather than null, so sorting cannot fail on a
		// missing directory. Names are then handled in ascending order.
		Arrays.sort(reportFileNames);
		if (reportFileNames != null) {
			int i = 0, l = 0;
			for (i = 0, l = reportFileNames.length; i < l; i++) {
				String fileName = reportFileNames[i];
				File reportFile;
				// files carrying the report suffix or marked approved are kept
				boolean keepFile = fileName.contains(ReportFileNames.reportSuffix) || fileName.contains("-approved");
				if (!keepFile) {
					reportFile = new File(this.application.getFilesDir(), fileName);
					ReportHelper errorReporter = CrashReporting.reporter;
					String tag = CrashReporting.logTag;
					// File.delete reports failure by returning false instead of throwing, so a
					// file that cannot be deleted only builds a message and the loop goes on to
					// the next name.
					if (!reportFile.delete()) {
						String tag2 = CrashReporting.logTag;
						new StringBuilder("Could not delete report : ").append(reportFile);
					}
				}
			}
		}
	}
}
