/*
 * Lists the names of files in the application's files directory that end with the report file
 * extension from ACRAConstants. A null application, a null files directory and a failed listing
 * each yield an empty array, so callers never receive null.
 */
package app.core;

import android.app.Application;

import java.io.File;
import java.io.FilenameFilter;

import org.acra.ACRAConstants;

final class StackTraceFileFinder {
	private final Application application;

	public final String[] listStackTraceFiles() {
		if (this.application == null) {
			String tag = CrashReporting.logTag;
			return new String[0];
		}
		File filesDir = this.application.getFilesDir();
		if (filesDir == null) {
			String tag = CrashReporting.logTag;
			return new String[0];
		}
		String tag = CrashReporting.logTag;
		filesDir.getAbsolutePath();
		// Only bare names are returned, so callers rebuild each File from getFilesDir and the
		// name.
		String[] fileListing = filesDir.list(new FilenameFilter() {
			@Override // java.io.FilenameFilter
			public final boolean accept(File dir, String name) {
				return name.endsWith(ACRAConstants.REPORTFILE_EXTENSION);
			}
		});
		return fileListing == null ? new String[0] : fileListing;
	}

	public StackTraceFileFinder(Application application) {
		this.application = application;
	}
}
