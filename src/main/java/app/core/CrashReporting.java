/*
 * Holds a shared log tag and reporter, a lazily created configuration and a check of the
 * application's debuggable flag. getErrorReporter always throws IllegalStateException.
 */
package app.core;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class CrashReporting {
	public static final String logTag;
	private static ReportsCrashesConfig config;
	public static ReportHelper reporter;

	static {
		logTag = CrashReporting.class.getSimpleName();
		reporter = new ReportHelper();
	}
	
	public CrashReporting() {
	}

	public static CrashHandler getErrorReporter() {
		throw new IllegalStateException("Cannot access ErrorReporter before ACRA#init");
	}

	public static ReportsCrashesConfig getConfig() {
		// The configuration is created on the first call, and later calls return that same
		// instance.
		if (config == null) {
			config = new ReportsCrashesConfig();
		}
		return config;
	}

	static boolean isDebuggable(Application sContext) {
		PackageManager packageManager = sContext.getPackageManager();
		int flags;
		try {
			// Only the application's own package is looked up, and 0 requests no extra info flags.
			flags = packageManager.getApplicationInfo(sContext.getPackageName(), 0).flags;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
		// Only the debuggable flag is tested. An unknown package gives false.
		return (flags & ApplicationInfo.FLAG_DEBUGGABLE) > 0;
	}
}
